package easy.launcher;

/**
 * A back-event source fed by the platform: setEnabled follows whether its dispatcher has enabled
 * handlers, so the platform callback is registered only while there is something to handle.
 */
public abstract class OnBackCallbackBase extends DispatcherCallback {
    public abstract void setEnabled(boolean enabled);

    @Override
    public void onHasEnabledHandlersChanged(boolean hasEnabledHandlers) {
        setEnabled(hasEnabledHandlers);
    }
}
