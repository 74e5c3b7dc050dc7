package easy.launcher;

import androidx.core.view.WindowInsetsCompat;

/**
 * The app's window-insets holder. Its shared {@link #instance} is set up once, when {@link Defaults}
 * loads: {@link #init()} loads the fully consumed insets of the platform compat layer.
 */
public class WindowInsetsCompat2 {
    public static final WindowInsetsCompat2 instance = new WindowInsetsCompat2();

    private WindowInsetsCompat consumed;

    /** Loads the consumed insets once; later calls keep the first value. */
    public synchronized void init() {
        if (consumed == null) {
            consumed = WindowInsetsCompat.CONSUMED;
        }
    }

    /** The consumed insets loaded by {@link #init()}, or null before it ran. */
    public WindowInsetsCompat getConsumed() {
        return consumed;
    }
}
