/*
 * Braze event subscriber that forwards each event to a handler on the owning o8 object. The kind
 * fixed at construction picks which event type the incoming object is cast to.
 */
package easy.launcher;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber2 implements IEventSubscriber {
    public final int kind;
    public final bo.app.o8 owner;

    public BrazeEventSubscriber2(bo.app.o8 brazeInAppMessageManager, int i) {
        this.kind = i;
        this.owner = brazeInAppMessageManager;
    }

    @Override
    public final void trigger(Object obj) {
        // Kinds 0 to 3 each cast to their own event type, and any other value falls to u3; an
        // object of the wrong type throws ClassCastException before the handler runs.
        switch (this.kind) {
            case 0:
                bo.app.o8.a(this.owner, (bo.app.jd) obj);
                return;
            case 1:
                bo.app.o8.a(this.owner, (bo.app.id) obj);
                return;
            case 2:
                bo.app.o8.a(this.owner, (bo.app.r8) obj);
                return;
            case 3:
                bo.app.o8.a(this.owner, (bo.app.q8) obj);
                return;
            default:
                bo.app.o8.a(this.owner, (bo.app.u3) obj);
                return;
        }
    }
}
