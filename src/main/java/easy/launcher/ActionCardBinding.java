package easy.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the weather action card's binding (feature_search2_item_action_card_weather): its icon, temperature and
 * name views, and the bound item (variable 15), callbacks (14) and position (16).
 */
public abstract class ActionCardBinding extends ViewDataBinding {
    public final ImageView primaryImageHolder;
    public final View tempView;
    public final TextView nameView;
    public Object weatherViewModel;
    public Object actionHandler;
    public Object position;

    protected ActionCardBinding(DataBindingComponent component, View root, ImageView icon, TextView temp, TextView name) {
        super(component, root, 0);
        this.primaryImageHolder = icon;
        this.tempView = temp;
        this.nameView = name;
    }
}
