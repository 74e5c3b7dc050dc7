/*
 * Schedules prefetch of lazy-list items by index through the scheduler of the current root holder,
 * and returns the request as its handle. If root is null, scheduling does nothing and returns the
 * shared no-op handle. A posting scheduler gets the request added to its queue with a tag, and
 * posts itself to its host only if it is not already posted. Any other scheduler receives the
 * request through its own schedulePrefetch.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class LazyPrefetchState {
    public final Function1 onPrefetch;
    public int count = 0;
    /**
     * Shared by every request this object creates.
     */
    public final ConfirmationDisplay handles = new ConfirmationDisplay(21);
    public int activeIndex = -1;
    public int lastIndex = -1;
    /**
     * Must be set before schedulePrefetch can do anything.
     */
    public PrefetchStateHolder root = null;

    public LazyPrefetchState(Function1 function1) {
        this.onPrefetch = function1;
    }

    /**
     * j becomes the request's constraints. z selects the queue tag: 1 when true, 0 when false.
     */
    public final PrefetchHandle schedulePrefetch(int i, long j, boolean z, Function1 function1) {
        PrefetchStateHolder holder = this.root;
        if (holder == null) {
            return NoopPrefetchHandle.INSTANCE;
        }
        PrefetchScheduler scheduler = (PrefetchScheduler) holder.scheduler;
        boolean posting = scheduler instanceof PostingPrefetchScheduler;
        ConfirmationDisplay confirmationDisplay = this.handles;
        PrefetchRequest request = new PrefetchRequest(holder, i, confirmationDisplay, function1);
        request.constraints = new PrefetchConstraints(j);
        if (posting) {
            if (z) {
                PostingPrefetchScheduler postingScheduler = (PostingPrefetchScheduler) scheduler;
                postingScheduler.requests.add(new IndexedItem(1, request));
                // The posted flag means several requests added before the host runs lead to a
                // single post.
                if (!postingScheduler.posted) {
                    postingScheduler.posted = true;
                    postingScheduler.host.post(postingScheduler);
                }
            } else {
                PostingPrefetchScheduler postingScheduler2 = (PostingPrefetchScheduler) scheduler;
                postingScheduler2.requests.add(new IndexedItem(0, request));
                if (!postingScheduler2.posted) {
                    postingScheduler2.posted = true;
                    postingScheduler2.host.post(postingScheduler2);
                }
            }
        } else {
            scheduler.schedulePrefetch(request);
        }
        // Records the scheduled index as a trace value.
        PermissionChecker.traceValue(i, "compose:lazy:schedule_prefetch:index");
        return request;
    }
}
