/*
 * AEAD primitive that declares itself not FIPS-compatible through Tink's compatibility enum.
 */
package easy.launcher;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsCompat implements AeadPrimitive {

    public static final TinkFipsUtil.AlgorithmFipsCompatibility ALGORITHM_FIPS = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;

}
