/*
 * Interface for creating a TimeoutSession from the given argument and for reporting a timeout in
 * milliseconds.
 */
package easy.launcher;

public interface TimeoutPolicy {
    public static final androidx.camera.core.impl.b DEFAULT_TIMEOUT = new androidx.camera.core.impl.b(6000L);
    /**
     * Initializing the interface runs startTimer, which builds a TimeoutTimer and keeps no
     * reference to it.
     */
    public static final boolean timerStarted = startTimer();

    static boolean startTimer() {
        new TimeoutTimer(6000L);
        return true;
    }

    TimeoutSession createSession(androidx.camera.core.impl.a retryPred);

    long getTimeoutMillis();
}
