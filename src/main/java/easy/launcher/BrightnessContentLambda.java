package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.assistant.features.commands.brightness.presentation.BrightnessElementPayload;
import easy.launcher.assistant.features.commands.brightness.presentation.BrightnessSliderControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of a brightness element (BrightnessElementRenderer): a frozen element shows the target
 * level in a fixed slider; a live one shows the slider animating from the start to the target
 * level (no animation when both are equal, e.g. a redundant change). variant is the lambda's
 * kind (0: brightness).
 */
public final class BrightnessContentLambda implements Function2 {
    public final boolean frozen;
    public final boolean active;
    public final BrightnessElementPayload payload;
    public final int variant;

    public BrightnessContentLambda(boolean frozen, boolean active, BrightnessElementPayload payload, int variant) {
        this.frozen = frozen;
        this.active = active;
        this.payload = payload;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped only when the caller reports nothing changed and skipping is allowed.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BrightnessAnimationParams change = frozen ? null
                    : new BrightnessAnimationParams(payload.getStartPercentage(), payload.getTargetPercentage());
            Integer fixedBrightness = frozen ? Integer.valueOf(payload.getTargetPercentage()) : null;
            // Changed 0: the modifier and the brightness writer take their defaults.
            BrightnessSliderControlKt.BrightnessSliderWithPermission(null, change, fixedBrightness, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
