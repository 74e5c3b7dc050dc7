package easy.launcher;

/**
 * Only onFinished must be implemented, because onReset defaults to doing nothing.
 */
public interface Callback2 {

    void onFinished();

    /**
     * Default implementation does nothing.
     */
    default void onReset() {
    }
}
