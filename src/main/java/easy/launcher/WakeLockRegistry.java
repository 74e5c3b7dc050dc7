package easy.launcher;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The wake locks WorkManager has created, with their tags; guarded by lock.
 */
public final class WakeLockRegistry {
    public static final Object lock = new Object();
    public static final Map wakeLocks = new WeakHashMap();
}
