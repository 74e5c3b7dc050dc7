/*
 * Re-renders LoadingPrimaryOnboardingButton with exactly the values captured at construction,
 * passing along the Composer it is invoked with.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import easy.launcher.welcome.component.LoadingComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WelcomeComponentInvoker implements Function2 {
    public final String title;
    public final Function0 onAction;
    public final Modifier modifier;
    public final String subtitle;
    public final String label;
    public final long timestamp;
    public final Function0 onDismiss;
    public final int size;

    public WelcomeComponentInvoker(String str, Function0 function0, Modifier roundedModifier, String str2, String str3, long j, Function0 function03, int i) {
        this.title = str;
        this.onAction = function0;
        this.modifier = roundedModifier;
        this.subtitle = str2;
        this.label = str3;
        this.timestamp = j;
        this.onDismiss = function03;
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();

        // The captured size with bit 0 forced on is converted by updateChangedFlags; e.g. size 6
        // becomes 7 first.
        int changed = ComposeUtils.updateChangedFlags(this.size | 1);
        LoadingComponents.LoadingPrimaryOnboardingButton(this.title, this.onAction, this.modifier, this.subtitle, this.label, this.timestamp, this.onDismiss, composer, changed);

        return Unit.INSTANCE;
    }
}
