package easy.launcher;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of layout activity_hidden_apps_hidden_app (one hidden app): its action button, icon and
 * name. Its variables are the screen (14), the row's position (16) and the item (15);
 * HiddenAppItemBinding is its implementation.
 */
public abstract class BaseHiddenAppItemBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ShapeableImageView appIcon;
    public final TextView appName;
    public HiddenAppsView handler;
    public Integer position;
    public HiddenAppItem item;

    protected BaseHiddenAppItemBinding(DataBindingComponent bindingComponent, View root, Button actionButton, ShapeableImageView appIcon, TextView appName) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.appIcon = appIcon;
        this.appName = appName;
    }
}
