/*
 * Binding for a layout with a FrameLayout root, a RecyclerView and a ProgressBar, exposing one
 * variable, the list adapter, under id 3. In dirtyFlags, bit 1 marks a new adapter and bit 2 a
 * full refresh. setAdapter and invalidateAll set these bits and request a rebind, and
 * executeBindings applies whatever is set.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import easy.launcher.databinding.RecyclerViewBindingAdapters;

public final class ProgressRecyclerBinding extends ViewBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final RecyclerView recyclerView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // mapBindings fills a three-slot array; this map puts progress_bar at index 2, and the
        // constructor reads the root from index 0 and the list from index 1.
        sparseIntArray.put(LayoutIds4.progress_bar, 2);
    }

    public ProgressRecyclerBinding(View view) {
        this(view, androidx.databinding.a.mapBindings(null, view, 3, null, viewIdMap));
    }

    private ProgressRecyclerBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[0], (ProgressBar) bindings[2]);
        // The -1 is replaced at once by invalidateAll below, which leaves only bit 2 set.
        this.dirtyFlags = -1L;
        this.primaryImageHolder.setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        this.recyclerView = recyclerView;
        recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared under the lock, so any bits set during the work below
            // wait for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        androidx.recyclerview.widget.g gVar = this.adapter;
        // The adapter is set when either bit is present, for example a value of 1 after setAdapter
        // alone or 2 after invalidateAll.
        if ((j & 3) != 0) {
            this.recyclerView.setAdapter(gVar);
        }
        if ((j & 2) != 0) {
            // Spacing comes from dimension resources in pixels and is applied only on a full
            // refresh.
            RecyclerViewBindingAdapters.bindListSpacing(this.recyclerView, this.recyclerView.getResources().getDimension(DimenIds.list_padding_horizontal), this.recyclerView.getResources().getDimension(DimenIds.list_padding_vertical));
        }
    }

    @Override
    public final void setAdapter(androidx.recyclerview.widget.g gVar) {
        this.adapter = gVar;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any other id returns false and changes nothing.
        if (3 == i) {
            setAdapter((androidx.recyclerview.widget.g) obj);
            return true;
        }
        return false;
    }
}
