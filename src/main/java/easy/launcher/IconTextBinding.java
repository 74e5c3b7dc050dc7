/*
 * Binds one text value to its TextView. setText, or setVariable with id 25, stores the text, sets
 * dirty bit 1 and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the binding's own lock and writes the text only when a bit is set.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class IconTextBinding extends BaseDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(android.R.id.icon, 2);
    }

    public IconTextBinding(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
        // Mask 3 covers bit 1 from setText and bit 2 from invalidateAll, so either one causes the
        // write.
        if ((dirty & 3) != 0) {
            BindingAdapters.bindText(textView, text);
        }
    }

    @Override
    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localVariableId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only id 25 is accepted. Any other id returns false and changes nothing, and a non-String
        // value for id 25 throws ClassCastException.
        if (25 != variableId) {
            return false;
        }
        setText((String) value);
        return true;
    }
}
