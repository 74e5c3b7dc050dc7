package easy.launcher;

/**
 * Shared constants of the crash handling code.
 */
public final class ECPoint2 {
    /** Default wait in milliseconds; 0 means no wait. */
    public static int defaultValue = 0;

    private ECPoint2() {
    }
}
