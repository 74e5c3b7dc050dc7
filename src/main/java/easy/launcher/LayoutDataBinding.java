/*
 * One data-binding class serves four layouts, chosen by layoutType at construction, and every
 * method switches on that value. dirtyFlags records pending work and is read and written only
 * inside synchronized(this). invalidateAll marks work and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings clears it without updating any view.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class LayoutDataBinding extends ViewDataBinding {
    /**
     * Zero means nothing is pending; any non-zero bit pattern counts as pending.
     */
    public long dirtyFlags;
    /**
     * 0, 1 and 2 select their own branches; any other value uses the default branch.
     */
    public final int layoutType;

    /**
     * obj, view and i go unchanged to the ViewDataBinding constructor.
     */
    public LayoutDataBinding(Object obj, View view, int i, int i2) {
        super(obj, view, i);
        this.layoutType = i2;
    }

    @Override
    public final void executeBindings() {
        // Every layout type does the same thing here: it resets the flags to zero, so
        // hasPendingBindings then returns false.
        switch (this.layoutType) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return;
            case 1:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return;
            case 2:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        long j;
        // Case 0 copies the flags inside the lock and compares them after; the other cases compare
        // inside the lock, with the same result.
        switch (this.layoutType) {
            case 0:
                synchronized (this) {
                    j = this.dirtyFlags;
                }
                return j != 0;
            case 1:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                return z;
            case 2:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                return z;
            default:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                return z;
        }
    }

    @Override
    public final void invalidateAll() {
        // Each layout type stores its own single bit (8, 2, 1 or 2) before requestRebind. Example
        // for type 0: the flags become 8 and hasPendingBindings returns true; after
        // executeBindings they are 0 and it returns false.
        switch (this.layoutType) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 8L;
                }
                requestRebind();
                return;
            case 1:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
            case 2:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 2L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No layout type observes fields, so a change notification never triggers a rebind.
        switch (this.layoutType) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        boolean z2;
        boolean z3;
        // Returns true when the id belongs to the layout: type 0 accepts ids 14, 15 and 16, type 1
        // and the default accept 15, and type 2 accepts any id. A non-null value of the wrong
        // class throws ClassCastException; null passes the cast.
        switch (this.layoutType) {
            case 0:
                if (14 == i) {
                    AppListCallbacks appActionCallbacks = (AppListCallbacks) obj;
                    z3 = true;
                } else {
                    z3 = false;
                }
                if (16 == i) {
                    Integer integer = (Integer) obj;
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (15 == i) {
                    HeaderItem listItemModel = (HeaderItem) obj;
                    z = true;
                } else {
                    z = false;
                }
                if (z3 || z2 || z) {
                    return true;
                }
                return false;
            case 1:
                if (15 == i) {
                    SearchCardGroupTopItem searchCardGroupTopItem = (SearchCardGroupTopItem) obj;
                    return true;
                }
                return false;
            case 2:
                return true;
            default:
                if (15 == i) {
                    SearchCardItem cardItemModel = (SearchCardItem) obj;
                    return true;
                }
                return false;
        }
    }
}
