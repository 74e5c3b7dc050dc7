/*
 * Holds data tagged as string (type 0) or byte array (type 1), and hands out the string only when
 * the tag is 0.
 */
package easy.launcher;

import java.util.Objects;

public final class DataAccessor {
    public final String string;
    // 0 for string data, 1 for array buffer data
    public final int dataType;

    public DataAccessor(String string) {
        this.string = string;
        this.dataType = 0;
    }

    public DataAccessor(byte[] array) {
        Objects.requireNonNull(array);
        this.string = null;
        this.dataType = 1;
    }

    /**
     * Throws IllegalStateException for any tag other than 0, so only objects built with the string
     * constructor return a value here.
     */
    public final String getString() {
        if (dataType != 0) {
            throw new IllegalStateException(MiscUtils.appendThree(new StringBuilder("Wrong data accessor type detected. "), dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String"));
        }
        return string;
    }
}
