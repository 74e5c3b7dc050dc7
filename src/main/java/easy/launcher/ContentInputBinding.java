package easy.launcher;

import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;

public abstract class ContentInputBinding extends androidx.databinding.a {
    public static final int defaultState = 0;
    public final ContentInputLayout contentInput;

    /**
     * Keeps the ContentInputLayout passed in and hands 0 as the third argument to the binding
     * base.
     */
    public ContentInputBinding(BindingComponent bindingComponent, View view, ContentInputLayout contentInputLayout) {
        super(bindingComponent, view, 0);
        this.contentInput = contentInputLayout;
    }
}
