package easy.launcher;

import java.util.ArrayDeque;

/**
 * The running-gesture view of a dispatcher's DispatcherState that a handler uses when it leaves
 * its dispatcher: the handler in progress (current), -1 while a gesture runs (currentState), the
 * source of that gesture (currentToken), the ready and blocked handlers, and flush to re-sort.
 */
public final class GestureQueue {
    public final DispatcherState state;

    public GestureQueue(DispatcherState state) {
        this.state = state;
    }

    public ScheduledRequest getCurrent() {
        return state.activeHandler;
    }

    public void setCurrent(ScheduledRequest current) {
        state.activeHandler = current;
    }

    public int getCurrentState() {
        return state.activePriority;
    }

    public void setCurrentState(int currentState) {
        state.activePriority = currentState;
    }

    public Object getCurrentToken() {
        return state.activeCallback;
    }

    public void setCurrentToken(Object token) {
        state.activeCallback = (DispatcherCallback) token;
    }

    public ArrayDeque<ScheduledRequest> getReady() {
        return state.ready;
    }

    public ArrayDeque<ScheduledRequest> getBlocked() {
        return state.blocked;
    }

    public void flush() {
        state.update();
    }
}
