/*
 * Binds one app entry of a list row to its views: the title shows the app label, and the root
 * layout gets click and long-click listeners that forward to the callbacks object cast to
 * LauncherAppsListFragment. setVariable records a dirty bit and requests a rebind, and
 * executeBindings later takes all dirty bits under the lock and updates only the views those bits
 * affect. The click handlers read callbacks, position and item at click time, so changing them
 * takes effect without reattaching listeners.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import easy.launcher.allapps.view.LauncherAppsListFragment;

public final class AppsItemBinding extends ItemBinding implements OnItemClickListener, OnItemLongClickListener {
    /**
     * Maps the icon view id to slot 2 of the array that mapBindings fills; the constructor casts
     * that slot to ShapeableImageView.
     */
    public static final SparseIntArray iconIdMap = new SparseIntArray();
    public final ClickHandler clickListener;
    public final BindingLongClickListener longClickListener;
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 1 callbacks, 2 position, 4 item, 8 full invalidate; it starts with every bit set until
     * the constructor's invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1L;

    static {
        iconIdMap.put(R.id.icon, 2);
    }

    public AppsItemBinding(View view) {
        // Asks for three slots: slot 0 becomes the root ConstraintLayout, slot 1 the title and
        // slot 2 the icon.
        this(view, androidx.databinding.a.mapBindings(null, view, 3, null, iconIdMap));
    }

    private AppsItemBinding(View view, Object[] objArr) {
        super(null, view, (ShapeableImageView) objArr[2], (TextView) objArr[1]);
        this.title.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickHandler(this, 1, 1);
        this.longClickListener = new BindingLongClickListener(this);
        // Forces a full first bind, so the listeners get attached on the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // Does nothing while callbacks or item is unset; otherwise passes the app's component,
        // user and work-profile flag, the constant -104 and the row position to onAppLongPress.
        // Position must be set, because unboxing a null Integer throws.
        AppListCallbacks callbacks = this.callbacks;
        Integer num = this.position;
        SectionItem sectionItem = this.item;
        if (callbacks != null && sectionItem != null) {
            LauncherAppWrapper info = sectionItem.info;
            int position = num;
            ((LauncherAppsListFragment) callbacks).onAppLongPress(view, info.getActivityInfo().getComponentName(), info.getActivityInfo().getUser(), info.isWorkProfile(), -104, position);
        }
    }

    @Override
    public final boolean onItemLongClick(View view) {
        AppListCallbacks callbacks = this.callbacks;
        Integer num = this.position;
        SectionItem sectionItem = this.item;
        if (callbacks == null || sectionItem == null) {
            return false;
        }
        LauncherAppWrapper info = sectionItem.info;
        int position = num;
        return ((LauncherAppsListFragment) callbacks).onAppTouch(view, info.getActivityInfo().getComponentName(), info.getActivityInfo().getUser(), info.isWorkProfile(), position);
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing the flags under the lock means a variable set during this pass marks
        // a bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SectionItem item = this.item;
        String str = null;
        // Mask 12 covers item (4) and full invalidate (8): after only an item change the flags are
        // 4, so the title updates but the listeners are left alone; a null item or info sets the
        // title text to null.
        if ((12 & flags) != 0) {
            LauncherAppWrapper info = item != null ? item.info : null;
            if (info != null) {
                str = info.getLabel();
            }
        }
        if ((12 & flags) != 0) {
            BindingAdapters.setText(this.title, str);
        }
        // Listeners are attached only on a full invalidate, because they read the variables when
        // clicked and need no rebinding.
        if ((flags & 8) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
            this.rootLayout.setOnLongClickListener(this.longClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-invalidate bit.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Ids 14, 16 and 15 set callbacks, position and item; any other id returns false and
        // changes nothing. Bits 1 and 2 are never tested in executeBindings, so only an item
        // change or a full invalidate redraws.
        if (14 == i) {
            this.callbacks = (AppListCallbacks) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            this.notifyPropertyChanged(14);
            super.requestRebind();
            return true;
        } else if (16 == i) {
            this.position = (Integer) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            this.notifyPropertyChanged(16);
            super.requestRebind();
            return true;
        } else if (15 != i) {
            return false;
        } else {
            this.item = (AppListItem) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            this.notifyPropertyChanged(15);
            super.requestRebind();
            return true;
        }
    }
}
