/*
 * Data-binding base for a layout whose root holds a text label inside a material card; subclasses
 * receive both child views ready-made and expose them as public final fields.
 */
package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractCardBinding extends ViewDataBinding {
    public final TextView textView;
    public final MaterialCardView cardView;

    public AbstractCardBinding(DataBindingComponent bindingComponent, View view, TextView textView, MaterialCardView materialCardView) {
        // The zero tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, view, 0);
        this.textView = textView;
        this.cardView = materialCardView;
    }
}
