/*
 * Binding for a layout whose root is a RecyclerView. It applies the adapter variable and list
 * spacing through dirty flags, which setAdapter and invalidateAll set and executeBindings reads
 * and clears.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.databinding.RecyclerViewBindingAdapters;

public final class RecyclerViewBinding3 extends ViewDataBinding {
    public static final int sLastIncludeIndex;
    public RecyclerView.Adapter mAdapter;
    /**
     * Bit 1 marks a new adapter and bit 2 a full rebind; executeBindings takes the flags and
     * zeroes them under the lock.
     */
    public long mDirtyFlags = -1L;
    public final RecyclerView mboundView0;

    static {
        sLastIncludeIndex = 0;
    }

    public RecyclerViewBinding3(View view) {
        super(null, view, 0);
        Object[] bindings = mapBindings(null, view, 1, null, null);
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RecyclerView.Adapter adapter = this.mAdapter;
        // Mask 3 covers both bits, so a full rebind also reapplies the adapter, while spacing is
        // reapplied only for bit 2. After setAdapter alone the flags are 1, and only setAdapter
        // runs.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setAdapter(adapter);
        }
        if ((dirtyFlags & 2) != 0) {
            RecyclerView recyclerView = this.mboundView0;
            RecyclerViewBindingAdapters.bindListSpacing(recyclerView, 0.0f,
                    recyclerView.getResources().getDimension(Dimens.popup_item_spacing));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 2 already triggers both bindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int variableId, Object arg2, int bindingComponent) {
        return false;
    }

    @Override
    public final boolean setVariable(int bindingComponent, Object variable) {
        // Only variable id 3 is the adapter; any other id is reported as not handled.
        if (3 != bindingComponent) {
            return false;
        }
        setAdapter((RecyclerView.Adapter) variable);
        return true;
    }

    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
}
