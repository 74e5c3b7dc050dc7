/*
 * Braze event subscriber that forwards each triggered event to q4.a together with the stored
 * target, casting the event according to mode.
 */
package easy.launcher;

import app.messages.kf;
import app.messages.mf;
import app.messages.q4;

import com.braze.events.IEventSubscriber;

public final class SessionEventSubscriber implements IEventSubscriber {
    public final int mode;
    public final q4 target;

    public SessionEventSubscriber(q4 q4Instance, int i) {
        this.mode = i;
        this.target = q4Instance;
    }

    @Override
    public final void trigger(Object event) {
        int i = this.mode;
        q4 owner = this.target;
        switch (i) {
            // Mode 0 expects kf events and any other mode expects mf; an event of the other type
            // throws ClassCastException.
            case 0:
                q4.a(owner, (kf) event);
                break;
            default:
                q4.a(owner, (mf) event);
                break;
        }
    }
}
