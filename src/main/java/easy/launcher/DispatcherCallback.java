package easy.launcher;

/**
 * A source of back events added to a Dispatcher (addCallback / addCallbackWithPriority). It is
 * told when the dispatcher gains or loses enabled handlers, and hands the gestures it sees on to
 * the dispatcher.
 */
public abstract class DispatcherCallback {
    public Dispatcher dispatcher;

    /** Called once the dispatcher took this callback in. */
    public void onAdded(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Whether the dispatcher has at least one enabled handler (or a fallback to run) changed. */
    public void onHasEnabledHandlersChanged(boolean hasEnabledHandlers) {
    }

    /** A back gesture started. */
    public final void dispatchOnBackStarted(NavigationEvent event) {
        Dispatcher d = this.dispatcher;
        if (d != null) {
            d.dispatch(this, event);
        }
    }

    /** A back gesture moved on. */
    public final void dispatchOnBackProgressed(NavigationEvent event) {
        Dispatcher d = this.dispatcher;
        if (d != null) {
            d.handlers.progress(this, event);
        }
    }

    /** A back gesture (or a plain back press) completed. */
    public final void dispatchOnBackCompleted() {
        Dispatcher d = this.dispatcher;
        if (d != null) {
            d.handlers.complete(d, this);
        }
    }

    /** A back gesture was given up. */
    public final void dispatchOnBackCancelled() {
        Dispatcher d = this.dispatcher;
        if (d != null) {
            d.handlers.cancel(this);
        }
    }
}
