package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;

/**
 * Binding of layout activity_hidden_apps: the toolbar, the list of hidden apps, the reveal view that
 * the screen animates in, and the "hide apps" button, which calls the bound view's
 * onHideAppsClicked. Variables: view (the screen) and clickHandler (the list's item handler).
 */
public final class HiddenAppsBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public final View revealView;
    public final View hideAppsButton;
    public HiddenAppsView view;
    /** The list's item handler (named like a generated binding's field, so the screen's own clickHandler is not shadowed). */
    public Object mClickHandler;

    public HiddenAppsBinding(View root) {
        super(null, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.revealView = root.findViewById(R.id.reveal_view);
        this.hideAppsButton = root.findViewById(R.id.hide_apps_button);
        setRootTag(root);
        if (this.hideAppsButton != null) {
            this.hideAppsButton.setOnClickListener(v -> {
                HiddenAppsView current = this.view;
                if (current != null) {
                    ((HiddenAppsActivity) current).onHideAppsClicked(v);
                }
            });
        }
    }

    /** Binds an inflated activity_hidden_apps root. */
    public static HiddenAppsBinding bind(View root) {
        return new HiddenAppsBinding(root);
    }

    public void setView(HiddenAppsView view) {
        this.view = view;
    }

    public void setClickHandler(Object clickHandler) {
        this.mClickHandler = clickHandler;
        // The list's adapter is the handler (app:adapter="@{clickHandler}").
        if (this.recyclerView != null && clickHandler instanceof RecyclerView.Adapter) {
            this.recyclerView.setAdapter((RecyclerView.Adapter) clickHandler);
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
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
