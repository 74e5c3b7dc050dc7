// Stands in for androidx.constraintlayout:constraintlayout-compose's shrunk flow collector `d` (the library ships it as an anonymous class,
// CarouselSwipeableState$special$$inlined$filter$1$2, which Java can't name): the same operator over the downstream collector.
package androidx.constraintlayout.compose.carousel;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class d implements FlowCollector<Object> {
    private final FlowCollector downstream;

    public d(FlowCollector downstream) {
        this.downstream = downstream;
    }

    /** The swipeable state's anchors filter: only non-empty anchor maps go on. */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (((Map) value).isEmpty()) {
            return Unit.INSTANCE;
        }
        return downstream.emit(value, continuation);
    }
}
