/*
 * Data binding for a layout holding one ComposeView, with no bindable variables. Its only state is
 * a dirty flag that invalidateAll sets to 1, executeBindings clears, and hasPendingBindings
 * reports as pending while it is nonzero.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewBinding extends DataBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Maps the compose_view id to binding slot 1.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds5.compose_view, 1);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so executing only clears the flag, under the same lock the other
        // methods use.
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ComposeViewBinding(DataBindingComponent dataBindingComponent, View view, ComposeView composeView) {
        super(dataBindingComponent, view, composeView);
    }
}
