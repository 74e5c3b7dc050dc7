/*
 * Holds static constants shared by other code: a Tink FIPS compatibility setting that requires
 * BoringCrypto, and two small byte arrays.
 */
package easy.launcher;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsKeyConstants implements EcdsaPrivateKeyMessage {
    public static final TinkFipsUtil.AlgorithmFipsCompatibility fipsCompatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] ZERO_BYTE = {0};
}
