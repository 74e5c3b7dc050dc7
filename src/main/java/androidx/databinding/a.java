package androidx.databinding;

import android.view.View;

/**
 * The shrunk name under which the app's decompiled bindings extend ViewDataBinding (data binding
 * runtime 9.0.0). Hands on to the real androidx.databinding.ViewDataBinding; no behaviour of its own.
 */
public abstract class a extends ViewDataBinding {
    /** ViewDataBinding(bindingComponent, root, localFieldCount). */
    protected a(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** Public so that the app's flow listeners (androidx.databinding.b) can ask for a field update. */
    @Override
    public void handleFieldChange(int localFieldId, Object object, int fieldId) {
        super.handleFieldChange(localFieldId, object, fieldId);
    }
}
