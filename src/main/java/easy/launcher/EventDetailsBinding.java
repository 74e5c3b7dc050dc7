/*
 * Data binding for an event details layout with five text views looked up by id. It binds no
 * variables, so a binding pass only clears the dirty flag that invalidateAll sets.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;

import easy.launcher.qrscanner.view.ContentTextLayout;

/**
 * Data binding for the event detail text fields; it binds no variables.
 */
public final class EventDetailsBinding extends ViewDataBindingBase {

    /**
     * Maps each text view id to a slot number from 1 to 5, filled once when the class loads.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. invalidateAll sets it to 1 and executeBindings resets it
     * to 0, both under the lock on this.
     */
    public long dirtyFlags;

    static {
        idToIndex.put(ViewIds5.start_dt_text, 1);
        idToIndex.put(ViewIds5.end_dt_text, 2);
        idToIndex.put(ViewIds5.organizer_text, 3);
        idToIndex.put(ViewIds5.location_text, 4);
        idToIndex.put(ViewIds5.summary_text, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind.
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public EventDetailsBinding(DataBindingComponent component, View root, ContentTextLayout startDtText,
            ContentTextLayout endDtText, ContentTextLayout organizerText, ContentTextLayout locationText,
            ContentTextLayout summaryText) {
        super(component, root, startDtText, endDtText, organizerText, locationText, summaryText);
    }
}
