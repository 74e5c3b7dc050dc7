/*
 * Carries the Throwable of a failed load, plus two shared instances with no error that are built
 * at class initialization.
 */
package easy.launcher;

public final class LoadFailure {
    public final Throwable error;
    public static LoadFailure unhandled;
    public static LoadFailure handled;

    static {
        // When LoadFailureConfig.skipSharedInstances is set, both shared fields stay null.
        if (LoadFailureConfig.skipSharedInstances) {
            unhandled = null;
            handled = null;
        } else {
            unhandled = new LoadFailure(null, false);
            handled = new LoadFailure(null, true);
        }
    }

    public LoadFailure(Throwable th, boolean isHandled) {
        this.error = th;
    }
}
