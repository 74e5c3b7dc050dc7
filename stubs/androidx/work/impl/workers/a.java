// Stands in for androidx.work:work-runtime's shrunk flow collector `a` (the library ships it as an anonymous class,
// ConstraintTrackingWorkerKt$awaitConstraintsNotMet$$inlined$filterIsInstance$1$2, which Java can't name): the same operator over the downstream collector.
package androidx.work.impl.workers;

import androidx.work.impl.constraints.ConstraintsState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class a implements FlowCollector<Object> {
    private final FlowCollector downstream;

    public a(FlowCollector downstream) {
        this.downstream = downstream;
    }

    /** awaitConstraintsNotMet's filterIsInstance: only ConstraintsNotMet states go on. */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (!(value instanceof ConstraintsState.ConstraintsNotMet)) {
            return Unit.INSTANCE;
        }
        return downstream.emit(value, continuation);
    }
}
