/*
 * Defines a prime-field curve whose elements are Prime224Element values held in seven int limbs.
 * The constructor fixes the coefficients, subgroup order, cofactor 1 and coordinate system 2. The
 * overrides build elements and points, pack affine points into a FixedPointTable, and draw random
 * nonzero field elements by rejection.
 */
package easy.launcher;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Prime224Curve extends PrimeFieldCurve {
    public static final BigInteger order = Prime224Element.MODULUS;
    public static final ECPoint2[] basePoints = {new Prime224Element(CurveConstants.BASE_X)};
    /**
     * Built with null coordinates, one per curve instance; getInfinity returns this same object
     * every time, and cloneCurve gives the copy its own.
     */
    public final Prime224Point infinityPoint = new Prime224Point(this, null, null, 9);

    public Prime224Curve() {
        super(order);
        this.curveA = new Prime224Element(CurveConstants.CURVE_A);
        this.curveB = new Prime224Element(BigInteger.valueOf(5L));
        this.subgroupOrder = new BigInteger(1, HexCodec.decodeHex("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override // easy.launcher.EllipticCurve2
    public final EllipticCurve2 cloneCurve() {
        return new Prime224Curve();
    }

    @Override // easy.launcher.EllipticCurve2
    public final ArrowBackIcons createRawPoints(AffinePoint[] affinePointArr, int i) {
        // Fourteen ints per point, seven for x then seven for y; for 3 points the array holds 42
        // ints, and point 2 has x at 28 and y at 35.
        int[] iArr = new int[i * 14];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            AffinePoint affinePoint = affinePointArr[i3];
            CompatUtils.copyToLimbs(((Prime224Element) affinePoint.x).limbs, i2, iArr);
            CompatUtils.copyToLimbs(((Prime224Element) affinePoint.y).limbs, i2 + 7, iArr);
            i2 += 14;
        }
        return new FixedPointTable(this, i, iArr, 8);
    }

    @Override // easy.launcher.EllipticCurve2
    public final AffinePoint createPoint(ECPoint2 eCPoint2, ECPoint2 eCPoint22) {
        return new Prime224Point(this, eCPoint2, eCPoint22, 9);
    }

    @Override // easy.launcher.EllipticCurve2
    public final ECPoint2 fromBigInteger(BigInteger bigInteger) {
        return new Prime224Element(bigInteger);
    }

    @Override // easy.launcher.EllipticCurve2
    public final int getFieldSize() {
        return order.bitLength();
    }

    @Override // easy.launcher.EllipticCurve2
    public final AffinePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override // easy.launcher.EllipticCurve2
    public final ECPoint2 randomFieldElement(SecureRandom secureRandom) {
        int[] iArr = new int[7];
        int i;
        do {
            byte[] bArr = new byte[28];
            do {
                secureRandom.nextBytes(bArr);
                FieldCodec.decodeToLimbs(bArr, iArr, 7);
            } while (BigIntUtil.compareMagnitude(iArr, 7, PrimeField.PRIME_LIMBS) == 0);
            i = 0;
            for (int i2 = 0; i2 < 7; i2++) {
                i |= iArr[i2];
            }
        } while (((((i >>> 1) | (i & 1)) - 1) >> 31) != 0);
        return new Prime224Element(iArr);
    }

    @Override // easy.launcher.EllipticCurve2
    public final boolean supportsCoordinates(int i) {
        return i == 2;
    }
}
