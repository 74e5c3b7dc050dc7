// Stands in for androidx.paging (paging-common)'s shrunk flow collector `e` (the library ships it as an anonymous class,
// CachedPagingDataKt$cachedIn$$inlined$map$1$2, which Java can't name): the same operator over the downstream collector.
package androidx.paging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class e implements FlowCollector<Object> {
    private final FlowCollector downstream;

    public e(FlowCollector downstream) {
        this.downstream = downstream;
    }

    /** cachedIn's map: each multicasted PagingData goes on as a plain PagingData. */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return downstream.emit(((MulticastedPagingData) value).asPagingData(), continuation);
    }
}
