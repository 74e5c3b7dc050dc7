/*
 * Binds one app entry to a layout holding a label and an icon, and sends taps and long presses on
 * the root layout to the attached fragment. setVariable stores the fragment, position or model and
 * sets a dirty bit. executeBindings later takes and clears those bits under the object lock and
 * updates only the views they affect. The click handlers read the fields when the event fires, so
 * fragment and position changes need no view update.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import easy.launcher.allapps.view.LauncherAppsListFragment;

public final class AppItemBinding
        extends BaseBinding2
        implements OnItemClickListener, OnItemLongClickListener {

   /**
    * Maps view ids to their slot in the bindings array; only the icon is registered, at slot 2.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final BindingLongClickListener longClickCallback;
    public final ConstraintLayout rootLayout;
    public final ClickHandler clickCallback;
    /**
     * Pending-change bits: 0x1 fragment, 0x2 position, 0x4 model, 0x8 full rebind; the initial -1
     * is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public AppItemBinding(View root) {
        this(root, androidx.databinding.a.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    // Bound views: [0] root layout, [1] label, [2] icon
    private AppItemBinding(View root, Object[] bindings) {
        super(null, root,
        (ShapeableImageView) bindings[2],
        (TextView) bindings[1]
        );

        this.labelView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);

        // Listeners are created once here and attached in the first executeBindings, because
        // invalidateAll below sets the 0x8 bit that pass checks.
        clickCallback = new ClickHandler(this, 1, 1);
        longClickCallback = new BindingLongClickListener(this);

        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.icon, 2);
    }


    /**
     * Forwards a tap to the fragment's onAppLongPress with the model's component, user,
     * work-profile flag, the constant -104 and the position; nothing happens until both fragment
     * and model are set.
     */
    @Override
    public void onClick(int i, View v) {
        if (fragment != null && model != null) {
            ((LauncherAppsListFragment) fragment).onAppLongPress(v, model.info.getActivityInfo().getComponentName(), model.info.getActivityInfo().getUser(), model.info.isWorkProfile(), -104, position);
        }
    }

    /**
     * Returns the fragment's onAppTouch result, or false while fragment or model is unset.
     */
    @Override
    public boolean onItemLongClick(View v) {
        if (fragment != null && model != null) {
            return ((LauncherAppsListFragment) fragment).onAppTouch(v, model.info.getActivityInfo().getComponentName(), model.info.getActivityInfo().getUser(), model.info.isWorkProfile(), position);
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by setVariable after this point stay for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SectionItem example = model;
        String label = null;

        // 0xc covers a model change or a full rebind; setVariable(15, item) sets 0x4, and a null
        // model or info writes a null label.
        if ((dirtyFlags & 0xcL) != 0) {
            LauncherAppWrapper info = null;
            if (example != null) {
                info = example.info;
            }
            if (info != null) {
                label = info.getLabel();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setText(this.labelView, label);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
            this.rootLayout.setOnLongClickListener(this.longClickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never cause a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ids 14, 15 and 16 set the fragment, model and position, each with its own dirty bit, then
     * request a rebind; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (variableId == 14) {
            fragment = (AppListCallbacks) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        } else if (variableId == 16) {
            position = (Integer) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        } else if (variableId == 15) {
            model = (SectionItem) variable; // the grid cell (ItemSource)
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
