package easy.launcher;

import androidx.paging.PagingData;

import kotlinx.coroutines.CoroutineScope;

public final class PagingFlowHolder {
    public final CoroutineScope scope;
    public final PagingData data;
    public final androidx.paging.d pager;

    public PagingFlowHolder(CoroutineScope scope, PagingData data) {
        this.scope = scope;
        this.data = data;
        // The pager is built once from data.a and scope.
        pager = new androidx.paging.d(data.a, scope);
    }
}
