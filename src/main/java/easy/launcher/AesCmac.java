/*
 * Computes AES-CMAC tags with a JCA provider chosen by the caller, and truncates them to at most
 * 16 bytes. The constructor stops with an exception when the FIPS compatibility check fails, and
 * otherwise keeps the key and the provider. Each compute call builds and initialises its own Mac
 * from those two fields, so no Mac state is shared between calls.
 */
package easy.launcher;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmac implements Cmac {
    public static final TinkFipsUtil.AlgorithmFipsCompatibility fipsCompatibility = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS;
    public final Provider provider;
    public final SecretKeySpec keySpec;

    public AesCmac(byte[] bArr, Provider provider) throws GeneralSecurityException {
        if (!fipsCompatibility.isCompatible()) {
            throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
        }
        this.keySpec = new SecretKeySpec(bArr, "AES");
        this.provider = provider;
    }

    @Override
    public final byte[] compute(int i3, byte[] bArr) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
        // The full tag is 16 bytes, so outputLength can only shorten it.
        if (i3 > 16) {
            throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
        }
        Mac macTink_MacInstance = Mac.getInstance("AESCMAC", this.provider);
        macTink_MacInstance.init(this.keySpec);
        byte[] bArrDoFinal = macTink_MacInstance.doFinal(bArr);
        // The tag is returned as is when the length matches, and otherwise cut to its leading
        // bytes; for example, a length of 8 gives the first 8 of the 16 bytes.
        return i3 == bArrDoFinal.length ? bArrDoFinal : Arrays.copyOf(bArrDoFinal, i3);
    }
}
