/*
 * Holds one shared option set built from three short key names.
 */
package easy.launcher;

public abstract class TrackKeys {
    public static final MultiRoleHolder keys;

    static {
        keys = MultiRoleHolder.createEscapedOptions(new String[]{"nm", "r", "hd"});
    }
}
