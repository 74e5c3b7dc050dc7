// Stands in for androidx.paging (paging-common)'s shrunk flow collector `h` (the library ships it as an anonymous class,
// ConflatedEventBus$special$$inlined$mapNotNull$1$2, which Java can't name): the same operator over the downstream collector.
package androidx.paging;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class h implements FlowCollector<Object> {
    private final FlowCollector downstream;

    public h(FlowCollector downstream) {
        this.downstream = downstream;
    }

    /** ConflatedEventBus's mapNotNull: the pair's event (second), skipped while null. */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        Object event = ((Pair) value).getSecond();
        if (event == null) {
            return Unit.INSTANCE;
        }
        return downstream.emit(event, continuation);
    }
}
