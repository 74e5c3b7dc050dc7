/*
 * Compose callback that renders one of two composables with the captured actions and modifier.
 * Case 0 uses CalendarIcons.Content and any other case uses
 * LauncherUtils.FeedbackTransitionContent.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingFunction2 implements Function2 {
    public final int caseIndex;
    public final Function0 action;
    public final Function0 secondAction;
    public final ComposeModifier modifier;

    public SwitchingFunction2(Function0 function0, Function0 function02, ComposeModifier composeModifier, int i, int i2) {
        this.caseIndex = i2;
        this.action = function0;
        this.secondAction = function02;
        this.modifier = composeModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
        ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // Both branches always pass updateChangedFlags(1) and keep no flags from
                // construction. The Integer argument is unboxed but not used.
                CalendarIcons.Content(this.action, this.secondAction, this.modifier, emptyMarker9, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                LauncherUtils.FeedbackTransitionContent(this.action, this.secondAction, this.modifier, emptyMarker9, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
