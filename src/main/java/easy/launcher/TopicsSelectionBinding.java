/*
 * Data binding for the topics selection layout, which has no bound variables. executeBindings only
 * clears the pending flag, invalidateAll sets it and asks for a rebind, and hasPendingBindings
 * reports whether it is set. The views themselves are handed to ChipGroupLayoutBinding through the
 * constructor.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class TopicsSelectionBinding extends ChipGroupLayoutBinding {
    /**
     * Maps eight layout view ids to the numbers 1 to 8; it is filled once, when the class loads.
     */
    public static final SparseIntArray childIds = new SparseIntArray();
    /**
     * 1 after invalidateAll and 0 after executeBindings; read and written only under this object's
     * lock.
     */
    public long pendingFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is all a binding pass does.
            this.pendingFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    static {
        childIds.put(IdResources.app_bar_layout, 1);
        childIds.put(IdResources.toolbar, 2);
        childIds.put(IdResources.your_topics_title, 3);
        childIds.put(IdResources.your_topics_chip_group, 4);
        childIds.put(IdResources.other_topics_title, 5);
        childIds.put(IdResources.other_topics_chip_group, 6);
        childIds.put(IdResources.button_frame, 7);
        childIds.put(IdResources.save_selection_button, 8);
    }

    public TopicsSelectionBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout buttonFrame, ChipGroup otherTopicsChipGroup, TextView otherTopicsTitle, MaterialButton saveSelectionButton, MaterialToolbar toolbar, ChipGroup yourTopicsChipGroup) {
        super(dataBindingComponent, view, buttonFrame, otherTopicsChipGroup, otherTopicsTitle, saveSelectionButton, toolbar, yourTopicsChipGroup);
    }
}
