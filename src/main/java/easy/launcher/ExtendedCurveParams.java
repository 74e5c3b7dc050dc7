/*
 * Curve parameter record that adds cofactor, order, two seed values and generator coordinates to
 * the prime and coefficient held by CurveParams; all fields are final and set once in the
 * constructor.
 */
package easy.launcher;

import java.math.BigInteger;

public final class ExtendedCurveParams extends CurveParams
{
    public final BigInteger cofactor, order;
    public final BigInteger seed, seedHint;
    public final BigInteger generatorX, generatorY;

    public ExtendedCurveParams(BigInteger p, BigInteger cofactor, BigInteger a,
        BigInteger order, BigInteger seed, BigInteger seedHint,
        BigInteger generatorX, BigInteger generatorY)
    {
        super(true, p, a, 0);

        this.cofactor = cofactor;
        this.order = order;
        this.generatorX = generatorX;
        this.generatorY = generatorY;
        this.seed = seed;
        this.seedHint = seedHint;
    }

}
