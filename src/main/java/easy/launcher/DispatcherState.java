package easy.launcher;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The handler side of a Dispatcher: its registered handlers (newest first), the back-event
 * sources with their priorities, and the gesture in progress. Priority 1 sources (and plain ones,
 * -1) serve the handlers; priority 0 (overlay) sources have no overlay handlers to serve.
 */
public final class DispatcherState {
    /** Registered handlers, newest first. */
    public final ArrayDeque<ScheduledRequest> handlerStack = new ArrayDeque<>();
    /** Handlers that may take the next back event, in stack order; refreshed by update. */
    public final ArrayDeque<ScheduledRequest> ready = new ArrayDeque<>();
    /** Registered handlers that are disabled now; refreshed by update. */
    public final ArrayDeque<ScheduledRequest> blocked = new ArrayDeque<>();
    public final List<DispatcherCallback> callbacks = new ArrayList<>();
    public final List<Integer> callbackPriorities = new ArrayList<>();
    public final List<Boolean> reportedEnabled = new ArrayList<>();
    /** 0 while idle, -1 while a gesture is in progress. */
    public int activePriority;
    public ScheduledRequest activeHandler;
    public DispatcherCallback activeCallback;
    /** Idle (BackTransitionState.IDLE) or the gesture in progress (InProgressState2). */
    public final MutableStateFlow currentState = StateFlowKt.MutableStateFlow(BackTransitionState.IDLE);

    public final void addCallback(Dispatcher dispatcher, DispatcherCallback callback, int priority) {
        this.callbacks.add(callback);
        this.callbackPriorities.add(priority);
        boolean enabled = hasEnabledHandlers(priority);
        this.reportedEnabled.add(enabled);
        callback.onAdded(dispatcher);
        callback.onHasEnabledHandlersChanged(enabled);
    }

    /** The first handler (newest first) that may run now, or null. */
    public final ScheduledRequest resolveHandler(int priority) {
        if (priority == 0) {
            return null;
        }
        for (ScheduledRequest handler : this.handlerStack) {
            if (isActive(handler)) {
                return handler;
            }
        }
        return null;
    }

    private static boolean isActive(ScheduledRequest handler) {
        if (!handler.isRunnable()) {
            return false;
        }
        // A back-press callback's handler also follows the callback's own enabled flag.
        return !(handler instanceof NavigationEventHandler) || ((NavigationEventHandler) handler).owner.isEnabled();
    }

    private boolean hasEnabledHandlers(int priority) {
        return resolveHandler(priority) != null;
    }

    /** Re-sorts the handlers into ready and blocked and tells each source whose state changed. */
    public final void update() {
        this.ready.clear();
        this.blocked.clear();
        for (ScheduledRequest handler : this.handlerStack) {
            if (isActive(handler)) {
                this.ready.add(handler);
            } else {
                this.blocked.add(handler);
            }
        }
        for (int i = 0; i < this.callbacks.size(); i++) {
            boolean enabled = hasEnabledHandlers(this.callbackPriorities.get(i));
            if (enabled != this.reportedEnabled.get(i)) {
                this.reportedEnabled.set(i, enabled);
                this.callbacks.get(i).onHasEnabledHandlersChanged(enabled);
            }
        }
    }

    /** Takes a handler out of its dispatcher; false when it was not registered there. */
    public final boolean remove(ScheduledRequest handler) {
        boolean removed = this.handlerStack.remove(handler);
        Dispatcher dispatcher = handler.scheduler;
        if (dispatcher != null) {
            dispatcher.legacyCallbacks.remove(handler);
        }
        return removed;
    }

    /** The gesture of callback moved on: the handler that took its start sees the event. */
    public final void progress(DispatcherCallback callback, NavigationEvent event) {
        if (this.activePriority != -1 || this.activeCallback != callback) {
            return;
        }
        if (this.activeHandler != null) {
            this.activeHandler.onAttached(event);
        }
        this.currentState.setValue(new InProgressState2(event));
    }

    /**
     * Back completed: the handler of the gesture in progress (else the top enabled one) handles it;
     * with none, the dispatcher's fallback runs.
     */
    public final void complete(Dispatcher dispatcher, DispatcherCallback callback) {
        if (!dispatcher.enabled) {
            return;
        }
        ScheduledRequest handler = this.activePriority == -1 ? this.activeHandler : resolveHandler(-1);
        clearActive();
        if (handler != null) {
            handler.onStart();
            return;
        }
        MultiCallbackAdapter fallback = dispatcher.lifecycleOwner;
        if (fallback != null) {
            try {
                fallback.run();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The gesture of callback was given up: its handler is told, and the state returns to idle. */
    public final void cancel(DispatcherCallback callback) {
        if (this.activePriority != -1 || this.activeCallback != callback) {
            return;
        }
        ScheduledRequest handler = this.activeHandler;
        clearActive();
        if (handler != null) {
            handler.onCancel();
        }
    }

    private void clearActive() {
        this.activeHandler = null;
        this.activePriority = 0;
        this.activeCallback = null;
        this.currentState.setValue(BackTransitionState.IDLE);
    }
}
