package easy.launcher;

import com.fasterxml.jackson.core.Base64Variant;

/**
 * Shared Jackson Base64 variants. All of them use the same alphabet, except the last two
 * characters of the URL variant.
 */
public abstract class Base64Variants
{
    /**
     * Standard alphabet with '=' padding and lines of 76 characters.
     */
    public final static Base64Variant MIME = new Base64Variant("MIME",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", true, '=', 76);

    /**
     * Same as {@link #MIME}, but without line breaks.
     */
    public final static Base64Variant MIME_NO_LINEFEEDS = new Base64Variant(MIME, "MIME-NO-LINEFEEDS", Integer.MAX_VALUE);

    /**
     * Same as {@link #MIME}, but with lines of 64 characters.
     */
    public final static Base64Variant PEM = new Base64Variant(MIME, "PEM", true, '=', 64);

    /**
     * URL-safe alphabet without padding or line breaks.
     */
    public final static Base64Variant MODIFIED_FOR_URL;
    static {
        // Starts from the MIME alphabet, so the URL variant differs only in the two replaced
        // characters.
        StringBuilder sb = new StringBuilder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
        // '+' and '/' are replaced by '-' and '_'
        sb.setCharAt(sb.indexOf("+"), '-');
        sb.setCharAt(sb.indexOf("/"), '_');
        // Padding is off, so the '\0' pad character is never written. A line length of
        // Integer.MAX_VALUE means lines never break.
        MODIFIED_FOR_URL = new Base64Variant("MODIFIED-FOR-URL", sb.toString(),
                false, '\0', Integer.MAX_VALUE);
    }

}
