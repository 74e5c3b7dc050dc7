/*
 * Forwards a Braze event to one static overload on the held handler, chosen by the eventType fixed
 * at construction.
 */
package easy.launcher;

import com.braze.events.IEventSubscriber;

public final class BrazeEventDispatcher implements IEventSubscriber {
    public final int eventType;
    public final bo.app.o6 handler;

    public BrazeEventDispatcher(bo.app.o6 handler, int eventType) {
        this.eventType = eventType;
        this.handler = handler;
    }

    @Override
    public final void trigger(Object event) {
        // Values 0, 1 and 2 each cast to one event type and any other value uses the last cast; an
        // event of another type throws ClassCastException.
        switch (eventType) {
            case 0:
                bo.app.o6.a(handler, (bo.app.kf) event);
                return;
            case 1:
                bo.app.o6.a(handler, (bo.app.mf) event);
                return;
            case 2:
                bo.app.o6.a(handler, (bo.app.lb) event);
                return;
            default:
                bo.app.o6.a(handler, (bo.app.a6) event);
                return;
        }
    }
}
