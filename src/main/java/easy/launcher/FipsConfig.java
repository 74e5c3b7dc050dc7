/*
 * Abstract message type with a static mode field, set to 0 in its static initializer.
 */
package easy.launcher;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public abstract class FipsConfig implements EcdsaPrivateKeyMessage {
    public static final int mode;

    static {
        mode = 0;
        TinkFipsUtil.AlgorithmFipsCompatibility compatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
    }
}
