/*
 * Binds the all_apps_container layout: the constructor finds its app bar, icon, toolbar and
 * fragment container by id for the base binding; with no variables, the other hooks do nothing.
 */
package easy.launcher;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * The bound all_apps_container layout: its views by id; the layout has no binding variables, so
 * there is nothing to execute.
 */
public final class ToolbarContainerBindingImpl extends ToolbarContainerBinding {

    public ToolbarContainerBindingImpl(View root) {
        // A missing id yields null, while a view of another type makes the cast throw
        // ClassCastException.
        super(null, root, (AppBarLayout) root.findViewById(R.id.app_bar), (ImageView) root.findViewById(R.id.icon),
                (MaterialToolbar) root.findViewById(R.id.toolbar), (FragmentContainerView) root.findViewById(R.id.fragment_container));
        setRootTag(root);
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

    /**
     * Returns false for every id: the layout declares no variables to take.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
