/*
 * Defines a binary-field curve of field size 233 over Sect233Element values, with a = 0, b = 1,
 * cofactor 4 and coordinate system 6. The overrides build elements and BinaryPoint objects, return
 * one shared infinity point per curve, and pack affine points into a FixedPointTable of longs.
 */
package easy.launcher;

import java.math.BigInteger;

public final class Sect233Curve extends BinaryCurve {
    public static final ECPoint2[] basePoints = {new Sect233Element(CurveConstants.BASE_X)};
    public final BinaryPoint infinityPoint = new BinaryPoint(this, null, null, 10);

    public Sect233Curve() {
        // The first argument, 233, is the same value that getFieldSize returns.
        super(233, 74, 0, 0);
        this.curveA = new Sect233Element(BigInteger.valueOf(0L));
        this.curveB = new Sect233Element(BigInteger.valueOf(1L));
        this.subgroupOrder = new BigInteger(1, HexCodec.decodeHex("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override // easy.launcher.EllipticCurve2
    public final EllipticCurve2 cloneCurve() {
        return new Sect233Curve();
    }

    @Override // easy.launcher.EllipticCurve2
    public final ArrowBackIcons createRawPoints(AffinePoint[] affinePointArr, int i) {
        // Eight longs per point, four for x then four for y; two points need 16 longs, with point
        // 1's x at 8 and y at 12.
        long[] jArr = new long[i * 8];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            AffinePoint affinePoint = affinePointArr[i3];
            LauncherUtils2.copyLongsAt(((Sect233Element) affinePoint.x).limbs, jArr, i2);
            LauncherUtils2.copyLongsAt(((Sect233Element) affinePoint.y).limbs, jArr, i2 + 4);
            i2 += 8;
        }
        return new FixedPointTable(this, i, jArr, 23);
    }

    @Override // easy.launcher.EllipticCurve2
    public final AffinePoint createPoint(ECPoint2 eCPoint2, ECPoint2 eCPoint22) {
        return new BinaryPoint(this, eCPoint2, eCPoint22, 10);
    }

    @Override // easy.launcher.EllipticCurve2
    public final ECPoint2 fromBigInteger(BigInteger bigInteger) {
        return new Sect233Element(bigInteger);
    }

    @Override // easy.launcher.EllipticCurve2
    public final int getFieldSize() {
        return 233;
    }

    @Override // easy.launcher.EllipticCurve2
    public final AffinePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override // easy.launcher.EllipticCurve2
    public final boolean supportsCoordinates(int i) {
        // Accepts only 6, the value the constructor stores in coordinateSystem.
        return i == 6;
    }
}
