/*
 * Holds a shared MultiRoleHolder built from three short keys.
 */
package easy.launcher;

public abstract class SupportedKeys {
    public static final MultiRoleHolder KEYS = MultiRoleHolder.createEscapedOptions("nm", "hd", "it");
}
