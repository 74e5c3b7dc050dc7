/*
 * Builds two static MultiRoleHolder key sets when the class loads. Both go through
 * createEscapedOptions: one from six strings and one from the single string "shapes".
 */
package easy.launcher;

public abstract class FontKeys {
    public static final MultiRoleHolder fontKeys;
    public static final MultiRoleHolder shapeKeys;

    static {
        String[] strings = new String[6];
        strings[0] = "";
        strings[1] = "size";
        strings[2] = "";
        strings[3] = "style";
        strings[4] = "fFamily";
        strings[5] = "data";
        fontKeys = MultiRoleHolder.createEscapedOptions(strings);
        shapeKeys = MultiRoleHolder.createEscapedOptions("shapes");
    }
}
