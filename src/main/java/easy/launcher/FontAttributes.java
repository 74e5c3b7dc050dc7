/*
 * Holds one shared option set built from four font-related key names.
 */
package easy.launcher;

public abstract class FontAttributes {
    public static final MultiRoleHolder fontKeys = MultiRoleHolder.createEscapedOptions(new String[] { "fFamily", "fName", "fStyle", "ascent" });
}
