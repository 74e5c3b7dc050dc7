/*
 * Probes at class load for the libcore.io.Memory class and for Robolectric. It reports a real
 * Android runtime only when the first is found and the second is not.
 */
package easy.launcher;

public abstract class RuntimeEnvironmentCheck {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    static {
        Class cls;
        Class<?> cls2;
        // Any Throwable during a lookup counts as the class not being found.
        try {
            cls = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            cls = null;
        }
        memoryClass = cls;
        try {
            cls2 = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
            cls2 = null;
        }
        isRobolectric = cls2 != null;
    }

    public static boolean isAndroidRuntime() {
        return (memoryClass == null || isRobolectric) ? false : true;
    }
}
