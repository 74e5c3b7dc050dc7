/*
 * Data binding for an ad card that registers two view ids in viewIdMap and tracks rebind state in
 * pendingFlags, guarded by the instance lock. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether a rebind is still owed.
 */
package easy.launcher;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class AdBannerBinding extends AbstractCardBinding {
    public static final SparseIntArray viewIdMap;
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(IdResources.ad_frame, 1);
        viewIdMap.put(IdResources.ad_disclaimer, 2);
    }

    public AdBannerBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, MaterialCardView materialCardView) {
        super(dataBindingComponent, view, textView, materialCardView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings return false until the next
            // invalidateAll. Nothing is bound.
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 15 is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this binding.
        if (15 != variableId) {
            return false;
        }
        // A value of any type other than NativeAdItem throws ClassCastException here.
        NativeAdItem item = (NativeAdItem) value;
        return true;
    }
}
