/*
 * Probes once, when the class initialises, which runtime classes can be loaded. isAndroidRuntime
 * is true only when libcore.io.Memory is present and Robolectric is not.
 */
package easy.launcher;

public abstract class RuntimeEnvironment {
    public static final Class libcoreMemory;
    public static final boolean robolectricPresent;

    static {
        Class cls;
        try {
            cls = Class.forName("libcore.io.Memory");
        }
        catch (Throwable t) {
            cls = null;
        }
        libcoreMemory = cls;
        try {
            cls = Class.forName("org.robolectric.Robolectric");
        }
        catch (Throwable t) {
            cls = null;
        }
        robolectricPresent = cls != null;
    }

    public static boolean isAndroidRuntime() {
        if (libcoreMemory != null && !robolectricPresent) {
            return true;
        }
        return false;
    }
}
