package easy.launcher;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * A bound layout whose only view of interest is its toolbar; the layout has no binding variables,
 * so there is nothing to execute.
 */
public final class ToolbarBindingImpl extends ToolbarBinding {

    public ToolbarBindingImpl(View root) {
        super(null, root, (MaterialToolbar) root.findViewById(R.id.toolbar));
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

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
