/*
 * Holds prebuilt escaped-key options: one for the key "ef" and one for "ty" and "v".
 */
package easy.launcher;

public abstract class JsonKeys {
    public static final MultiRoleHolder EFFECT_KEYS = MultiRoleHolder.createEscapedOptions("ef");
    public static final MultiRoleHolder TYPE_VALUE_KEYS = MultiRoleHolder.createEscapedOptions("ty", "v");
}
