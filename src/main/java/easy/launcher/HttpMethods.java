/*
 * Holds three shared ColorProvider instances, built from GET, HeaderMap.contentType and null.
 */
package easy.launcher;

public abstract class HttpMethods {
    public static final ColorProvider get;
    public static final ColorProvider defaultMethod;
    public static final ColorProvider unspecified;

    static {
        get = new ColorProvider("GET");
        defaultMethod = new ColorProvider(HeaderMap.contentType);
        unspecified = new ColorProvider(null);
    }
}
