/*
 * Groups an androidx.paging.v value, a PagingLoadState and a CompletableJob, held as a plain Job,
 * into one immutable record.
 */
package easy.launcher;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

public final class PagingJobState {
    public final Job job;
    public final PagingLoadState loadState;
    public final androidx.paging.v pagingData;

    public PagingJobState(androidx.paging.v vVar, PagingLoadState pagingLoadState, CompletableJob completableJob) {
        this.pagingData = vVar;
        this.loadState = pagingLoadState;
        this.job = completableJob;
    }
}
