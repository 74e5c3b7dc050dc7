/*
 * Runnable that delivers one lifecycle event to a registry at most once, however often it runs.
 */
package easy.launcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class OneShotLifecycleEvent implements Runnable {
    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    public boolean handled;

    public OneShotLifecycleEvent(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public final void run() {
        if (!this.handled) {
            this.registry.handleLifecycleEvent(this.event);
            // The flag is set only after the event is handled, so an exception leaves it unset and
            // a later run tries again.
            this.handled = true;
        }
    }
}
