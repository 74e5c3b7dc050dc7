/*
 * Defines the config key "assistant_sim_check_enabled" with a default of true, exposed as the
 * shared instance ENABLED.
 */
package easy.launcher;

public final class SimCheckEnabled extends BooleanConfigKey {
    public static final SimCheckEnabled ENABLED = new SimCheckEnabled("assistant_sim_check_enabled", true);

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any two SimCheckEnabled objects are equal whatever their name or default. This matches
        // the fixed hashCode, and toString prints only the class name.
        if (!(object instanceof SimCheckEnabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1093102899;
    }

    @Override
    public final String toString() {
        return "SimCheckEnabled";
    }

    public SimCheckEnabled(String name, boolean defaultValue) {
        super(name, defaultValue);
    }
}
