package easy.launcher;

/**
 * A back-event source that reports, through onValueChanged, whether its dispatcher currently has
 * enabled handlers.
 */
public abstract class BackCallback extends DispatcherCallback {
    public abstract void onValueChanged(boolean value);

    @Override
    public void onHasEnabledHandlersChanged(boolean hasEnabledHandlers) {
        onValueChanged(hasEnabledHandlers);
    }

    /** Gives up a back gesture in progress, so the dispatcher returns to idle. */
    public final void reset() {
        dispatchOnBackCancelled();
    }
}
