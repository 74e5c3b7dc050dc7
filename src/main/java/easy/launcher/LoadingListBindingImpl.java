/*
 * Binds a view holding a progress bar and a recycler view, both found by id when constructed.
 * Setting the layout manager, directly or through setVariable, installs it on the list, and an
 * ExploreLayoutManager also supplies the list's adapter. No field is observed, so
 * hasPendingBindings is always false and executeBindings does nothing.
 */
package easy.launcher;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout feature_cpa_fragment_explore (a progress bar over a list). Its one variable is
 * the list's layout manager; an ExploreLayoutManager also brings the adapter of the list.
 */
public final class LoadingListBindingImpl extends LoadingListBinding {

    public LoadingListBindingImpl(View root) {
        super(null, root, (ProgressBar) root.findViewById(R.id.progress_bar),
                (RecyclerView) root.findViewById(R.id.recycler_view));
        setRootTag(root);
    }

    public static LoadingListBindingImpl bind(View root) {
        return new LoadingListBindingImpl(root);
    }

    @Override
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        recyclerView.setLayoutManager(layoutManager);
        if (layoutManager instanceof ExploreLayoutManager) {
            // Any other layout manager leaves the list's current adapter in place.
            recyclerView.setAdapter(((ExploreLayoutManager) layoutManager).adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // This matches on the value's type, not on variableId, so any id that carries a
        // LayoutManager is accepted.
        if (value instanceof RecyclerView.LayoutManager) {
            setLayoutManager((RecyclerView.LayoutManager) value);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
