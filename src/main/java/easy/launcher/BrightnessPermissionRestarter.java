/*
 * Re-runs BrightnessPermissionPrompt when Compose restarts its scope. The callback, modifier,
 * changed flags and default-argument mask from the earlier call are kept in fields and handed back
 * with the composer invoke receives. The second argument is ignored.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import easy.launcher.assistant.features.commands.brightness.presentation.BrightnessSliderControlKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes BrightnessPermissionPrompt with the arguments and flags of its last call. */
public final class BrightnessPermissionRestarter implements Function2 {
    public final Function0 onOpenSettings;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BrightnessPermissionRestarter(Function0 onOpenSettings, Modifier modifier, int changed, int defaults) {
        this.onOpenSettings = onOpenSettings;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 forces the prompt to run rather than skip. defaults passes through unchanged,
        // so omitted arguments still take their defaults.
        BrightnessSliderControlKt.BrightnessPermissionPrompt(ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults,
                (Composer) composer, this.modifier, this.onOpenSettings);
        return Unit.INSTANCE;
    }
}
