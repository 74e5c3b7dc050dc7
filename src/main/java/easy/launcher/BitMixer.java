package easy.launcher;

/**
 * Arithmetic the app's shrunk code uses to build its constants at run time: the constant is
 * a + b - c + d (int arithmetic, wrapping on overflow).
 */
public final class BitMixer {
    private BitMixer() {
    }

    public static int combine(int a, int b, int c, int d) {
        return a + b - c + d;
    }
}
