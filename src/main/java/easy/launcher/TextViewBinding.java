/*
 * Data binding for one TextView that shows a TextItem's label. setVariable stores the item and
 * marks it dirty, and executeBindings later pushes the label to the view.
 */
package easy.launcher;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class TextViewBinding extends ViewDataBinding {
    public TextItem data;
    public final TextView textView;
    /**
     * Bit 1 marks a new data item and bit 2 a full invalidation; every read and write locks on
     * this.
     */
    public long dirtyFlags;

    public TextViewBinding(DataBindingComponent bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, 0);
        this.textView = textView;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        TextItem textItem;
        // The flags are copied and zeroed under the lock, so changes made during binding schedule
        // a later pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Either bit (mask 3) triggers a rebind; for example, after invalidateAll dirty is 2, 2 &
        // 3 is nonzero, so the label is read and set, and null data gives a null label.
        if ((dirty & 3) != 0) {
            textItem = this.data;
        } else {
            textItem = null;
        }
        String label = (dirty == 0 || textItem == null) ? null : textItem.getLabel();
        if ((dirty & 3) != 0) {
            BindingAdapters.setText(this.textView, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, which still rebinds because both bits fall
            // in mask 3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 15 is accepted; other ids return false to report that nothing was set.
        if (15 != variableId) {
            return false;
        }
        this.data = (TextItem) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
        return true;
    }
}
