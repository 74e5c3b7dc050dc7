/*
 * Re-runs BrightnessSlider when Compose restarts its scope. It hands back the captured value,
 * change callback, modifier, enabled state, changed flags and defaults mask with the composer
 * invoke receives. The second argument is not read.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import easy.launcher.assistant.features.commands.brightness.presentation.BrightnessSliderControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes BrightnessSlider with the arguments and flags of its last call. */
public final class BrightnessSliderRestarter implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public BrightnessSliderRestarter(float value, Function1 onValueChange, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 forces the slider to run instead of skipping. defaults travels unchanged, so
        // parameters omitted in the first call stay omitted.
        BrightnessSliderControlKt.BrightnessSlider(this.value, this.onValueChange, this.modifier, this.enabled, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
