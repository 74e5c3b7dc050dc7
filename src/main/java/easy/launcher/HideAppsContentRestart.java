/*
 * Re-runs the hide-apps screen's HideAppsContent with the arguments captured when this object was
 * made. The constructor stores the content's ten arguments and the caller's changed flags. Each
 * invoke takes the Composer as its first argument and calls HideAppsContent again with those
 * arguments and the adjusted flags.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import easy.launcher.settings.compose.screens.hideapps.HideAppsScreenKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts HideAppsContent with the arguments of the pass that recorded it. */
public final class HideAppsContentRestart implements Function2<Object, Object, Object> {
    /**
     * Stored as given; nothing here copies the lists or the set.
     */
    private final String query;
    private final List apps;
    private final List hiddenApps;
    private final Set hiddenPackages;
    private final boolean passwordEnabled;
    private final Function1 onQueryChange;
    private final Function0 onBack;
    private final Function3 onToggle;
    private final Function1 onPasswordToggle;
    private final Modifier modifier;
    /**
     * Flags of the recording pass. Invoke ORs in 1 before passing them on, so 6 becomes 7 and 7
     * stays 7.
     */
    private final int changed;

    public HideAppsContentRestart(String query, List apps, List hiddenApps, Set hiddenPackages, boolean passwordEnabled,
            Function1 onQueryChange, Function0 onBack, Function3 onToggle, Function1 onPasswordToggle, Modifier modifier,
            int changed) {
        this.query = query;
        this.apps = apps;
        this.hiddenApps = hiddenApps;
        this.hiddenPackages = hiddenPackages;
        this.passwordEnabled = passwordEnabled;
        this.onQueryChange = onQueryChange;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.onPasswordToggle = onPasswordToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The force bit is set so the restarted content runs rather than skips.
        HideAppsScreenKt.HideAppsContent(query, apps, hiddenApps, hiddenPackages, passwordEnabled, onQueryChange, onBack,
                onToggle, onPasswordToggle, modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        // The result is always Unit, whatever HideAppsContent did.
        return Unit.INSTANCE;
    }
}
