/*
 * Broadcasts adapter data changes to every registered RecyclerView observer, using the observer
 * list that android.database.Observable keeps. Each notify method walks that list from the last
 * entry to the first and passes its arguments to the matching AdapterDataObserver callback.
 */
package easy.launcher;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver;
import android.database.Observable;

public final class AdapterDataObservable extends Observable {
    public final boolean hasObservers() {
        return !mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Walking backwards lets an observer unregister itself inside its callback: the removal
        // only shifts entries that were already visited, so no observer is skipped.
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).onChanged();
        }
    }

    /**
     * Reports a move of exactly one item, from position i to position i2.
     */
    public final void notifyItemMoved(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).onItemRangeMoved(i, i2, 1);
        }
    }

    public final void notifyItemRangeChanged(int i, int i2, Object obj) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).onItemRangeChanged(i, i2, obj);
        }
    }

    public final void notifyItemRangeInserted(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).onItemRangeInserted(i, i2);
        }
    }

    public final void notifyItemRangeRemoved(int i, int i2) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).onItemRangeRemoved(i, i2);
        }
    }

    public final void notifyStateRestorationPolicyChanged() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).onStateRestorationPolicyChanged();
        }
    }
}
