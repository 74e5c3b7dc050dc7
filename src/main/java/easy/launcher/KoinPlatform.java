package easy.launcher;

/**
 * The shrunk colour helpers the decompiled theme code calls under this name: Color(argb) as its
 * packed value.
 */
public final class KoinPlatform {
    private KoinPlatform() {
    }

    /** compose-ui's Color(argb: Long), packed. */
    public static long fromArgb(long argb) {
        return Colors.fromArgb(argb);
    }
}
