package easy.launcher.compat;

/**
 * kotlin.ULong's value-class helpers under names Java can call: on the JVM they are
 * equals-impl0 and hashCode-impl, which Java cannot name. A ULong is a plain long underneath, so
 * both work on the long bits (the decompiled equals and hashCode of colour holders use them).
 */
public final class ULong {
    private ULong() {
    }

    /** Whether the two unsigned values are equal (same bits). */
    public static boolean equals_impl0(long first, long second) {
        return first == second;
    }

    /** The hash of an unsigned value, the same as Long.hashCode of its bits. */
    public static int hashCode_impl(long value) {
        return Long.hashCode(value);
    }
}
