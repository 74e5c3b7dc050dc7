package easy.launcher;

/**
 * Lookup of enum constants by their numeric value.
 */
public interface EnumLiteMap {
    /** Finds the constant with the given number. */
    NumberProvider findValueByNumber(int number);
}
