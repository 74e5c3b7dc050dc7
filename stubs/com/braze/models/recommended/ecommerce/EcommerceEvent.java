// Stand-in for Braze's com.braze.models.recommended.ecommerce.EcommerceEvent (a newer Braze SDK than the
// served 41.1.1): a recommended ecommerce event, named by its event name.
package com.braze.models.recommended.ecommerce;

public abstract class EcommerceEvent {
    /** The Braze event name this ecommerce event is logged under. */
    public abstract String getEventName();

    @Override
    public String toString() {
        return "EcommerceEvent(" + getEventName() + ")";
    }
}
