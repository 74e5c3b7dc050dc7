/*
 * Names one of three NIST prime curves and pairs it with its Tink elliptic-curve parameters. The
 * three constants are the only instances defined here, and toString returns the stored name.
 */
package easy.launcher;

import com.google.crypto.tink.subtle.EllipticCurves;

import java.security.spec.ECParameterSpec;

public final class NistCurve {
    public final String name;
    public final ECParameterSpec spec;

    public static final NistCurve NIST_P256 = new NistCurve("NIST_P256", EllipticCurves.getNistP256Params());
    public static final NistCurve NIST_P384 = new NistCurve("NIST_P384", EllipticCurves.getNistP384Params());
    public static final NistCurve NIST_P521 = new NistCurve("NIST_P521", EllipticCurves.getNistP521Params());

    public NistCurve(String str, ECParameterSpec eCParameterSpec) {
        this.name = str;
        this.spec = eCParameterSpec;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
