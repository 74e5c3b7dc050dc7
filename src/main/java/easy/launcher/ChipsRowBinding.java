/*
 * Wraps an already inflated chips-row view: bind builds the binding, which looks up the chip group
 * once and tags the root. The data-binding hooks all do nothing and report no pending work,
 * because there is nothing to bind.
 */
package easy.launcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * Binding of layout feature_cpa_layout_explore_chips_row: the row of category chips of the
 * explore list. The layout has no binding variables.
 */
public final class ChipsRowBinding extends ViewDataBinding {
    public final ChipGroup chipGroup;

    public ChipsRowBinding(View root) {
        // The 0 is the number of observable fields this binding tracks; it tracks none.
        super(null, root, 0);
        this.chipGroup = (ChipGroup) root.findViewById(R.id.chip_group);
        // Tags the root with this binding so lookups that start from the view find it.
        setRootTag(root);
    }

    public static ChipsRowBinding bind(View root) {
        return new ChipsRowBinding(root);
    }

    @Override
    public boolean hasPendingBindings() {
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
