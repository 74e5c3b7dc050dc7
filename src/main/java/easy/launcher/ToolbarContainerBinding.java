/*
 * Typed view binding for a layout that holds an app bar, an icon, a toolbar and a fragment
 * container. The constructor stores the four views and passes 0 to the base binding as its local
 * field count. There are two ways in: inflate builds the views from the all_apps_container layout,
 * and bind wraps an existing root in ToolbarContainerBindingImpl.
 */
package easy.launcher;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarContainerBinding extends androidx.databinding.ViewDataBinding {
    public final AppBarLayout appBar;

    public final FragmentContainerView fragmentContainer;

    public final ImageView icon;

    public final MaterialToolbar toolbar;

    public ToolbarContainerBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, ImageView imageView, MaterialToolbar materialToolbar, FragmentContainerView fragmentContainerView) {
        super(dataBindingComponent, view, 0);
        this.appBar = appBarLayout;
        this.icon = imageView;
        this.toolbar = materialToolbar;
        this.fragmentContainer = fragmentContainerView;
    }

    /** Inflates layout all_apps_container into parent (attached when attachToParent) and binds it. */
    public static ToolbarContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingInflater.inflate(inflater, R.layout.all_apps_container, parent, attachToParent);
    }

    /** Binds an inflated all_apps_container layout. */
    public static ToolbarContainerBinding bind(View root) {
        return new ToolbarContainerBindingImpl(root);
    }
}
