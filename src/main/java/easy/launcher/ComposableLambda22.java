/*
 * Compose callback that calls PromptOverlay again with the captured index, click action, modifier
 * and theme flag, passing along the composer it receives.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda22 implements Function2 {
    public final boolean isDarkTheme;
    public final Function0 onActionClick;
    public final ComposeModifier promptState;
    public final int index;

    public ComposableLambda22(int i, Function0 function0, ComposeModifier composeModifier, boolean z, int i2) {
        this.index = i;
        this.onActionClick = function0;
        this.promptState = composeModifier;
        this.isDarkTheme = z;
        this.changed = i2;
    }

    /**
     * Change flags captured at construction. They are read only in invoke.
     */
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the captured flags before updateChangedFlags normalizes them. The
        // Integer argument is unboxed, but its value is ignored.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        PromptUi.PromptOverlay(this.index, this.onActionClick, this.promptState, this.isDarkTheme, emptyMarker9, flags);
        return Unit.INSTANCE;
    }
}
