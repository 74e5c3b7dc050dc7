/*
 * Data-binding class for a layout holding a ComposeView, a nested binding and a TabLayout; the
 * constructor passes the component and root view to ViewDataBinding and keeps the three views as
 * final fields.
 */
package easy.launcher;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;
    public final ComposeView composeView;
    public final BaseDataBinding overlay;
    public final TabLayout tabLayout;

    public TabLayoutBinding(BindingComponent dataBindingComponent, View view, ComposeView composeView, BaseDataBinding baseDataBinding, TabLayout tabLayout) {
        super(dataBindingComponent, view, 1);
        this.composeView = composeView;
        this.overlay = baseDataBinding;
        this.tabLayout = tabLayout;
    }
}
