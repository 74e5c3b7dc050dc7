/*
 * Singleton boolean config key built with the name assistant_nlu_enabled and the value true.
 */
package easy.launcher;

public final class NluEnabledFlag extends BooleanConfigKey {
    public static final NluEnabledFlag NLU_ENABLED = new NluEnabledFlag("assistant_nlu_enabled", true);

    public NluEnabledFlag(String str, boolean z) {
        super(str, z);
    }

    @Override
    public final boolean equals(Object obj) {
        // Every NluEnabledFlag equals every other one, which matches the constant hashCode, so all
        // instances act as one key.
        return this == obj || (obj instanceof NluEnabledFlag);
    }

    @Override
    public final int hashCode() {
        return 1467202413;
    }

    @Override
    public final String toString() {
        return "NluEnabled";
    }
}
