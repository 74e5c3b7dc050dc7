/*
 * A binary-field elliptic curve of field size 163, with coefficient a = 1, coefficient b and the
 * order set from fixed hex constants, and cofactor 2. Points are built as BinaryPoint with
 * coordinate system 6, the only system the curve accepts. cloneCurve returns a fresh instance
 * instead of sharing this one.
 */
package easy.launcher;

import java.math.BigInteger;

public final class Sect163Curve extends BinaryCurve {
    public static final ECPoint2[] affineZs = {new FieldElement(CurveConstants.ONE)};
    public final BinaryPoint infinityPoint;

    public Sect163Curve() {
        super(163, 3, 6, 7);
        // A single infinity point with null coordinates is created per curve and returned by
        // getInfinity.
        this.infinityPoint = new BinaryPoint(this, null, null, 7);
        this.coefficientA = new FieldElement(BigInteger.valueOf(1L));
        this.coefficientB = new FieldElement(new BigInteger(1, HexCodec.decode("020A601907B8C953CA1481EB10512F78744A3205FD")));
        this.order = new BigInteger(1, HexCodec.decode("040000000000000000000292FE77E70C12A4234C33"));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final AffinePoint createPoint(ECPoint2 x, ECPoint2 y) {
        return new BinaryPoint(this, x, y, 7);
    }

    @Override
    public final EllipticCurve2 cloneCurve() {
        return new Sect163Curve();
    }

    /**
     * Packs the first i points into one long array with three longs per coordinate, since 163 bits
     * fit in 192. Each point therefore takes 6 longs: x goes at the point's offset and y 3 longs
     * later. For example, 4 points take 24 longs, and the second point's x starts at index 6.
     */
    @Override
    public final ArrowBackIcons encodePoints(AffinePoint[] affinePoints, int i) {
        int i2 = i * 6;
        long[] jArr = new long[i2];
        int i3 = 0;
        for (int i4 = 0; i4 < i; i4++) {
            AffinePoint affinePoint = affinePoints[i4];
            AppCategoryLabel.copyTo(((FieldElement) affinePoint.x).words, jArr, i3);
            AppCategoryLabel.copyTo(((FieldElement) affinePoint.y).words, jArr, i3 + 3);
            i3 += 6;
        }
        return new FixedPointTable(this, i, jArr, 20);
    }

    @Override
    public final ECPoint2 fromBigInteger(BigInteger x) {
        return new FieldElement(x);
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final AffinePoint getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }
}
