package easy.launcher;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

/**
 * The HMAC primitive of the FIPS-only key manager: COMPATIBILITY says HMAC there needs the
 * BoringCrypto module, so one is only made when FIPS use is possible.
 */
public final class FipsSupport {
    public static final TinkFipsUtil.AlgorithmFipsCompatibility COMPATIBILITY =
            TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;

    public FipsSupport() {
    }
}
