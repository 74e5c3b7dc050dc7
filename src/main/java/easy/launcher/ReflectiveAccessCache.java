/*
 * Holds static state for one cached reflective Method: a shared lock, the method slot and an
 * initialized flag.
 */
package easy.launcher;

import java.lang.reflect.Method;

public abstract class ReflectiveAccessCache {
    public static final SyncLock lock = new SyncLock();
    public static Method method;
    public static boolean initialized = false;
}
