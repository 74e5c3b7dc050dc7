package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import easy.launcher.allapps.adapter.binding.AllAppsIconAdRowBinder;
import easy.launcher.allapps.view.AllAppsIconAdRowLayout;

/**
 * Binding of all_apps_item_icon_ad_row: a row of icon ads ([iconAdRow], also read as [layout]).
 * Its one input is the row item ([setRowBinder]), whose view model's ads it shows.
 */
public final class AllAppsAdHolder extends ViewDataBinding {
    public final AllAppsIconAdRowLayout iconAdRow;
    public final AllAppsIconAdRowLayout layout;
    public long mDirtyFlags;
    /** The ad row item last bound to this row; the adapter cancels its job when the row is recycled. */
    private AllAppsIconAdRowBinder rowBinder;

    public AllAppsIconAdRowBinder getRowBinder() {
        return rowBinder;
    }

    /** Binds [binder]'s row: the row shows its view model's loaded ads. */
    public void setRowBinder(AllAppsIconAdRowBinder binder) {
        rowBinder = binder;
        java.util.List ads = binder == null ? null : binder.getViewModel().getItems().getValue();
        iconAdRow.setAds(ads == null ? java.util.Collections.emptyList() : ads);
    }

    public AllAppsAdHolder(Object bindingComponent, View root, AllAppsIconAdRowLayout iconAdRow) {
        super(bindingComponent, root, 0);
        this.iconAdRow = iconAdRow;
        this.layout = iconAdRow;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
