package easy.launcher;

/** String concatenation helpers of the decompiled log lines. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by value (a null value reads "null"). */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String join2(String first, Object second) {
        return first + second;
    }

    public static String join3(String first, Object second, String third) {
        return first + second + third;
    }
}
