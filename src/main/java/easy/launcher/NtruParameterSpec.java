/*
 * Registers four NtruParameterSpec instances in a static map keyed by name when the class loads.
 * The instances have no fields, so they differ only by identity. Lookups need the exact key
 * string, and get returns null for any other name.
 */
package easy.launcher;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

public final class NtruParameterSpec implements AlgorithmParameterSpec {

    // Parameter sets by name.
    public static final HashMap parameterSets;

    static {
        NtruParameterSpec ntruhps2048509 = new NtruParameterSpec();
        NtruParameterSpec ntruhps2048677 = new NtruParameterSpec();
        NtruParameterSpec ntruhps4096821 = new NtruParameterSpec();
        NtruParameterSpec ntruhrss701 = new NtruParameterSpec();
        parameterSets = new HashMap<>();
        parameterSets.put("ntruhps2048509", ntruhps2048509);
        parameterSets.put("ntruhps2048677", ntruhps2048677);
        parameterSets.put("ntruhps4096821", ntruhps4096821);
        parameterSets.put("ntruhrss701", ntruhrss701);
    }
}
