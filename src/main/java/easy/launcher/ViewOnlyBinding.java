package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the hand-bound bindings of the QR scanner's layouts: those layouts have no binding
 * variables, so a binding only holds the views with ids and has nothing to execute.
 */
public abstract class ViewOnlyBinding extends ViewDataBinding {

    protected ViewOnlyBinding(View root) {
        super(null, root, 0);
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
