/*
 * Reads or writes one shared MutableValue as a no-argument callback chosen by kind. Kind 0 reads
 * LayoutCoordinates and rejects null, kind 1 reads an Offset, kinds 2 and 4 store true, and kinds
 * 3 and 5 store false. Any other kind reads LayoutCoordinates that may be null. The writing kinds
 * return Unit.
 */
package easy.launcher;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAccessor implements Function0 {
    public final int kind;
    public final MutableValue state;

    public StateAccessor(MutableValue mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the state holds another type. A null
                // passes the cast and is rejected on the next line.
                LayoutCoordinates layoutHandle = (LayoutCoordinates) this.state.getValue();
                if (layoutHandle == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return layoutHandle;
            case 1:
                // The offset held now: an Offset is an immutable packed value, so the held one
                // stands for a new wrapper of the same packed value.
                return (Offset) this.state.getValue();
            case 2:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                MutableValue mutableState = this.state;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                MutableValue mutableState2 = this.state;
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            default:
                // Unlike kind 0, a null value is returned here without a check.
                return (LayoutCoordinates) this.state.getValue();
        }
    }
}
