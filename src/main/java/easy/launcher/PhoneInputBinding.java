/*
 * Data binding for a phone input layout that binds no variables, so executing bindings only clears
 * the dirty flag.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentInputLayout;

public final class PhoneInputBinding
extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; it is read and written only under this object's lock.
     */
    public long mDirtyFlags;

    static {
        // Records the phone_input view id with index 1 in the static id table.
        PhoneInputBinding.sViewsWithIds.put(ViewIds5.phone_input, 1);
    }

    public PhoneInputBinding(BindingComponent bindingComponent, View view, ContentInputLayout layout) {
        super(bindingComponent, view, layout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock, but requestRebind runs outside it, so the monitor is
            // not held during that call.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Returns true for any variable id and stores nothing.
        return true;
    }
}
