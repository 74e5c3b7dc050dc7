/*
 * Data binding for one ContentInputLayout that builds its view in code instead of inflating XML.
 * inflate wraps the input in a padded FrameLayout and returns an anonymous subclass whose binding
 * hooks all do nothing. The binding holds no variables or observable fields, so contentInput is
 * the only thing callers use.
 */
package easy.launcher;

import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;

public abstract class ContentInputBinding extends androidx.databinding.ViewDataBinding {
    public static final int defaultState = 0;
    public final ContentInputLayout contentInput;

    public ContentInputBinding(Object bindingComponent, View view, ContentInputLayout contentInputLayout) {
        // The 0 tells ViewDataBinding there are no local observable fields to track.
        super(bindingComponent, view, 0);
        this.contentInput = contentInputLayout;
    }

    /**
     * A one-field form (a URL input) built in code; it has no bound variables, so there is
     * nothing to bind.
     */
    public static ContentInputBinding inflate(LayoutInflater inflater) {
        ContentInputLayout input = new ContentInputLayout(inflater.getContext());
        input.setLabel("URL");
        // Combining the text class with the URI variation asks the keyboard for URL-style input.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        android.widget.FrameLayout root = new android.widget.FrameLayout(inflater.getContext());
        // Converts 16 dp to pixels. For example, density 2.0 gives 32 px, and the int cast drops
        // any fraction, so 2.625 gives 42.
        int padding = (int) (16 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        root.addView(input);
        // No binding component is passed.
        return new ContentInputBinding(null, root, input) {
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
                return false;
            }
        };
    }
}
