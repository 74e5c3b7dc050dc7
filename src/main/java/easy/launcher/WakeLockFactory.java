/*
 * Creates a processor wake lock tagged for WorkManager foreground processing and records it, with
 * its tag, in a shared registry map while holding the registry's lock.
 */
package easy.launcher;

import android.content.Context;
import android.os.PowerManager;

import java.util.Map;

public abstract class WakeLockFactory {
    public static final PowerManager.WakeLock createProcessorWakeLock(Context context) {
        Context applicationContext = context.getApplicationContext();
        Object systemService = applicationContext.getSystemService("power");
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
        // may turn off.
        PowerManager.WakeLock newWakeLock = ((PowerManager) systemService).newWakeLock(
                1,
                "WorkManager: ProcessorForegroundLck"
        );
        Object lock = WakeLockRegistry.lock;
        synchronized (lock) {
            Map wakeLocks = WakeLockRegistry.wakeLocks;
            // The map is written only while holding the registry's lock.
            wakeLocks.put(newWakeLock, "WorkManager: ProcessorForegroundLck");
        }
        return newWakeLock;
    }

    static {
        Logger2.tagWithPrefix("WakeLocks");
    }
}
