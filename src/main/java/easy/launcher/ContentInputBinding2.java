package easy.launcher;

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

    public ContentInputBinding2(kn2 bindingComponent, View view, ContentInputLayout contentInputLayout, ContentInputLayout contentInputLayout2) {
        // The final 0 is the local field count, so this binding observes no local fields of its
        // own.
        super(bindingComponent, view, 0);
        this.firstInput = contentInputLayout;
        this.secondInput = contentInputLayout2;
    }
}
