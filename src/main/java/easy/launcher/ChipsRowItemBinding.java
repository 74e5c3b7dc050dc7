/*
 * Binds one explore chip. inflate goes through BindingInflater with the chip layout, while bind
 * wraps an existing view. Either way the root itself is cast to Chip, so the layout's root must be
 * a Chip or the cast throws ClassCastException.
 */
package easy.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

/**
 * Binding of layout feature_cpa_layout_explore_chip: one category chip (the layout's root). The
 * layout has no binding variables.
 */
public final class ChipsRowItemBinding extends ViewDataBinding {
    public final Chip chip;

    public ChipsRowItemBinding(View root) {
        super(null, root, 0);
        // There is no child lookup: the chip is the root view itself.
        this.chip = (Chip) root;
        setRootTag(root);
    }

    public static ChipsRowItemBinding bind(View root) {
        return new ChipsRowItemBinding(root);
    }

    public static ChipsRowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return BindingInflater.inflate(inflater, ResIds.feature_cpa_layout_explore_chip, parent, attachToParent);
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, since there are no variables; that is also why executeBindings
        // stays empty.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
