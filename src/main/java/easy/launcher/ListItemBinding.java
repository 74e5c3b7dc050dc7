/*
 * Data-binding holder for one list row with a checkbox, an image and a title view, built on
 * ViewDataBinding with the row's root view. The three bindable variables (primaryModel,
 * secondaryModel, selectedId) start null and have no setters in this class.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ListItemBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialCheckBox checkBox;
    public final ShapeableImageView imageView;

    public AppChoiceItem primaryModel;

    public HiddenAppsSelectCallback secondaryModel;

    public Integer selectedId;

    public final TextView titleView;

    public ListItemBinding(DataBindingComponent dataBindingComponent, View view, MaterialCheckBox materialCheckBox, ShapeableImageView shapeableImageView, TextView textView) {
        // The trailing 0 tells ViewDataBinding there are no local fields to observe.
        super(dataBindingComponent, view, 0);
        this.checkBox = materialCheckBox;
        this.imageView = shapeableImageView;
        this.titleView = textView;
    }
}
