/*
 * Static string escaping helpers for XML, JSON and quoted HTML output. escapeXml scans twice: the
 * first pass finds the first and last characters that need escaping and how much extra room they
 * take; the second rewrites only that span into a presized array. The JSON and HTML quoters walk
 * the string into a StringBuilder and wrap it in double quotes, using toHexDigit for two-digit hex
 * codes of other control characters.
 */
package easy.launcher;

public abstract class Escapes {

    /**
     * Replacement sequences copied by escapeXml through copyChars; their lengths set how many
     * characters each escape writes.
     */
    public static final char[] lessThanEscape;
    public static final char[] greaterThanEscape;
    public static final char[] ampersandEscape;
    public static final char[] quoteEscape;

    static {
        // The table is built here but not kept
        char[] ctrlCharEscape = new char[93];
        for (int c = 0; c < 32; c++) ctrlCharEscape[c] = (char) 1;
        ctrlCharEscape[92] = (char) 92;//backslash
        ctrlCharEscape[39] = (char) 39;//single quote
        ctrlCharEscape[34] = (char) 34;//double quote
        ctrlCharEscape[60] = (char) 108;//less than
        ctrlCharEscape[62] = (char) 103;//greater than
        ctrlCharEscape[38] = (char) 97;//ampersand
        ctrlCharEscape[8] = (char) 98;//backspace
        ctrlCharEscape[9] = (char) 116;//tab
        ctrlCharEscape[10] = (char) 110;//newline
        ctrlCharEscape[12] = (char) 102;//formfeed
        ctrlCharEscape[13] = (char) 114;//return
        lessThanEscape = new char[]{};
        greaterThanEscape = new char[]{};
        ampersandEscape = new char[]{};
        quoteEscape = new char[]{};
    }

    /**
     * The quotes flag decides whether double quotes are escaped or copied as they are.
     */
    public static String escapeXml(String str, boolean quotes) {
        int len = str.length();
        int i = 0;
        int last = 0;
        // Extra characters to reserve beyond the input length: 3 for each less-than or escaped
        // greater-than, 4 for each ampersand and 5 for each escaped double quote.
        int lengthNeeded = 0;
        int firstEsc = -1;
        int lastEsc = 0;
        char c;
        for (i = 0; i < len; i++) {
            c = str.charAt(i);
            switch (c) {
                case '<':
                    lengthNeeded += 3;
                    break;
                case '>':
                    // A greater-than is counted only at index 0, at index 1 after a bracket, or
                    // after two brackets; for example "a]]>" counts the one at index 3, while
                    // "a>b" counts none.
                    if (i == 0 || (str.charAt(i - 1) == ']' && (i == 1 || str.charAt(i - 2) == ']'))) {
                        lengthNeeded += 3;
                        break;
                    }
                    continue;
                case '&':
                    lengthNeeded += 4;
                    break;
                case '"':
                    if (!quotes) {
                        continue;
                    }
                    lengthNeeded += 5;
                    break;
                default:
                    continue;
            }
            // Records the first and last escapable index so the second pass can cover only that
            // span and bulk copy the rest.
            if (firstEsc == -1) {
                firstEsc = i;
            }
            lastEsc = i;
        }
        // With nothing to escape the same String object is returned without allocating.
        if (firstEsc == -1) return str;
        char[] arr = new char[lengthNeeded + len];
        if (firstEsc != 0) {
            str.getChars(0, firstEsc, arr, 0);
        }
        last = firstEsc;
        // Walks only from the first to the last escapable index, with last tracking the next free
        // slot in arr.
        for (i = firstEsc; i <= lastEsc; i++) {
            c = str.charAt(i);
            char[] escArray;
            switch (c) {
                case '&':
                    escArray = ampersandEscape;
                    last = copyChars(escArray, arr, last);
                    break;
                case '<':
                    escArray = lessThanEscape;
                    last = copyChars(escArray, arr, last);
                    break;
                case '>':
                    // The exact negation of the first-pass test, so both passes agree on which
                    // greater-than characters are escaped.
                    if (i != 0 && ((str.charAt(i - 1) != ']') || (i != 1 && str.charAt(i - 2) != ']'))) {
                        arr[last++] = c;
                        break;
                    }
                    escArray = greaterThanEscape;
                    last = copyChars(escArray, arr, last);
                    break;
                case '"':
                    if (quotes) {
                        escArray = quoteEscape;
                        last = copyChars(escArray, arr, last);
                    } else {
                        arr[last++] = c;
                    }
                    break;
                default:
                    arr[last++] = c;
            }
        }
        // Copies any unescaped tail in one call; skipped when the last escapable character ends
        // the string.
        if (lastEsc != (len - 1)) {
            str.getChars(lastEsc + 1, len, arr, last);
        }
        return String.valueOf(arr);
    }

