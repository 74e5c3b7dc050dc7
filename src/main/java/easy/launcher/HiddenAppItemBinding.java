/*
 * Data-binding class for one row of hidden apps: it holds the row's views, records which bound
 * variables changed in dirtyFlags, and writes the app label and click listeners in
 * executeBindings. Clicks arrive at onClick through two ClickHandler callbacks and either launch
 * the app's main activity or call the handler's deleteHiddenApp. setVariable, invalidateAll,
 * hasPendingBindings and executeBindings all share the dirtyFlags bit mask under a lock on this
 * object.
 */
package easy.launcher;

import android.content.pm.LauncherApps;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import easy.launcher.allapps.hiddenapps.HiddenAppsActivity;

import timber.log.Timber;

public final class HiddenAppItemBinding extends BaseHiddenAppItemBinding implements OnItemClickListener {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit mask of pending changes: 1 is handler, 2 is position, 4 is item and 8 is a full rebind.
     * It starts with all bits set until the constructor's invalidateAll resets it to 8.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final ClickHandler mCallback8;
    public final ClickHandler mCallback7;

    public HiddenAppItemBinding(View view) {
        // mapBindings collects 4 views into an array whose slots the private constructor reads: 0
        // is the root layout, 1 the name text, 2 the action button and 3 the icon image.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private HiddenAppItemBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[2], (ShapeableImageView) bindings[3], (TextView) bindings[1]);
        this.actionButton.setTag(null);
        this.appName.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        this.mCallback8 = new ClickHandler(this, 2, 1);
        this.mCallback7 = new ClickHandler(this, 1, 1);
        // Marks everything dirty so the first executeBindings also attaches the click listeners,
        // which only the full-rebind bit triggers.
        invalidateAll();
    }

    @Override
    public final void onClick(int i, View view) {
        // Id 1 comes from the root-row callback and launches the app, id 2 comes from the
        // action-button callback and deletes it, and any other id is ignored.
        if (i != 1) {
            if (i == 2) {
                HiddenAppsView handler = this.handler;
                HiddenAppItem item = this.item;
                if (!(handler == null || item == null)) {
                    ((HiddenAppsActivity) handler).deleteHiddenApp(view, item.app);
                    return;
                }
                return;
            }
            return;
        }
        HiddenAppsView handler2 = this.handler;
        HiddenAppItem item2 = this.item;
        if (handler2 == null || item2 == null) {
            return;
        }
        HiddenAppUiModel hiddenApp = item2.app;
        // Assumes the handler is the hosting HiddenAppsActivity, whose context supplies
        // LauncherApps and which is finished after a successful launch.
        HiddenAppsActivity hiddenAppsActivity = (HiddenAppsActivity) handler2;
        if (view != null) {
            view.performHapticFeedback(3);
        }
        Throwable failure = null;
        // A missing LauncherApps service raises IllegalStateException, which this catch handles
        // like a failed launch: the message is logged and an error toast is shown instead of
        // closing.
        try {
            Object systemService = hiddenAppsActivity.getSystemService(LauncherApps.class);
            if (systemService != null) {
                ((LauncherApps) systemService).startMainActivity(hiddenApp.getLauncherAppWrapper().getActivityInfo().getComponentName(), hiddenApp.getLauncherAppWrapper().getActivityInfo().getUser(), view != null ? view.getClipBounds() : null, null);
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        } catch (Throwable th) {
            failure = th;
        }
        if (failure != null) {
            Timber.Forest.e(StringHelpers.concat("onLaunchAppClicked: ", failure.getMessage()));
            ThemeUtils.showToast(R.string.toast_an_error_occurred, hiddenAppsActivity);
        } else {
            // Only a successful start finishes the activity and removes its task.
            hiddenAppsActivity.finishAndRemoveTask();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String label = null;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HiddenAppItem item = this.item;
        // 12 covers item (4) and full rebind (8). For example, after only setVariable for the item
        // the flags are 4, so the label is refreshed but the listeners are not reattached; changes
        // to handler or position alone (1, 2) bind nothing here.
        long j2 = 12 & j;
        if (j2 != 0) {
            HiddenAppUiModel app;
            if (item != null) {
                app = item.app;
            } else {
                app = null;
            }
            LauncherAppWrapper launcherApp;
            if (app != null) {
                launcherApp = app.getLauncherAppWrapper();
            } else {
                launcherApp = null;
            }
            if (launcherApp != null) {
                label = launcherApp.getLabel();
            }
        }
        if ((j & 8) != 0) {
            this.actionButton.setOnClickListener(this.mCallback8);
            this.mboundView0.setOnClickListener(this.mCallback7);
        }
        if (j2 != 0) {
            BindingAdapters.setText(this.appName, label);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        // Each recognized variable id stores the value, sets its dirty bit, notifies observers and
        // schedules a rebind; the result is false only when the id is none of 14, 15 or 16.
        if (14 == i) {
            this.handler = (HiddenAppsView) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
            z = true;
        } else {
            z = false;
        }
        if (16 == i) {
            this.position = (Integer) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
            z = true;
        }
        if (15 != i) {
            return z;
        }
        this.item = (HiddenAppItem) obj;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Registers the icon view for mapBindings at slot 3, the slot the constructor casts to
        // ShapeableImageView.
        sparseIntArray.put(R.id.icon, 3);
    }
}
