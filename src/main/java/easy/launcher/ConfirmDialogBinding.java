/*
 * Data binding for a confirm dialog with an icon, card, title, message, two buttons and an opt-out
 * check box. It evaluates no expressions, so its only state is a dirty flag that records whether a
 * rebind is pending.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.button.MaterialButton;

public final class ConfirmDialogBinding extends BottomSheetAppReviewBinding {
    /**
     * Maps each of the seven view ids to a fixed index from 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(R.id.container_card, 2);
        sparseIntArray.put(R.id.title, 3);
        sparseIntArray.put(R.id.message, 4);
        sparseIntArray.put(R.id.button_negative, 5);
        sparseIntArray.put(R.id.button_positive, 6);
        sparseIntArray.put(R.id.check_box_opt_out, 7);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, CheckBox checkBox) {
        super(bindingComponent, view, materialButton, materialButton2, checkBox);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, executing just clears the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so hasPendingBindings reports true until executeBindings
            // runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and ignores its value.
        return true;
    }
}
