/*
 * Cancels class_329's method_31977 at its start, so that overlay is not drawn, when PvP mode and
 * noPumpkinOverlay are both on and the texture path is the pumpkin blur. INSTANCE is read on each
 * call, so a changed setting applies at once.
 */
package com.melletec.pvptoggle.client.mixin;

import com.melletec.pvptoggle.client.config.PvpToggleConfig;

import net.minecraft.class_2960;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public class InGameHudMixin {

    // Other overlays, such as powder snow, are still drawn.
    @Inject(method = "method_31977" /* renderOverlay */, at = @At("HEAD"), cancellable = true)
    private void onRenderOverlay(class_332 context, class_2960 texture, float opacity, CallbackInfo ci) {
        if (PvpToggleConfig.INSTANCE.isPvpModeEnabled && PvpToggleConfig.INSTANCE.noPumpkinOverlay
                && texture.method_12832().equals("textures/misc/pumpkinblur.png")) {
            ci.cancel();
        }
    }
}
