/*
 * Data binding base class whose one bound view is a MaterialToolbar; bind creates the generated
 * implementation for an inflated root view.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final MaterialToolbar toolbar;

    public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, MaterialToolbar materialToolbar) {
        // The 0 passed to ViewDataBinding is the count of local observable fields, so this binding
        // tracks none.
        super(bindingComponent, view, 0);
        this.toolbar = materialToolbar;
    }

    /** Binds an inflated layout whose only bound view is its toolbar (R.id.toolbar). */
    public static ToolbarBinding bind(View root) {
        return new ToolbarBindingImpl(root);
    }
}
