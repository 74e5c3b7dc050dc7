/*
 * Static two-way table between byte codes 0-255 and characters, filled once in the static
 * initializer. Codes that pass the range test map to the character with the same value, and most
 * of the other slots are then assigned explicit Unicode characters. charCodes goes from code to
 * character and charToCode goes back.
 */
package easy.launcher;

import java.util.HashMap;

public abstract class PdfDocEncoding {
    /**
     * Indexed by byte code; code 173 is never mapped and stays 0, the same value as code 0, but
     * only code 0 appears in charToCode.
     */
    public static final int[] charCodes;
    public static final HashMap charToCode;

    /**
     * Writes both directions; when two codes share a character, charToCode keeps the later one, so
     * 65533 maps back to 159 rather than 127.
     */
    public static void mapCode(int i, char c) {
        charCodes[i] = c;
        charToCode.put(Character.valueOf(c), Integer.valueOf(i));
    }

    static {
        int[] iArr = new int[256];
        charCodes = iArr;
        charToCode = new HashMap(256);
        for (int i = 0; i < 256; i++) {
            // Leaves out 24-31, 127-160 and 173; codes 0-23 pass, so control characters such as
            // tab keep their own value.
            if ((i <= 23 || i >= 32) && ((i <= 126 || i >= 161) && i != 173)) {
                mapCode(i, (char) i);
            }
        }
        // These calls fill the excluded ranges 24-31 and 127-160 one code at a time.
        mapCode(24, (char) 728);
        mapCode(25, (char) 711);
        mapCode(26, (char) 710);
        mapCode(27, (char) 729);
        mapCode(28, (char) 733);
        mapCode(29, (char) 731);
        mapCode(30, (char) 730);
        mapCode(31, (char) 732);
        mapCode(127, (char) 65533);
        mapCode(128, (char) 8226);
        mapCode(129, (char) 8224);
        mapCode(130, (char) 8225);
        mapCode(131, (char) 8230);
        mapCode(132, (char) 8212);
        mapCode(133, (char) 8211);
        mapCode(134, (char) 402);
        mapCode(135, (char) 8260);
        mapCode(136, (char) 8249);
        mapCode(137, (char) 8250);
        mapCode(138, (char) 8722);
        mapCode(139, (char) 8240);
        mapCode(140, (char) 8222);
        mapCode(141, (char) 8220);
        mapCode(142, (char) 8221);
        mapCode(143, (char) 8216);
        mapCode(144, (char) 8217);
        mapCode(145, (char) 8218);
        mapCode(146, (char) 8482);
        mapCode(147, (char) 64257);
        mapCode(148, (char) 64258);
        mapCode(149, (char) 321);
        mapCode(150, (char) 338);
        mapCode(151, (char) 352);
        mapCode(152, (char) 376);
        mapCode(153, (char) 381);
        mapCode(154, (char) 305);
        mapCode(155, (char) 322);
        mapCode(156, (char) 339);
        mapCode(157, (char) 353);
        mapCode(158, (char) 382);
        mapCode(159, (char) 65533);
        mapCode(160, (char) 8364);
    }
}
