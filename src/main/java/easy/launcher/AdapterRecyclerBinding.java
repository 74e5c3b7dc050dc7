/*
 * Binds one RecyclerView to the adapter carried by an AdapterHolder variable. setVariable stores
 * the holder, marks it dirty and asks for a rebind; executeBindings later takes the dirty bits and
 * installs the holder's adapter. invalidateAll marks everything dirty so the next pass sets the
 * adapter even if no holder was ever given. The dirty bits are shared between these calls and read
 * and written only under the object's own lock.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AdapterRecyclerBinding
extends ViewDataBinding {
    /**
     * Fixed at construction and used to pick a switch branch in each override; in every method
     * both branches do the same thing.
     */
    public final int kind;
    public final RecyclerView recyclerView;
    public AdapterHolder item;
    /**
     * Bit value 1 is set by setVariable when item changes and value 2 by invalidateAll;
     * executeBindings reads and clears them, and hasPendingBindings reports whether any remain.
     */
    public long dirtyFlags;

    public AdapterRecyclerBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, int n) {
        // The trailing 0 tells the base binding there are no observable fields, which is why
        // onFieldChange has nothing to report.
        super(dataBindingComponent, view, 0);
        this.kind = n;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void executeBindings() {
        switch (this.kind) {
            case 0: {
                long flags;
                // The flags are copied and zeroed in one locked step, so a setVariable that runs
                // later sets its bit again and gets its own rebind instead of being lost.
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                AdapterHolder holder = this.item;
                // Mask 3 covers both bits: after invalidateAll alone flags is 2, changed is 2, and
                // the adapter is set even though item may still be null.
                long changed = flags & 3L;
                // A null holder gives a null adapter, so setAdapter then detaches whatever adapter
                // the RecyclerView had.
                BindingListAdapter bindingListAdapter = changed != 0L && holder != null ? holder.adapter : null;
                if (changed != 0L) {
                    this.recyclerView.setAdapter(bindingListAdapter);
                }
                return;
            }
            default: {
                long flags;
                synchronized (this) {
                    flags = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                AdapterHolder holder = this.item;
                long changed = flags & 3L;
                BindingListAdapter bindingListAdapter = changed != 0L && holder != null ? holder.adapter : null;
                if (changed != 0L) {
                    this.recyclerView.setAdapter(bindingListAdapter);
                }
                return;
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.kind) {
            case 0: {
                boolean bl;
                synchronized (this) {
                    bl = this.dirtyFlags != 0L;
                }
                return bl;
            }
            default: {
                boolean bl;
                synchronized (this) {
                    bl = this.dirtyFlags != 0L;
                }
                return bl;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        switch (this.kind) {
            case 0: {
                synchronized (this) {
                    // This assigns rather than ORs, so a pending bit 1 is replaced, but value 2
                    // alone still passes the mask 3 in executeBindings.
                    this.dirtyFlags = 2L;
                }
                this.requestRebind();
                return;
            }
            default: {
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                this.requestRebind();
                return;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        switch (this.kind) {
            case 0: {
                return false;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        switch (this.kind) {
            case 0: {
                // Only variable id 15 is handled; any other id returns false so the caller can
                // tell the variable does not belong to this binding.
                if (15 == n) {
                    this.item = (AdapterHolder) object;
                    synchronized (this) {
                        // The bit must be set before requestRebind so the scheduled
                        // executeBindings sees that item changed.
                        this.dirtyFlags |= 1L;
                    }
                    this.notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            }
            default: {
                if (15 == n) {
                    this.item = (AdapterHolder) object;
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    this.notifyPropertyChanged(15);
                    super.requestRebind();
                    return true;
                }
                return false;
            }
        }
    }
}
