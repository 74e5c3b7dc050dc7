/*
 * Generated view-binding base for a screen layout. It exposes the layout's bottom navigation bar,
 * toolbar and ViewPager2 as final fields and passes the root view to ViewDataBinding.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class HomeScreenBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNav;
    public final MaterialToolbar toolbar;
    public final ViewPager2 pager;

    public HomeScreenBinding(DataBindingComponent dataBindingComponent, View view, BottomNavigationView bottomNavigationView, MaterialToolbar materialToolbar, ViewPager2 viewPager2) {
        // The third argument is the number of locally observed fields, which is zero here, so no
        // observable fields are tracked for this binding.
        super(dataBindingComponent, view, 0);
        this.bottomNav = bottomNavigationView;
        this.toolbar = materialToolbar;
        this.pager = viewPager2;
    }
}
