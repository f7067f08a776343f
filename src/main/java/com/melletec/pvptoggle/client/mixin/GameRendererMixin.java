/*
 * Cancels two class_757 methods at HEAD, so their bodies never run: method_3186 when PvP mode and
 * disableViewBobbing are on, and method_3198 when PvP mode and noHurtCam are on. Both return
 * nothing, so ci.cancel() alone is enough.
 */
package com.melletec.pvptoggle.client.mixin;

import com.melletec.pvptoggle.client.config.PvpToggleConfig;

import net.minecraft.class_4587;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
public class GameRendererMixin {

    @Inject(method = "method_3186" /* bobView */, at = @At("HEAD"), cancellable = true)
    private void onBobView(CallbackInfo ci) {
        if (PvpToggleConfig.INSTANCE.isPvpModeEnabled && PvpToggleConfig.INSTANCE.disableViewBobbing) {
            ci.cancel();
        }
    }

    /**
     * The parameters are declared only to match method_3198's signature; the handler ignores them.
     */
    @Inject(method = "method_3198" /* tiltViewWhenHurt */, at = @At("HEAD"), cancellable = true)
    private void onTiltViewWhenHurt(class_4587 matrices, float tickDelta, CallbackInfo ci) {
        if (PvpToggleConfig.INSTANCE.isPvpModeEnabled && PvpToggleConfig.INSTANCE.noHurtCam) {
            ci.cancel();
        }
    }
}
