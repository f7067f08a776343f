/*
 * Makes class_742's method_3118 return exactly 1.0f whenever PvP mode and disableFovEffects are
 * both on, whatever it computed; otherwise its result passes through unchanged.
 */
package com.melletec.pvptoggle.client.mixin;

import com.melletec.pvptoggle.client.config.PvpToggleConfig;

import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_742.class)
public class AbstractClientPlayerEntityMixin {

    /**
     * At RETURN the original still runs in full; cancellable is needed for setReturnValue.
     */
    @Inject(method = "method_3118", at = @At("RETURN"), cancellable = true)
    private void onGetFovMultiplier(CallbackInfoReturnable<Float> cir) {
        if (PvpToggleConfig.INSTANCE.isPvpModeEnabled && PvpToggleConfig.INSTANCE.disableFovEffects) {
            // Возвращаем базовый множитель (1.0f)
            cir.setReturnValue(1.0f);
        }
    }
}
