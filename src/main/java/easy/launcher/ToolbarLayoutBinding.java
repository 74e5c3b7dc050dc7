/*
 * A data binding for a layout with an app bar, a collapsing toolbar, a hero image, a toolbar, a
 * fragment container and bottom navigation. It binds no variables: setVariable accepts any id,
 * field changes never trigger a rebind, and executeBindings only clears the dirty flags. The dirty
 * flags are read and written only under the instance lock.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ToolbarLayoutBinding extends ToolbarLayoutBindingBase {
    /**
     * Maps six view ids to the binding indices 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * A nonzero value means bindings are pending. invalidateAll sets it to 1 and executeBindings
     * resets it to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.appbar, 1);
        sViewsWithIds.put(ViewIds.collapsing_toolbar, 2);
        sViewsWithIds.put(ViewIds.hero_image, 3);
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.fragment_container_view, 5);
        sViewsWithIds.put(ViewIds.bottom_nav, 6);
    }

    public ToolbarLayoutBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, BottomNavigationView bottomNavigationView, CollapsingToolbarLayout collapsingToolbarLayout, FragmentContainerView fragmentContainerView, ImageView imageView, MaterialToolbar materialToolbar) {
        super(dataBindingComponent, view, appBarLayout, bottomNavigationView, collapsingToolbarLayout, fragmentContainerView, imageView, materialToolbar);
    }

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
        // The rebind is requested after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id and ignores the value.
        return true;
    }
}
