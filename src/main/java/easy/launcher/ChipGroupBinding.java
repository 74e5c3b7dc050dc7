/*
 * Abstract data-binding class for a layout that contains a ChipGroup. It keeps a direct reference
 * to the chip group and two variable fields for subclasses to fill.
 */
package easy.launcher;

import android.view.View;

import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupBinding extends androidx.databinding.a {
    public SearchHistoryChipItem primaryBinding;
    public SearchNavigator secondaryBinding;
    public final ChipGroup chipGroup;

    public ChipGroupBinding(DataBindingComponent dataBindingComponent, View view, ChipGroup chipGroup) {
        super(dataBindingComponent, view, 0);
        this.chipGroup = chipGroup;
    }
}
