/*
 * Keeps the arguments of one ComposeHelpers.OnboardingHighlight call so Compose can run that call
 * again when its scope is invalidated. invoke replays the call with the composer it is handed and
 * ignores the incoming integer.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeHelpers.OnboardingHighlight, whose first argument is its incoming mask:
 * recomposes it with that mask updated and the same modifier and callbacks.
 */
public final class OnboardingHighlightUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function1 onLongClick;
    private final Function0 onDismiss;
    private final int featureRegion;
    public final int kind;

    public OnboardingHighlightUpdate(Modifier modifier, Function1 onLongClick, Function0 onDismiss, int featureRegion, int kind) {
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.featureRegion = featureRegion;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // featureRegion is passed as the changed mask with bit 0 set, Compose's force bit, so the
        // replay is not skipped; a stored 0 goes in as updateChangedFlags(1). onDismiss comes
        // before onLongClick here, the reverse of the constructor.
        ComposeHelpers.OnboardingHighlight(RecomposeScopeImplKt.updateChangedFlags(featureRegion | 1), composer, modifier, onDismiss, onLongClick);
        return Unit.INSTANCE;
    }
}
