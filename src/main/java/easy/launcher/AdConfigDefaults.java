/*
 * Creates one static default ad configuration once, when the class first loads.
 */
package easy.launcher;

public abstract class AdConfigDefaults {
    public static final dramerex.ag1 DEFAULT_AD_CONFIG;

    static {
        dramerex.ef3 value = dramerex.if3.d;
        DEFAULT_AD_CONFIG = new dramerex.ag1(value, value, "");
    }
}
