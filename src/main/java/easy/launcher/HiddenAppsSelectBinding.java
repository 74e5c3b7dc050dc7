package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding of layout activity_hidden_apps_select (choosing apps to hide): a toolbar, a progress
 * indicator and the list of apps. Its one variable is the list's adapter.
 */
public final class HiddenAppsSelectBinding extends ToolbarListBinding {
    /** Views with ids, by binding slot: app bar 2, toolbar 3, progress 4 (the list is slot 1). */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.app_bar, 2);
        ids.put(R.id.toolbar, 3);
        ids.put(R.id.progress_indicator, 4);
        sViewsWithIds = ids;
    }

    public long mDirtyFlags = -1L;

    public HiddenAppsSelectBinding(DataBindingComponent component, View root, CircularProgressIndicator progressIndicator, RecyclerView recyclerView, MaterialToolbar toolbar) {
        super(component, root, progressIndicator, recyclerView, toolbar);
    }

    /** Binds an inflated activity_hidden_apps_select root. */
    public static HiddenAppsSelectBinding bind(View root) {
        HiddenAppsSelectBinding binding = new HiddenAppsSelectBinding(null, root,
                root.findViewById(R.id.progress_indicator), root.findViewById(R.id.recycler_view), root.findViewById(R.id.toolbar));
        binding.setRootTag(root);
        binding.invalidateAll();
        return binding;
    }

    /** Sets the list's adapter; it is put in place at the next executePendingBindings. */
    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirty & 3L) != 0) {
            this.recyclerView.setAdapter(this.adapter);
        }
    }
}
