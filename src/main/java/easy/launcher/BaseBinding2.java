package easy.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding of layout all_apps_item_launcher_app_grid (one app cell of the all-apps grid): the
 * app's icon and label. Its variables are the list callbacks (14), the app item (15) and the
 * cell's position (16); AppItemBinding is its implementation.
 */
public abstract class BaseBinding2 extends androidx.databinding.a {
    public final ShapeableImageView primaryImageHolder;
    public final TextView labelView;
    public AppListCallbacks fragment;
    public SectionItem model;
    public int position;

    protected BaseBinding2(DataBindingComponent bindingComponent, View root, ShapeableImageView icon, TextView labelView) {
        super(bindingComponent, root, 0);
        this.primaryImageHolder = icon;
        this.labelView = labelView;
    }
}
