/*
 * Binds a small layout, a FrameLayout root holding an icon and a text view, and makes a click on
 * the root ask the bound Launcher to request the home role. Dirty bits track pending work.
 * invalidateAll sets bit 2, and setting the Launcher variable ORs in bit 1. executeBindings takes
 * the bits and clears them under the object lock, and only bit 2 attaches the click listener.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconTextBinding3 extends WidgetHomeRoleBinding implements OnItemClickListener {

    /**
     * Maps view ids to slots in the array that mapBindings returns: the icon goes to slot 1 and
     * the text to slot 2, while slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickHandler mClickHandler;
    public final FrameLayout mIdFrameLayoutTagRoot;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    public IconTextBinding3(View[] roots) {
        super(null, roots[0], 0);
        // Every bit is set until invalidateAll, at the end of the constructor, narrows the flags
        // to 2.
        this.mDirtyFlags = -1;
        Object[] mapBindings = mapBindings(null, roots, 3, null, sViewsWithIds);
        ImageView iconView = (ImageView) mapBindings[1];
        TextView textView = (TextView) mapBindings[2];
        FrameLayout frameLayout = (FrameLayout) mapBindings[0];
        this.mIdFrameLayoutTagRoot = frameLayout;
        this.mIdFrameLayoutTagRoot.setTag(null);
        setRootTag(roots);
        // One handler instance is built here and reused, so repeated bindings attach the same
        // listener object to the root.
        this.mClickHandler = new ClickHandler(this, 1, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int id, View view) {
        // A click that comes before a Launcher has been set does nothing; the id argument is not
        // consulted.
        Launcher callback = this.primaryImageHolder;
        if (callback != null) {
            ((Launcher) callback).requestHomeRole();
        }
    }

    @Override
    public final void executeBindings() {
        ClickHandler clickHandler = null;
        long currentDirtyFlags;
        // Taking the snapshot and clearing it in one locked step means bits set while this pass
        // runs are kept for the next pass.
        synchronized (this) {
            currentDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. Setting the Launcher alone (bit 1) needs
        // no rebinding, because onClick reads the current holder at click time.
        if ((currentDirtyFlags & 2) != 0) {
            clickHandler = this.mClickHandler;
            this.mIdFrameLayoutTagRoot.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false and sets no dirty bit.
        if (11 == variableId) {
            primaryImageHolder = (Launcher) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
