/*
 * Creates one shared static value when the class loads, from a single base object passed twice.
 */
package easy.launcher;

public abstract class TextStyleHolder {
    public static final dramerex.ag1 TEXT_STYLE;

    static {
        dramerex.ef3 baseStyle = dramerex.if3.d;
        TEXT_STYLE = new dramerex.ag1(baseStyle, baseStyle, "");
    }
}
