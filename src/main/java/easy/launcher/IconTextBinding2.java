/*
 * Data-binding base for a layout with one icon view and one text label, keeping both views and
 * their tint values for subclasses that implement the tint setters.
 */
package easy.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {
    public Integer iconTint;
    public final ImageView iconView;
    public Integer labelTint;
    public final TextView labelView;

    public IconTextBinding2(BindingComponent bindingComponent, View root, ImageView iconView, TextView labelView) {
        // Passes 0 as the count of observable local fields this binding tracks.
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setIconTint(Integer tint);

    public abstract void setLabelTint(Integer tint);
}
