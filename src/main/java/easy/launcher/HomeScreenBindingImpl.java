package easy.launcher;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of layout qr_activity_scanner_main (the QR scanner's home: toolbar, page pager and
 * bottom navigation). The layout has no binding variables, so there is nothing to execute.
 */
public final class HomeScreenBindingImpl extends HomeScreenBinding {

    public HomeScreenBindingImpl(View root) {
        super(null, root, (BottomNavigationView) root.findViewById(R.id.bottom_nav),
                (MaterialToolbar) root.findViewById(R.id.toolbar), (ViewPager2) root.findViewById(R.id.pager));
        setRootTag(root);
    }

    public static HomeScreenBindingImpl bind(View root) {
        return new HomeScreenBindingImpl(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
