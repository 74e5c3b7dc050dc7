/*
 * Routes navigation events to handlers and callbacks through one shared DispatcherState. register
 * pushes each new handler to the front of the state's handler stack, binds it to this dispatcher
 * and refreshes the state. Callbacks join with priority -1 through addCallback, or with 0 or 1
 * through addCallbackWithPriority. dispatch resolves the handler for priority -1, records it
 * together with the callback as the active pair, and publishes an in-progress state when an event
 * is given.
 */
package easy.launcher;

import java.util.LinkedHashSet;

public final class Dispatcher {
    public final MultiCallbackAdapter lifecycleOwner;
    public boolean enabled;
    public final DispatcherState handlers;
    public final LinkedHashSet legacyCallbacks;
    public final LinkedHashSet callbacks;

    public Dispatcher(MultiCallbackAdapter multiCallbackAdapter) {
        this.lifecycleOwner = multiCallbackAdapter;
        this.enabled = true;
        DispatcherState handlerState = new DispatcherState();
        this.handlers = handlerState;
        new LinkedHashSet();
        this.legacyCallbacks = new LinkedHashSet();
        this.callbacks = new LinkedHashSet();
    }

    public static void register(Dispatcher dispatcher, ScheduledRequest scheduledRequest) {
        // A handler already in the set is ignored because add returns false. A handler that is
        // already bound to a scheduler is rejected with an exception.
        if (dispatcher.legacyCallbacks.add(scheduledRequest)) {
            DispatcherState handlerState = dispatcher.handlers;
            if (scheduledRequest.scheduler != null) {
                throw new IllegalArgumentException(("Handler '" + scheduledRequest + "' is already registered with a dispatcher").toString());
            }
            // addFirst puts the most recent registration at the head of the stack.
            handlerState.handlerStack.addFirst(scheduledRequest);
            scheduledRequest.scheduler = dispatcher;
            handlerState.update();
        }
    }

    public final void addCallback(DispatcherCallback callback) {
        if (this.callbacks.add(callback)) {
            this.handlers.addCallback(this, callback, -1);
        }
    }

    public final void addCallbackWithPriority(PredictiveBackCallback predictiveBackCallback, int i) {
        // Only priorities 0 and 1 are accepted here; addCallback passes -1 itself.
        if (i != 1 && i != 0) {
            throw new IllegalArgumentException(StringUtils.prefixed(i, "Unsupported priority value: ").toString());
        }
        if (this.callbacks.add(predictiveBackCallback)) {
            this.handlers.addCallback(this, predictiveBackCallback, i);
        }
    }

    public final void dispatch(DispatcherCallback callback, NavigationEvent navigationEvent) {
        DispatcherState handlerState;
        // Runs only while the dispatcher is enabled and activePriority is 0; otherwise the call
        // returns without effect.
        if (!this.enabled || ((handlerState = this.handlers).activePriority != 0)) {
            return;
        }
        ScheduledRequest c = handlerState.resolveHandler(-1);
        handlerState.activeHandler = c;
        handlerState.activePriority = -1;
        handlerState.activeCallback = callback;
        // With a null event, only the active handler, priority and callback are recorded; the
        // handler is not notified and currentState stays as it was.
        if (navigationEvent != null) {
            if (c != null) {
                c.onDetach(navigationEvent);
            }
            handlerState.currentState.setValue(new InProgressState2(navigationEvent));
        }
    }

    /** The running-gesture view of handlers (see GestureQueue). */
    public final GestureQueue getQueue() {
        return new GestureQueue(this.handlers);
    }
}
