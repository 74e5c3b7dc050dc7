/*
 * Data-binding class for a layout with an app bar, toolbar, view pager and bottom navigation. It
 * declares no bindable variables, so binding only tracks a dirty flag. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings only clears the flag.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ToolbarBottomNavBinding extends HomeScreenBinding {
    /**
     * A non-zero value means a rebind is pending. Every read and write happens while synchronized
     * on this binding.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every variable id.
        return true;
    }
    /**
     * Maps the ids of the four named views to indexes 1 through 4.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(ViewIds5.appbar, 1);
        sparseIntArray.put(ViewIds5.toolbar, 2);
        sparseIntArray.put(ViewIds5.view_pager, 3);
        sparseIntArray.put(ViewIds5.bottom_navigation, 4);
    }


    public ToolbarBottomNavBinding(final kn2 dataBindingComponent, final View view, final BottomNavigationView bottomNavigationView, final MaterialToolbar materialToolbar, final ViewPager2 viewPager2) {
        super(dataBindingComponent, view, bottomNavigationView, materialToolbar, viewPager2);
    }
}
