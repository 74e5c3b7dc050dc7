package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of layout all_apps_item_launcher_app_list (one app row of the all-apps list): the app's
 * icon and label. Its variables are the list callbacks (14), the app item (15) and the row's
 * position (16); AppsItemBinding is its implementation.
 */
public abstract class ItemBinding extends androidx.databinding.a {
    public final ShapeableImageView primaryImageHolder;
    public final TextView title;
    public AppListCallbacks callbacks;
    public SectionItem item;
    public Integer position;

    protected ItemBinding(DataBindingComponent bindingComponent, View root, ShapeableImageView icon, TextView title) {
        super(bindingComponent, root, 0);
        this.primaryImageHolder = icon;
        this.title = title;
    }
}
