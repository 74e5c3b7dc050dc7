/*
 * Shared Jackson formatting constants: the library's default separators and a pre-serialized
 * single space.
 */
package easy.launcher;

import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.core.util.Separators;

public interface JsonFormatting {
    public static final Separators DEFAULT_SEPARATORS = Separators.createDefaultInstance();
    public static final SerializedString SPACE_SEPARATOR = new SerializedString(" ");
}
