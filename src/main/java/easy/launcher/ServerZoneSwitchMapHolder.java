/*
 * Builds a table, indexed by ServerZone ordinal, for switch statements: EU maps to 1 and every
 * other zone to 0.
 */
package easy.launcher;

import com.amplitude.core.ServerZone;

public abstract class ServerZoneSwitchMapHolder {
    public static final int[] $SwitchMap$com$amplitude$core$ServerZone;

    static {
        // Maps ServerZone ordinals to switch case labels.
        int[] ordinals = new int[ServerZone.values().length];
        // Catching NoSuchFieldError means a runtime enum without EU leaves the table all zeros
        // instead of failing class initialization.
        try {
            ordinals[ServerZone.EU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$amplitude$core$ServerZone = ordinals;
    }
}
