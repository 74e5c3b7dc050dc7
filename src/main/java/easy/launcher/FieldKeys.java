/*
 * Holds one key set, built once at class load from six short strings.
 */
package easy.launcher;

public abstract class FieldKeys
{
    public static final MultiRoleHolder keys;
    
    static {
        keys = MultiRoleHolder.createEscapedOptions(new String[] { "s", "e", "o", "nm", "m", "hd" });
    }
}
