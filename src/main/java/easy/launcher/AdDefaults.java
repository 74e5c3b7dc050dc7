/*
 * Builds one shared constant at class initialization from a single value used twice and an empty
 * string.
 */
package easy.launcher;

public abstract class AdDefaults {
    public static final dramerex.ag1 DEFAULT_AD_REQUEST;

    static {
        dramerex.ef3 value = dramerex.if3.d;
        DEFAULT_AD_REQUEST = new dramerex.ag1(value, value, "");
    }
}
