/*
 * Shifts the fire overlay down by translating the passed matrices by -0.3 on y at HEAD of
 * class_4603's method_23070, when PvP mode and lowFire are both on.
 */
package com.melletec.pvptoggle.client.mixin;

import com.melletec.pvptoggle.client.config.PvpToggleConfig;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4603;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4603.class)
public class InGameOverlayRendererMixin {

    /**
     * Not cancellable: the original rendering always runs, but with the shifted matrices, so the
     * offset adds to its own transforms.
     */
    @Inject(method = "method_23070" /* renderFireOverlay */, at = @At("HEAD"))
    private static void onRenderFireOverlay(class_4587 matrices, class_4597 vertexConsumers, CallbackInfo ci) {
        if (PvpToggleConfig.INSTANCE.isPvpModeEnabled && PvpToggleConfig.INSTANCE.lowFire) {
            // Сдвигаем текстуру огня вниз
            matrices.method_46416(0.0f, -0.3f, 0.0f);
        }
    }
}
