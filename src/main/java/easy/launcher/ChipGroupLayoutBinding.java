/*
 * Holds data-binding references to a layout's container, title, action button, toolbar and two
 * chip groups; the constructor sets each of them once.
 */
package easy.launcher;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public abstract class ChipGroupLayoutBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialButton actionButton;
    public final FrameLayout container;
    public final ChipGroup filterChips;
    public final MaterialToolbar toolbar;
    public final TextView titleView;
    public final ChipGroup tagChips;

    public ChipGroupLayoutBinding(androidx.databinding.DataBindingComponent obj, View view, FrameLayout frameLayout, ChipGroup chipGroup, TextView textView, MaterialButton materialButton, MaterialToolbar materialToolbar, ChipGroup chipGroup2) {
        // The 0 is the count of locally observed fields, so the binding tracks no observables of
        // its own.
        super(obj, view, 0);
        this.container = frameLayout;
        // Parameter order differs from field order: the first ChipGroup becomes tagChips and the
        // last becomes filterChips, so callers must pass them in that order.
        this.tagChips = chipGroup;
        this.titleView = textView;
        this.actionButton = materialButton;
        this.toolbar = materialToolbar;
        this.filterChips = chipGroup2;
    }
}
