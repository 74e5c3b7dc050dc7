/*
 * Holds one zero constant; its static block only fetches the class loader.
 */
package easy.launcher;

public abstract class LauncherDefaults {

    public static final int NONE = 0;

    static {
        LauncherDefaults.class.getClassLoader();
    }
}
