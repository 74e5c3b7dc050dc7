/*
 * One shared set of four short key names, built once as escaped options.
 */
package easy.launcher;

public abstract class ParameterKeys {
    public static final MultiRoleHolder KEYS = MultiRoleHolder.createEscapedOptions("nm", "ind", "ks", "hd");
}
