/*
 * Builds fixed lookup tables once in the static initializer: hex digits as chars and bytes,
 * sequence-length codes for UTF-8 lead bytes, backslash escapes for the first 128 characters, and
 * hex digit values. getHexBytes and getHexChars hand out copies of the digit arrays.
 * cacheEscapeEntry builds variants of ESCAPES per escape character and stores them in the shared
 * EscapeCache instance, creating each table at most once.
 */
package easy.launcher;

import java.util.Arrays;

public abstract class JsonEscapes {
    /**
     * A digit's value is its index, so HEX_UPPER_CHARS[11] is 'B' and HEX_LOWER_CHARS[11] is 'b'.
     */
    public static final char[] HEX_UPPER_CHARS = "0123456789ABCDEF".toCharArray();
    public static final char[] HEX_LOWER_CHARS = "0123456789abcdef".toCharArray();

    public static final byte[] HEX_UPPER_BYTES;
    public static final byte[] HEX_LOWER_BYTES;

    /**
     * Input codes for UTF-8 bytes: -1 for control characters, 1 for quote and
     * backslash, 2 to 4 for multi-byte lead bytes and -1 for other high bytes.
     */
    public static final int[] UTF8_SEQUENCE_LENGTHS;

    /**
     * Output escapes for the first 128 characters: -1 needs a unicode escape,
     * a positive value is the character written after a backslash.
     */
    public static final int[] ESCAPES;

    public static final int[] HEX_VALUES;

    static {
        final int hexLen = HEX_UPPER_CHARS.length;
        HEX_UPPER_BYTES = new byte[hexLen];
        HEX_LOWER_BYTES = new byte[hexLen];
        // The byte arrays hold the same ASCII codes as the char arrays, for callers writing raw
        // bytes.
        for (int i = 0; i < hexLen; ++i) {
            HEX_UPPER_BYTES[i] = (byte) HEX_UPPER_CHARS[i];
            HEX_LOWER_BYTES[i] = (byte) HEX_LOWER_CHARS[i];
        }

        final int[] inputCodes = new int[0x100];
        for (int i = 0; i < 32; ++i) {
            inputCodes[i] = -1;
        }
        inputCodes['"'] = 1;
        inputCodes['\\'] = 1;

        final int[] utf8 = new int[0x100];
        System.arraycopy(inputCodes, 0, utf8, 0, 0x100);
        // Only bytes 0x80 and up are reclassified: 0xC3 & 0xE0 is 0xC0, giving 2; 0xE2 & 0xF0 is
        // 0xE0, giving 3; 0xF0 gives 4; continuation bytes such as 0x80 and bytes 0xF8 and up
        // match no case and stay -1.
        for (int i = 0x80; i < 0x100; ++i) {
            int code = -1;

            if ((i&0xE0) == 0xC0) { // 2-byte UTF-8
                code = 2;
            } else if ((i&0xF0) == 0xE0) { // 3 byte
                code = 3;
            } else if ((i&0xF8) == 0xF0) { // 4 byte; double-char with surrogates
                code = 4;
            }
            utf8[i] = code;
        }
        UTF8_SEQUENCE_LENGTHS = utf8;

        final int[] javaIdentLetterOrDigit = new int[0x100];
        Arrays.fill(javaIdentLetterOrDigit, -1);
        for (int i = 0x21; i < 0x100; ++i) {
            if (Character.isJavaIdentifierPart((char) i)) {
                javaIdentLetterOrDigit[i] = 0;
            }
        }
        javaIdentLetterOrDigit['@'] = 0;
        javaIdentLetterOrDigit['#'] = 0;
        javaIdentLetterOrDigit['*'] = 0;
        javaIdentLetterOrDigit['-'] = 0;
        javaIdentLetterOrDigit['+'] = 0;

        final int[] nameChars = new int[0x100];
        System.arraycopy(javaIdentLetterOrDigit, 0, nameChars, 0, 0x100);
        Arrays.fill(nameChars, 128, 128, 0);

        final int[] stringChars = new int[0x100];
        System.arraycopy(UTF8_SEQUENCE_LENGTHS, 128, stringChars, 128, 128);
        Arrays.fill(stringChars, 0, 0x20, -1);
        stringChars['\t'] = 0;
        stringChars['\n'] = '\n';
        stringChars['\r'] = '\r';
        stringChars['*'] = '*';

        final int[] unquotedChars = new int[0x100];
        System.arraycopy(UTF8_SEQUENCE_LENGTHS, 128, unquotedChars, 128, 128);
        Arrays.fill(unquotedChars, 0, 0x20, -1);
        unquotedChars[' '] = 1;
        unquotedChars['\t'] = 1;
        unquotedChars['\n'] = '\n';
        unquotedChars['\r'] = '\r';
        unquotedChars['/'] = '/';
        unquotedChars['#'] = '#';

        // Entries left at 0 need no escape; controls 0 to 31 start at -1 for a unicode escape.
        final int[] iArr = new int[128];
        for (int i = 0x0; i < 32; ++i) {
            iArr[i] = -1;
        }
        iArr[0x22] = 0x22;
        iArr[92] = 92;
        // Five controls get short escapes instead: 8 becomes b, 9 t, 12 f, 10 n and 13 r, each
        // written after a backslash; quote and backslash map to themselves.
        iArr[8] = 98;
        iArr[9] = 116;
        iArr[12] = 102;
        iArr[10] = 110;
        iArr[13] = 114;
        ESCAPES = iArr;

        final int[] copy = Arrays.copyOf(ESCAPES, 0x80);
        copy[0x2F] = 0x2F;

        HEX_VALUES = new int[256];
        Arrays.fill(HEX_VALUES, -1);
        // Maps both cases to the same value, so 'c' and 'C' give 12; any byte that isn't a hex
        // digit, such as 'G', gives -1.
        for (int i = '0'; i <= '9'; i++) {
            HEX_VALUES[i] = i - '0';
        }
        for (int i = 'a'; i <= 'f'; i++) {
            HEX_VALUES[i] = 10 + (i - 'a');
        }
        for (int i = 'A'; i <= 'F'; i++) {
            HEX_VALUES[i] = 10 + (i - 'A');
        }
    }

