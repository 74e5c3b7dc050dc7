package easy.launcher;

/**
 * Implementations choose the byte encoding; this interface fixes none.
 */
public interface CharArrayConverter {
    /**
     * Transforms a char array into bytes.
     * @param chars the character values to convert.
     * @return a byte array representation of {@code chars}.
     */
    byte[] convert(char[] chars);

    /**
     * Returns the type of this {@code CharArrayConverter}.
     * @return the type of this {@code CharArrayConverter}.
     */
    String getType();
}
