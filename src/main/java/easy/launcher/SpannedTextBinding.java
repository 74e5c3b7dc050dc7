/*
 * Data binding that shows an item's spanned text in a TextView. setVariable and invalidateAll set
 * dirty bits under the object's lock and request a rebind. executeBindings then reads and clears
 * those bits in one locked step, and pushes the text only if either bit was set.
 */
package easy.launcher;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SpannedTextBinding extends BindingBase {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation. A value of zero means nothing is
     * pending.
     */
    public long mDirtyFlags;

    public SpannedTextBinding(DataBindingComponent dataBindingComponent, View view, TextView textView) {
        super(dataBindingComponent, view, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int read, Object obj, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int read, Object obj) {
        // Only variable id 15 is accepted. Any other id returns false and changes nothing.
        if (15 != read) {
            return false;
        }
        this.item = (SpannedItem) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SpannedItem spannedItem = this.item;
        long j2 = j & 3;
        Spanned spanned = null;
        // A null item binds null text.
        if (j2 != 0 && spannedItem != null) {
            spanned = spannedItem.text;
        }
        if (j2 != 0) {
            BindingAdapters.bindSpannedText(this.text, spanned);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.bullet, 2);
    }
}
