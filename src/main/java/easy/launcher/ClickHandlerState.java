package easy.launcher;

import android.os.SystemClock;

/**
 * Guards a list's item clicks against double taps: a click is let through only when the previous
 * accepted one is at least {@link #MIN_INTERVAL_MS} old.
 */
public final class ClickHandlerState {
    public static final long MIN_INTERVAL_MS = 500L;

    private long lastClickAt = -MIN_INTERVAL_MS;

    /** True (and the click recorded) when enough time has passed since the last accepted click. */
    public boolean tryClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickAt < MIN_INTERVAL_MS) {
            return false;
        }
        lastClickAt = now;
        return true;
    }

    private final java.util.Set<String> shown = new java.util.HashSet<>();

    /** True (and uid recorded) the first time uid is reported as shown; false after that or for null. */
    public synchronized boolean markShown(String uid) {
        return uid != null && shown.add(uid);
    }
}
