/*
 * Binds a RecyclerView's adapter to the data field of an ActionCardsItem view model. setVariable
 * stores the model and sets bit 1, and invalidateAll sets the flags to 2. executeBindings takes
 * and clears the flags under the lock, then sets the adapter when either bit was set. dirtyFlags
 * is shared state, guarded by synchronizing on the binding itself.
 */
package easy.launcher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding extends androidx.databinding.ViewDataBinding {
    public ActionCardsItem viewModel;
    public long dirtyFlags;
    public final RecyclerView recyclerView;

    public RecyclerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root0, RecyclerView recyclerView2) {
        super(bindingComponent, root0, 0);
        this.recyclerView = recyclerView2;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one synchronized block means a change posted during
        // this pass is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionCardsItem actionCardsItem = this.viewModel;
        BindingListAdapter dataBindingAdapter = null;
        // Masking with 3 keeps bit 1 (model set) and bit 2 (full invalidate); for example, after
        // invalidateAll the flags are 2, 2 & 3 is nonzero, and the adapter is set again.
        long j = dirtyFlags & 3;
        // A null view model leaves the adapter null, so setAdapter(null) detaches any previous
        // adapter.
        if (j != 0L && actionCardsItem != null) {
            dataBindingAdapter = actionCardsItem.data;
        }
        if (j != 0) {
            RecyclerView recyclerView2 = this.recyclerView;
            recyclerView2.setAdapter(dataBindingAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit 1; bit 2 on its own still passes
            // the mask of 3 in executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 15 is accepted; any other id returns false, telling the caller it was
        // not handled.
        if (15 != i) {
            return false;
        }
        this.viewModel = (ActionCardsItem) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies listeners of id 15, then schedules a rebind instead of binding at once; the
        // adapter changes on the next executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
        return true;
    }
}
