/*
 * Boolean check on an AnchoredDragState, read fresh each time invoke runs.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class ScrollPredicate implements Function0 {
    public final int mode;
    public final AnchoredDragState state;

    public ScrollPredicate(AnchoredDragState anchoredDragState, int i) {
        this.mode = i;
        this.state = anchoredDragState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AnchoredDragState anchoredDragState = this.state;
                // True when the offset is below the velocity value, for example 10 against 25.
                return anchoredDragState.offset.getFloatValue() < anchoredDragState.velocity.getFloatValue();
            default:
                // Any mode other than 0 reports whether the offset is strictly positive, so zero
                // gives false.
                return this.state.offset.getFloatValue() > 0.0F;
        }
    }
}
