package easy.launcher;

import androidx.camera.core.impl.DeferrableSurface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * CameraX's DeferrableSurface keeps its lock, closed flag and the global surface counters in
 * private members; TaskDispatcher's surface-termination task reads them here by reflection.
 */
public final class DeferrableSurfaceFields {
    private DeferrableSurfaceFields() {
    }

    private static Field field(String name) {
        try {
            Field f = DeferrableSurface.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object read(String name, Object owner) {
        try {
            return field(name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Surfaces in use across the process. */
    public static AtomicInteger usedCount() {
        return (AtomicInteger) read("USED_COUNT", null);
    }

    /** Surfaces alive across the process. */
    public static AtomicInteger totalCount() {
        return (AtomicInteger) read("TOTAL_COUNT", null);
    }

    /** The lock guarding the surface's closed flag and use count. */
    public static Object lock(DeferrableSurface surface) {
        return read("mLock", surface);
    }

    public static boolean isClosed(DeferrableSurface surface) {
        return (Boolean) read("mClosed", surface);
    }

    /** Logs the global counters with a message (DeferrableSurface's debug log). */
    public static void printGlobalDebugCounts(DeferrableSurface surface, String message, int used, int total) {
        try {
            Method m = DeferrableSurface.class.getDeclaredMethod("printGlobalDebugCounts", String.class, int.class, int.class);
            m.setAccessible(true);
            m.invoke(surface, message, used, total);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
