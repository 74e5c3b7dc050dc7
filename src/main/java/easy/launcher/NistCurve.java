package easy.launcher;

import java.security.spec.ECParameterSpec;

public final class NistCurve {
    public final String name;
    public final ECParameterSpec spec;

    public static final NistCurve NIST_P256 = new NistCurve("NIST_P256", CurveSpecs.P256);
    public static final NistCurve NIST_P384 = new NistCurve("NIST_P384", CurveSpecs.P384);
    public static final NistCurve NIST_P521 = new NistCurve("NIST_P521", CurveSpecs.P521);

    public NistCurve(String str, ECParameterSpec eCParameterSpec) {
        this.name = str;
        this.spec = eCParameterSpec;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
