/*
 * Wraps BouncyCastle FalconParameters as a JCA AlgorithmParameterSpec and keeps a name-keyed table
 * of the two standard Falcon parameter sets. Looking up "falcon-512" or "falcon-1024" returns the
 * same shared instance each time, and HashMap.get gives null for any other key.
 */
package easy.launcher;

import org.bouncycastle.pqc.crypto.falcon.FalconParameters;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;
import java.util.Objects;

public final class FalconParameterSpec implements AlgorithmParameterSpec {

    public static final HashMap PARAMETER_SPECS;

    static {
        FalconParameterSpec spec512 = new FalconParameterSpec(FalconParameters.falcon_512);
        FalconParameterSpec spec1024 = new FalconParameterSpec(FalconParameters.falcon_1024);
        HashMap specs = new HashMap();
        PARAMETER_SPECS = specs;
        specs.put("falcon-512", spec512);
        specs.put("falcon-1024", spec1024);
    }

    private final FalconParameters parameters;

    public FalconParameterSpec(FalconParameters parameters) {
        // A null argument is rejected here with NullPointerException, so getParameters cannot
        // return null.
        this.parameters = Objects.requireNonNull(parameters);
    }

    public FalconParameters getParameters() {
        return parameters;
    }
}
