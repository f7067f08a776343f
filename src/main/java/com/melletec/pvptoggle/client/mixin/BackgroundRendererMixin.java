/*
 * Pushes fog far out when PvP mode is on. After class_758's method_3211 has built its class_9958
 * result, the mixin rebuilds it with new start and end distances and copies the other five
 * components. noFog applies to every fog type.
 */
package com.melletec.pvptoggle.client.mixin;

import com.melletec.pvptoggle.client.config.PvpToggleConfig;

import net.minecraft.class_4184;
import net.minecraft.class_5636;
import net.minecraft.class_758;
import net.minecraft.class_9958;

import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_758.class)
public class BackgroundRendererMixin {

    @Inject(method = "method_3211", at = @At("RETURN"), cancellable = true) // method_3211 is applyFog
    private static void onApplyFog(class_4184 camera, class_758.class_4596 fogType, Vector4f color, 
                                   float viewDistance, boolean thickFog, float tickDelta, CallbackInfoReturnable<class_9958> cir) {
        if (PvpToggleConfig.INSTANCE.isPvpModeEnabled) {
            boolean removeFog = false;

            // Условие для обычного тумана
            if (PvpToggleConfig.INSTANCE.noFog) {
                removeFog = true;
            }
            // Условие для подводного тумана (проверяем через getSubmersionType)
            else if (PvpToggleConfig.INSTANCE.clearWater && camera.method_19334() == class_5636.field_27886) {
                // Only reached when noFog is false, and then only when the camera's method_19334
                // result is the field_27886 constant, so with clearWater alone all other fog
                // stays.
                removeFog = true;
            }

            if (removeFog) {
                class_9958 original = cir.getReturnValue();
                // A null result is left as it is, since there are no components to copy.
                if (original != null) {
                    // Start and end scale with viewDistance; for example, 192 gives 768 and 864,
                    // so fog begins at four times the view distance.
                    cir.setReturnValue(new class_9958(
                        viewDistance * 4.0f, // start (далеко)
                        viewDistance * 4.5f, // end (очень далеко)
                        original.comp_3011(), 
                        original.comp_3012(), 
                        original.comp_3013(), 
                        original.comp_3014(), 
                        original.comp_3015()
                    ));
                }
            }
        }
    }
}
