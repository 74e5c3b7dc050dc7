/*
 * Folds a stream of paging events into one snapshot: a deque of pages, counts of items before and
 * after them, and two sets of load states. accept updates the snapshot according to the event
 * type, and toPageEvents replays it as a single event. Calling toPageEvents before any accept
 * yields an empty list.
 */
package easy.launcher;

import androidx.paging.LoadType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

public final class PagingEventState {
    public final ArrayDeque pages = new ArrayDeque();
    public final LoadStateTracker pageStore = new LoadStateTracker();
    public boolean initialized;
    /**
     * Holds the states taken from it.f, LoadStateUpdate.mediatorLoadStates or listEvent.c, and is
     * null until one of them arrives.
     */
    public LoadStates sourceLoadStates;
    public int itemsBefore = 0;
    public int itemsAfter = 0;

    public final void accept(PagingEvent event) {
        // Set first, so even an event that later throws marks the state as initialized.
        this.initialized = true;
        if (event instanceof androidx.paging.n) {
            androidx.paging.n it = (androidx.paging.n)event;
            LoadStateTracker pageStore = this.pageStore;
            pageStore.update(it.e);
            this.sourceLoadStates = it.f;
            // it.c feeds itemsBefore and it.d feeds itemsAfter. A prepend updates only the former,
            // an append only the latter, and a refresh both.
            switch (it.a) {
                case PREPEND: {
                    this.itemsBefore = it.c;
                    // Walking indices from last to first while adding at the front keeps the
                    // incoming order. For example, pages [C] plus incoming [A, B] adds B and then
                    // A, giving [A, B, C].
                    IntIterator iterator = RangesKt.downTo(it.b.size() - 1, 0).iterator();
                    while (iterator.hasNext()) {
                        this.pages.addFirst(it.b.get(iterator.nextInt()));
                    }
                    return;
                }
                case APPEND: {
                    this.itemsAfter = it.d;
                    this.pages.addAll((Collection)it.b);
                    return;
                }
                case REFRESH: {
                    // A refresh discards every earlier page before adding the new ones.
                    this.pages.clear();
                    this.itemsAfter = it.d;
                    this.itemsBefore = it.c;
                    this.pages.addAll((Collection)it.b);
                    return;
                }
            }
            throw new NoWhenBranchMatchedException();
        }
        if (event instanceof DropEvent) {
            this.pageStore.updateState(null, LoadStateConstants.DEFAULT);
            int[] loadTypeMapping = LoadTypeSwitchMap.$SwitchMap$androidx$paging$LoadType;
            // throws NullPointerException
            throw null;
        }
        if (event instanceof LoadStateUpdate) {
            LoadStateUpdate update = (LoadStateUpdate)event;
            this.pageStore.update(update.sourceLoadStates);
            this.sourceLoadStates = update.mediatorLoadStates;
        } else {
            if (!(event instanceof androidx.paging.o)) {
                throw new NoWhenBranchMatchedException();
            }
            androidx.paging.o listEvent = (androidx.paging.o)event;
            LoadStates sourceStates = listEvent.b;
            if (sourceStates != null) {
                this.pageStore.update(sourceStates);
            }
            LoadStates mediatorStates = listEvent.c;
            if (mediatorStates != null) {
                this.sourceLoadStates = mediatorStates;
            }
            // Replaces all pages with one PageChunk at 0 built from listEvent.a and resets both
            // counts to 0.
            this.pages.clear();
            this.itemsAfter = 0;
            this.itemsBefore = 0;
            this.pages.add(new PageChunk(0, listEvent.a));
        }
    }

    public final List toPageEvents() {
        // Before any accept there is nothing to replay, so the result is empty.
        if (this.initialized) {
            ArrayList arrayList = new ArrayList();
            LoadStates currentStates = this.pageStore.snapshot();
            if (!this.pages.isEmpty()) {
                // Non-empty pages are replayed as one REFRESH that carries a copy of the deque,
                // both counts and both load states.
                arrayList.add(new androidx.paging.n(LoadType.REFRESH, CollectionsKt.toList(this.pages), this.itemsBefore, this.itemsAfter, currentStates, this.sourceLoadStates));
            } else {
                arrayList.add(new LoadStateUpdate(currentStates, this.sourceLoadStates));
            }
            return arrayList;
        }
        return CollectionsKt.emptyList();
    }
}
