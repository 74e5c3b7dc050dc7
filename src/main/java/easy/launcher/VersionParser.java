/*
 * Helpers for reading version strings: a pattern that splits on - _ . / ; or :, and a parser for
 * the digits at the start of a part.
 */
package easy.launcher;

import java.util.regex.Pattern;

public abstract class VersionParser {
    public static final Pattern separatorPattern = Pattern.compile("[-_./;:]");

    /**
     * Reads leading ASCII digits and stops at the first other character. For example, "12rc3"
     * gives 12, while "rc1" and "" give 0.
     */
    public static int parseLeadingInt(String part) {
        int number = 0;
        int length = part.length();
        for (int i = 0; i < length; i++) {
            char charCode = part.charAt(i);
            if (charCode <= '9' && charCode >= '0') {
                number = (number * 10) + (charCode - '0');
            } else {
                return number;
            }
        }
        return number;
    }
}