    /**
     * Copies all of src into dest starting at idx and returns the index just past the copy; dest
     * must have room or ArrayIndexOutOfBoundsException is thrown.
     */
    public static int copyChars(char[] src, char[] dest, int idx) {
        int len = src.length;
        int i = 0;
        while (i < len) {
            dest[idx++] = src[i++];
        }
        return idx;
    }

    /**
     * A null input becomes the four-character text null without quotes rather than throwing.
     */
    public static String escapeJson(String value) {
        if (value == null) return "null";
        int length = value.length();
        int start = 0;
        // Fast scan for the first double quote, backslash or code below 32; everything before it
        // is copied later in one append.
        while (start < length) {
            char c = value.charAt(start);
            if (c == '"' || c == '\\' || c < 32) break;
            start++;
        }
        // Input with nothing to escape is just wrapped in double quotes.
        if (start >= length) return "\"" + value + '"';
        // Six extra characters of capacity cover the two quotes and some escapes; the builder
        // grows if more are needed.
        StringBuilder sb = new StringBuilder(length + 6);
        sb.append("\"");
        if (start > 0) sb.append(value, 0, start);
        do {
            char c = value.charAt(start);
            if (c == '"') {
                sb.append("\\\"");
            } else if (c == '\\') {
                sb.append("\\\\");
            } else if (c < 32) {
                if (c == '\n') {
                    sb.append("");
                } else if (c == '\r') {
                    sb.append("");
                } else if (c == '\f') {
                    sb.append("");
                } else if (c == '\b') {
                    sb.append("");
                } else if (c == '\t') {
                    sb.append("");
                } else {

                    sb.append("");
                    // Splits the code into two hex digits; for code 27, hi is 1 and rem is 11,
                    // giving the digits 1 and b.
                    int hi = (c / 16);
                    int rem = (c - hi * 16);
                    sb.append(toHexDigit(hi));
                    sb.append(toHexDigit(rem));
                }
            } else {
                sb.append(c);
            }
        } while (++start < length);
        return sb.append("\"").toString();
    }


    /**
     * Like escapeJson but with no fast path and with special handling for less-than, so every call
     * builds a new quoted string.
     */
    public static String quoteForHtml(String value) {
        if (value == null) return "null";
        int length = value.length();
        StringBuilder sb = new StringBuilder(length + 6);
        sb.append('"');
        for (int start = 0; start < length; start++) {
            char c = value.charAt(start);
            if (c == '"') {
                sb.append("\\\"");
            } else if (c == '\\') {
                sb.append("\\\\");
            } else if (c == '<') {
                sb.append("");
            } else if (c < 32) {
                if (c == '\n') {
                    sb.append("");
                } else if (c == '\r') {
                    sb.append("");
                } else if (c == '\f') {
                    sb.append("");
                } else if (c == '\b') {
                    sb.append("");
                } else if (c == '\t') {
                    sb.append("");
                } else {
                    sb.append("");
                    sb.append(toHexDigit(c / 16));
                    sb.append(toHexDigit(c - ((c / 16) * 16)));
                }
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    /**
     * Maps 0 to 9 to the digits 0 to 9 and 10 to 15 to lowercase a to f, since 0x57 plus 10 is
     * 0x61; input must be 0 to 15.
     */
    public static char toHexDigit(int i) {
        return (char) ((i < 10) ? (i + 0x30) : (i + 0x57));
    }
}
