package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function whose body kind selects. Kind 28 saves an AnchoredDragState (the second
 * argument; the first is the SaverScope) as [offset, vertical] for AnchoredDragState.SAVER.
 */
public final class EmptyProvider implements Function2 {
    public final int kind;

    public EmptyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 28: {
                AnchoredDragState state = (AnchoredDragState) value;
                return CollectionsKt.listOf(state.offset.getFloatValue(), state.draggableState.getValue() == Orientation.Vertical);
            }
            default:
                throw new IllegalArgumentException("EmptyProvider kind " + this.kind + " has no body");
        }
    }
}