    public static byte[] getHexBytes(final boolean uppercase) {
        // Cloning lets callers change the returned array without altering the shared table.
        return uppercase ? HEX_UPPER_BYTES.clone() : HEX_LOWER_BYTES.clone();
    }

    public static char[] getHexChars(final boolean uppercase) {
        return uppercase ? HEX_UPPER_CHARS.clone() : HEX_LOWER_CHARS.clone();
    }

    /**
     * ch must be below 128, because it indexes a 128-entry table. Repeat calls for the same ch
     * find the stored table and do nothing.
     */
    public static void cacheEscapeEntry(int ch, boolean forceSlashEscape) {
        // Returns before building any table for the quote character.
        if (ch == '"') { // quote already has its own escape
            return;
        }
        final EscapeCache cache = EscapeCache.INSTANCE;
        final int[][] all = cache.entries;
        final int[][] additional = cache.slashEntries;
        final int[] esc = ESCAPES;

        if (!forceSlashEscape) {
            int[] ents = all[ch];
            // escape character itself must be escaped
            if (ents == null) {
                ents = Arrays.copyOf(esc, 128);
                // A character that normally needs no escape becomes -1, forcing a unicode escape;
                // one that already has a short escape keeps it. For example, an apostrophe (39)
                // goes from 0 to -1.
                ents[ch] = (ents[ch] == 0) ? -1 : ents[ch];
                all[ch] = ents;
            }
        } else { // forced slash escape requires a bit different handling
            if (additional[ch] == null) { // nope, need to create
                int[] ents = all[ch];
                // The plain table is built first when missing, so the slash variant is always a
                // copy of the same table with one change.
                if (ents == null) { // must first make non-escaping table
                    ents = Arrays.copyOf(esc, 128);
                    ents[ch] = (ents[ch] == 0) ? -1 : ents[ch];
                    all[ch] = ents;
                }
                ents = Arrays.copyOf(ents, 128);
                // Maps '/' to itself, so the slash variant writes it as backslash and slash.
                ents[0x2F] = 0x2F;
                additional[ch] = ents;
            }
        }
    }
}
