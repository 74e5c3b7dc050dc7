/*
 * Loading this class sets DEFAULT_VALUE to zero and calls WindowInsetsCompat2.instance.init().
 */
package easy.launcher;

public class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        WindowInsetsCompat2.instance.init();
    }

}
