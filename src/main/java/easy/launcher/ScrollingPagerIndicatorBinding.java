/*
 * Data binding for a layout with a pager indicator and a RecyclerView, whose only bound expression
 * sets the RecyclerView adapter from the item's adapter. dirtyFlags records pending work: bit 0
 * comes from setVariable for variable 15 and bit 1 from invalidateAll. executeBindings takes and
 * clears the flags under the lock, then applies the adapter when either bit was set.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ScrollingPagerIndicatorBinding extends ScrollingPagerIndicatorBindingBase {
    public static final SparseIntArray viewIdFlags = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdFlags.put(ViewIds.indicator, 2);
    }

    public ScrollingPagerIndicatorBinding(BindingComponent bindingComponent, View view, ScrollingPagerIndicator indicator, RecyclerView recyclerView) {
        super(bindingComponent, view, indicator, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but any nonzero value makes executeBindings rebind.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        ClickListener adapter = null;
        long _dirtyFlags;
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }


        CpaCarouselItem item = this.item;
        // setVariable leaves 1, giving 1 & 3 = 1, and invalidateAll leaves 2; either triggers
        // setAdapter.
        long itemChangedFlags = _dirtyFlags & 0b11L;
        if (itemChangedFlags != 0L) {
            if (item != null) {
                // A null item leaves adapter null, which clears the RecyclerView's adapter.
                adapter = item.adapter;
            }
        }

        if (itemChangedFlags != 0L) {
            recyclerView.setAdapter(adapter);
        }

    }

    @Override
    public final boolean onFieldChange(int type, Object object, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean operationProcessed;

        // Any other id returns false and leaves the flags untouched.
        if (15 == variableId) {
            item = ((CpaCarouselItem) variable);
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
            operationProcessed = true;
        } else {
            operationProcessed = false;
        }

        return operationProcessed;
    }
}
