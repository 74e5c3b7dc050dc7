/*
 * Re-runs BrightnessSliderWithPermission when Compose restarts its scope. It hands back the
 * captured modifier, animation change, fixed level and writer with the composer invoke receives.
 * The second argument is ignored.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import easy.launcher.assistant.features.commands.brightness.presentation.BrightnessSliderControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes BrightnessSliderWithPermission with the arguments and flags of its last call. */
public final class BrightnessPermissionSliderRestarter implements Function2 {
    public final Modifier modifier;
    /**
     * May be null. BrightnessContentLambda passes null here for a frozen element, and null
     * fixedBrightness for a live one.
     */
    public final BrightnessAnimationParams change;
    public final Integer fixedBrightness;
    public final BrightnessWriter writer;
    public final int changed;

    public BrightnessPermissionSliderRestarter(Modifier modifier, BrightnessAnimationParams change, Integer fixedBrightness,
            BrightnessWriter writer, int changed) {
        this.modifier = modifier;
        this.change = change;
        this.fixedBrightness = fixedBrightness;
        this.writer = writer;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 forces re-execution. No defaults mask is passed here, unlike the prompt and
        // slider restarters.
        BrightnessSliderControlKt.BrightnessSliderWithPermission(this.modifier, this.change, this.fixedBrightness, this.writer,
                (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
