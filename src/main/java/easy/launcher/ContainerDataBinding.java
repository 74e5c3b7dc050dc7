/*
 * Binding for a root holding a LinearLayout of items, tracking pending work in dirtyFlags under
 * the object's lock. Binding writes no views, so executeBindings only clears what invalidateAll
 * set.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class ContainerDataBinding extends ContainerBinding {
    /**
     * Maps the container view id to 1.
     */
    public static final SparseIntArray containerIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        containerIds = sparseIntArray;
        sparseIntArray.put(IdResources.container, 1);
    }


    public ContainerDataBinding(kn2 bindingComponent, View root, LinearLayout llItems) {
        super(bindingComponent, root, llItems);

    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // Flag value 4 makes hasPendingBindings report true until the next executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object view, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 14 stores a ScrollableNode in b and id 15 only casts to CpaOfferItem; other ids
        // return false to signal the variable is not handled.
        if (14 == i) {
            this.b = (ScrollableNode) obj;
        } else {
            if (15 != i) {
                return false;
            }
            CpaOfferItem item = (CpaOfferItem) obj;
        }
        return true;
    }


}
