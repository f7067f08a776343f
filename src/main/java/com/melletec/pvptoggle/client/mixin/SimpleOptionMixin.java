package com.melletec.pvptoggle.client.mixin;

import com.melletec.pvptoggle.client.config.PvpToggleConfig;

import net.minecraft.class_310;
import net.minecraft.class_7172;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Injected into every option instance. The identity check below limits the change to the gamma
 * option.
 */
@Mixin(class_7172.class)
public class SimpleOptionMixin<T> {

    // Inject method_41753 (getValue())
    // If requester is the Gamma option, return value * multiplier from config
    @Inject(method = "method_41753", at = @At("RETURN"), cancellable = true)
    private void onGetValue(CallbackInfoReturnable<T> cir) {
        // Apply override only if PvP Mode is enabled
        if (!PvpToggleConfig.INSTANCE.isPvpModeEnabled || !(PvpToggleConfig.INSTANCE.gammaMultiplier > 1.0f)) {
            // A multiplier of 1.0 or less also leaves the value untouched.
            return;
        }

        class_310 client = class_310.method_1551();
        // Before the client or its options exist, the value passes through unchanged.
        if (client == null || client.field_1690 == null) return;

        // Use client options (Vanilla only safe check)
        class_7172<Double> gammaOption = client.field_1690.method_42473();

        // Reference comparison, so other options are never scaled. For example, gamma 1.0 with
        // multiplier 15 returns 15.0.
        // Saving the options reads this getter too, and keeps the value as set.
        if ((Object) this == gammaOption && !StackWalker.getInstance().walk(frames -> frames.anyMatch(frame -> frame.getMethodName().equals("method_1640")))) {
            // Multiply result (Double) by multiplier
            @SuppressWarnings("unchecked")
            Double val = (Double) cir.getReturnValue();
            // Only the returned value changes and the stored option stays as set, so turning PvP
            // Mode off restores normal brightness.
            cir.setReturnValue((T) (Object) (val * PvpToggleConfig.INSTANCE.gammaMultiplier));
        }
    }
}
