package com.melletec.pvptoggle.client.mixin;

import com.melletec.pvptoggle.client.config.PvpToggleConfig;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_759;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_759.class)
public class HeldItemRendererMixin {

    /**
     * Scales the item when renderFirstPersonItem is called.
     */
    @Inject(
            method = "method_3233" /* renderFirstPersonItem */,
            at = @At("HEAD")
    )
    private void onRenderItem(
            class_1309 player,
            class_1799 stack,
            class_811 displayMode,
            boolean leftHanded,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            CallbackInfo ci
    ) {
        // The scale is applied to the passed matrices before vanilla renders, so it combines with
        // the vanilla transforms that follow.
        // Other entities' held items are drawn here too, and keep their size.
        if (PvpToggleConfig.INSTANCE.isPvpModeEnabled && player == class_310.method_1551().field_1724) {
            // leftHanded true picks offhandScale, and false picks mainhandScale.
            float scale = leftHanded ? PvpToggleConfig.INSTANCE.offhandScale : PvpToggleConfig.INSTANCE.mainhandScale;
            // A scale of exactly 1.0 would change nothing, so the matrix call is skipped.
            if (scale != 1.0f) {
                matrices.method_22905(scale, scale, scale);
            }
        }
    }
}
