/*
 * A Runnable whose work is chosen by kind, with owner, target and payload read as different types
 * in each branch, so each creator must fill the slots its kind expects. Kind 0 scrolls a
 * preference list, 1 reorders a preference group, 2 delivers a network result, 3 runs a task
 * unless on a given thread, 4 requests a worker's foreground info, 5 calls a task and posts its
 * result to a handler, 6 reattaches a pager indicator, and any other kind runs a visibility pass
 * that moves an ad window.
 */
package easy.launcher;

import android.os.Handler;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.ListenableWorker;

import com.android.volley.RequestResult;
import com.android.volley.VolleyError;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.chromium.net.InlineExecutionProhibitedException;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class DispatchTask2 implements Runnable {
    /**
     * Fixed at construction and selects the branch of run; the VisibilityTracker constructor gives
     * 7, which falls into the default branch.
     */
    public final int kind;
    public Object owner;
    public Object target;
    public Object payload;

    /**
     * Kind 5 with every slot null; owner, target and payload must be set to a Handler, a
     * ResultCallable and a Consumer before run.
     */
    public DispatchTask2() {
        this.kind = 5;
    }

    public DispatchTask2(final Object owner, final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.payload = payload;
    }

    public DispatchTask2(final NetRequest request, final RequestResult response, final Runnable runnable) {
        this.kind = 2;
        this.target = request;
        this.payload = response;
        this.owner = runnable;
    }

    public DispatchTask2(final Runnable runnable, final Thread thread) {
        this.kind = 3;
        this.target = runnable;
        this.payload = thread;
    }

    /**
     * The two lists are created once here and reused by every visibility pass, which empties them
     * before returning.
     */
    public DispatchTask2(final VisibilityTracker visibilityTracker) {
        this.kind = 7;
        this.owner = visibilityTracker;
        this.payload = new ArrayList();
        this.target = new ArrayList();
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                String key = (String) payload;
                Preference preference = (Preference) target;
                PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) owner;
                RecyclerView.Adapter adapter = fragment.getListView().getAdapter();
                // A null adapter ends the task without scrolling, while a non-null adapter lacking
                // the callback throws.
                if (!(adapter instanceof PreferenceGroup.PreferencePositionCallback)) {
                    if (adapter != null) {
                        throw new IllegalStateException("Adapter must implement PreferencePositionCallback");
                    }
                    return;
                } else {
                    int position;
                    if (preference != null) {
                        position = ((PreferenceGroup.PreferencePositionCallback) adapter).getPreferenceAdapterPosition(preference);
                    } else {
                        position = ((PreferenceGroup.PreferencePositionCallback) adapter).getPreferenceAdapterPosition(key);
                    }
                    // -1 means the adapter has no such item, so the fragment's own
                    // scrollToPreference gets the same preference or key.
                    if (position != -1) {
                        fragment.getListView().scrollToPosition(position);
                    } else {
                        if (preference != null) fragment.scrollToPreference(preference); else fragment.scrollToPreference(key);
                    }
                }
                return;
            }
            case 1: {
                ((PreferenceScreenController) owner).prepareForReorder();
                PreferenceGroup preferenceGroup = (PreferenceGroup) target;
                // Removes children from the last index down so the remaining indices stay valid;
                // with 3 children it removes 2, then 1, then 0.
                int i = -1 + preferenceGroup.getPreferenceCount();
                while (i >= 0) {
                    Preference child = preferenceGroup.getPreference(i);
                    preferenceGroup.removePreference(child);
                    i--;
                }
                int j = 0;
                // Re-adds in the collection's iteration order with orders 0, 1, 2 and so on, so
                // the group shows exactly that sequence.
                for (final Object next : (Collection) payload) {
                    Preference preference = (Preference) next;
                    preference.setOrder(j);
                    preferenceGroup.addPreference(preference);
                    j++;
                }
                return;
            }
            case 2: {
                RequestResult response = (RequestResult) payload;
                NetRequest request = (NetRequest) target;
                // A canceled request is finished without delivering anything and without running
                // the follow-up runnable.
                if (request.isCanceled()) {
                    request.finish("canceled-at-delivery");
                } else {
                    VolleyError error = response.error;
                    if (error == null) {
                        request.deliverResponse(response.result);
                    } else {
                        request.deliverError(error);
                    }
                    // An intermediate result only adds a marker and leaves the request unfinished;
                    // a final one finishes it with "done", and the follow-up then runs for results
                    // and errors alike.
                    if (response.intermediate) {
                        request.addMarker("intermediate-response");
                    } else {
                        request.finish("done");
                    }
                    Runnable runnable = (Runnable) owner;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            }
            case 3: {
                // On the given thread the task is not executed; an
                // InlineExecutionProhibitedException is stored in owner instead of being thrown.
                if (Thread.currentThread() == (Thread) payload) {
                    owner = new InlineExecutionProhibitedException();
                } else {
                    ((Runnable) target).run();
                }
                return;
            }
            case 4: {
                final ListenableWorker worker = (ListenableWorker) target;
                ListenableFuture listenableFuture = worker.getForegroundInfoAsync();
                // The listener, a kind-9 DispatchingRunnable2 holding this task and the future,
                // runs on owner's task executor once the future completes.
                listenableFuture.addListener(new DispatchingRunnable2(this, 9, listenableFuture, false), ((MainThreadDispatcher) ((androidx.work.multiprocess.ListenableWorkerImpl) owner).mTaskExecutor).executor);
                return;
            }
            case 5: {
                Object pushFramePair = null;
                // An exception from call leaves the result null, and the consumer is still posted
                // with it.
                try {
                    pushFramePair = ((ResultCallable) target).call();
                } catch (final Exception ex) {}
                ((Handler) owner).post(new DispatchingRunnable2(11, (androidx.core.util.Consumer) payload, pushFramePair));
                return;
            }
            case 6: {
                ScrollingPagerIndicator scrollingPagerIndicator = (ScrollingPagerIndicator) owner;
                PagerIndicatorReattach.resetItemCount(scrollingPagerIndicator, -1);
                scrollingPagerIndicator.attachToPager(target, (ScrollingPagerIndicator.PagerAttacher) payload);
                return;
            }
            default: {
                final ArrayList visibleViews = (ArrayList) target;
                final ArrayList hiddenViews = (ArrayList) payload;
                final VisibilityTracker visibilityTracker = (VisibilityTracker) owner;
                final ViewScheduler scheduler = visibilityTracker.scheduler;
                visibilityTracker.scheduled = false;
                // Each tracked view lands in exactly one list, tested against its own root view
                // and minimum percentage.
                for (Map.Entry entry : (Set<Map.Entry>) visibilityTracker.trackedViews.entrySet()) {
                    View view = (View) entry.getKey();
                    int minPercent = ((TrackingInfo) entry.getValue()).minVisiblePercent;
                    View parent = ((TrackingInfo) entry.getValue()).rootView;
                    // A view that passes at minPercent counts as visible. Otherwise it counts as
                    // hidden.
                    if (scheduler.isVisible(parent, view, minPercent)) {
                        visibleViews.add(view);
                    } else {
                        hiddenViews.add(view);
                    }
                }
                final ResultCallback2 trackingListener = (ResultCallback2) visibilityTracker.callback;
                if (trackingListener != null) {
                    final NativeAdAdapter adAdapter = (NativeAdAdapter) trackingListener.target;
                    // Start at the extremes so each visible view with a known position narrows
                    // them; visible views missing from viewPositions are skipped.
                    int minPosition = Integer.MAX_VALUE;
                    int maxPosition = 0;
                    // Range of adapter positions among the views that are visible
                    for (final Object view : visibleViews) {
                        final Integer position = (Integer) adAdapter.viewPositions.get(view);
                        if (position != null) {
                            minPosition = Math.min(position.intValue(), minPosition);
                            maxPosition = Math.max(position.intValue(), maxPosition);
                        }
                    }
                    final NativeAdPlacer placer = adAdapter.placer;
                    placer.adPosition = minPosition;
                    // The window ends one past the last visible position but spans at most 100
                    // positions: positions 3 to 7 give 3 and 8, while 3 to 250 give 3 and 103.
                    placer.adWindowEnd = Math.min(maxPosition + 1, minPosition + 100);
                    // A refresh is posted only when none is loading, so passes during a load only
                    // update the window values.
                    if (!placer.loading) {
                        placer.loading = true;
                        placer.mainHandler.post(placer.refreshTask);
                    }
                }
                // Emptied so the same lists start clean on the next pass.
                visibleViews.clear();
                hiddenViews.clear();
                return;
            }
        }
    }
}
