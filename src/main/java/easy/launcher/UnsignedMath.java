package easy.launcher;

/** The camera commands' name for the optional words a command pattern allows. */
public final class UnsignedMath {
    private UnsignedMath() {
    }

    public static AnyKeywordRule optionalWords(String... words) {
        return OptionalWordMatchers.optionalWords(words);
    }
}
