package easy.launcher;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The byte sets and escape of URL parameter encoding: letters and digits, and the four symbols
 * "-", ".", "_" and "~", stay as they are; every other byte becomes "%" and two upper-case hex
 * digits.
 */
public final class PercentEncoding {
    /** The bytes of 'a'-'z', 'A'-'Z' and '0'-'9'. */
    public static final Set<Byte> unreservedChars;
    /** The bytes of '-', '.', '_' and '~'. */
    public static final Set<Byte> safeChars;

    static {
        Set<Byte> alphabet = new HashSet<>();
        for (char c = 'a'; c <= 'z'; c++) {
            alphabet.add((byte) c);
        }
        for (char c = 'A'; c <= 'Z'; c++) {
            alphabet.add((byte) c);
        }
        for (char c = '0'; c <= '9'; c++) {
            alphabet.add((byte) c);
        }
        unreservedChars = Collections.unmodifiableSet(alphabet);
        Set<Byte> symbols = new HashSet<>();
        for (char c : new char[] {'-', '.', '_', '~'}) {
            symbols.add((byte) c);
        }
        safeChars = Collections.unmodifiableSet(symbols);
    }

    private PercentEncoding() {
    }

    /** "%" and the byte as two upper-case hex digits, for example 0x20 gives "%20". */
    public static String encode(byte value) {
        int code = value & 0xff;
        return "%" + Character.toUpperCase(Character.forDigit(code >> 4, 16))
                + Character.toUpperCase(Character.forDigit(code & 0x0f, 16));
    }
}
