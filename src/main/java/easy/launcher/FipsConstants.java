package easy.launcher;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public abstract class FipsConstants implements FipsAware {
    /**
     * Always 0; it is never reassigned after the static block.
     */
    public static final int fipsDefault;

    static {
        fipsDefault = 0;
        // Touches the enum so that its class gets initialized.
        TinkFipsUtil.AlgorithmFipsCompatibility compatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
    }
}
