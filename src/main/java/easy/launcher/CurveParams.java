package easy.launcher;

import java.math.BigInteger;

/** The base of ExtendedCurveParams, which hands up the field prime p, the coefficient a and two fixed values. */
public abstract class CurveParams {
    public final boolean flag;
    public final BigInteger p;
    public final BigInteger a;
    public final int kind;

    protected CurveParams(boolean flag, BigInteger p, BigInteger a, int kind) {
        this.flag = flag;
        this.p = p;
        this.a = a;
        this.kind = kind;
    }
}
