package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.settings.compose.ComposeSettingsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of the settings route "settings_main" (DispatchFunction1 kind 1): the settings list,
 * its view models resolved by ComposeSettings itself (changed flags 0, so the defaults apply),
 * opened expanded when developer mode is on.
 */
public final class SettingsMainLambda implements Function4 {
    public final boolean developerModeEnabled;

    public SettingsMainLambda(boolean developerModeEnabled) {
        this.developerModeEnabled = developerModeEnabled;
    }

    @Override
    public final Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposeSettingsKt.ComposeSettings(null, null, null, this.developerModeEnabled, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
