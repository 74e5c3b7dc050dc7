/*
 * Gives typed access to a two-field form's two ContentInputLayout views. inflate() builds the view
 * tree, looks up both fields by id and wraps them in a binding whose data-binding hooks are all
 * empty.
 */
package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import easy.launcher.qrscanner.view.ContentInputLayout;

public abstract class ContentInputBinding2 extends ViewDataBinding {
    public static final int DEFAULT_LAYOUT;
    public final ContentInputLayout firstInput;
    public final ContentInputLayout secondInput;

    static {
        DEFAULT_LAYOUT = 0;
    }

    public ContentInputBinding2(Object bindingComponent, View view, ContentInputLayout contentInputLayout, ContentInputLayout contentInputLayout2) {
        // The 0 tells ViewDataBinding that there are no observed local fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, view, 0);
        this.firstInput = contentInputLayout;
        this.secondInput = contentInputLayout2;
    }

    /**
     * Inflates the two-field form (layout qr_create_two_inputs); the form has no bound variables,
     * so there is nothing to bind.
     */
    public static ContentInputBinding2 inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must add the returned root to a
        // view hierarchy itself.
        View root = inflater.inflate(R.layout.qr_create_two_inputs, null, false);
        return new ContentInputBinding2(null, root, root.findViewById(R.id.first_input), root.findViewById(R.id.second_input)) {
            @Override
            protected void executeBindings() {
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
                // Returning false reports that this binding accepts no variable id, whatever value
                // is passed.
                return false;
            }
        };
    }
}
