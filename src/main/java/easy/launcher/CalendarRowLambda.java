package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import easy.launcher.welcome.component.LoadingComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables that take only a modifier, chosen by kind. Kind 2 re-runs the
 * onboarding loading screen's content with the captured modifier and changed flags.
 */
public final class CalendarRowLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public CalendarRowLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                easy.launcher.assistant.features.slots.calendarchoice.presentation.CalendarDisambiguationResultKt.AlarmOptionRow(modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 2:
                // The force bit is set so the restarted content runs rather than skips.
                LoadingComponents.LoadingScreenContent(modifier, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CalendarRowLambda kind " + kind);
        }
    }
}
