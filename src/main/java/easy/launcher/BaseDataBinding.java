package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of a layout that shows one text (variable id 25, set with setText) in its text view;
 * IconTextBinding is its implementation.
 */
public abstract class BaseDataBinding extends androidx.databinding.a {
    public final TextView textView;
    public String mText;

    protected BaseDataBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setText(String text);
}
