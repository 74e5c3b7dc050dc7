package easy.launcher;

import androidx.paging.CachedPageEventFlow;
import androidx.paging.PagingData;

import kotlinx.coroutines.CoroutineScope;

public final class PagingFlowHolder {
    public final CoroutineScope scope;
    public final PagingData data;
    public final CachedPageEventFlow pager;

    public PagingFlowHolder(CoroutineScope scope, PagingData data) {
        this.scope = scope;
        this.data = data;
        // The pager is built once from data.a and scope.
        pager = new CachedPageEventFlow(data.getFlow$paging_common(), scope);
    }

    /**
     * paging's CachedPageEventFlow.getCachedEvent (internal to paging): the first event the shared
     * flow replays when it is a REFRESH insert, else null. Typed Object, as Kotlin callers can't
     * name paging's internal PageEvent.Insert.
     */
    public Object cachedRefreshEvent() {
        return pager.getCachedEvent$paging_common();
    }
}
