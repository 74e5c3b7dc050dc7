/*
 * Defines a binary-field elliptic curve of degree 239 with a = 0, b = 1 and cofactor 4, and builds
 * its field elements, points and precomputed lookup tables. Each field element is read as four
 * 64-bit words, so encodePoints packs one point into eight longs.
 */
package easy.launcher;

import java.math.BigInteger;

public final class Curve239 extends BinaryCurve {
  public static final ECPoint2[] basePoints = {
      new Curve239FieldElement(CurveConstants.baseValue)
  };
  public final BinaryPoint infinity = new BinaryPoint(this, null, null, 12);

  public Curve239() {
    super(239, 158, 0, 0);
    this.coefficientA = new Curve239FieldElement(BigInteger.valueOf(0));
    this.coefficientB = new Curve239FieldElement(BigInteger.valueOf(1));
    // Unsigned parse: signum 1 keeps the order positive whatever the top bit of the bytes.
    this.order = new BigInteger(1, HexCodec.decode("2000000000000000000000000000005A79FEC67CB6E91F1C1DA800E478A5"));
    this.cofactor = BigInteger.valueOf(4);
    this.coordinateDimension = 6;
  }

  @Override
  public EllipticCurve2 createCurve() {
    return new Curve239();
  }

  @Override
  public PointLookupTable encodePoints(AffinePoint[] points, int n) {
    // Eight longs per point, x in words 0..3 and y in 4..7; e.g. n = 3 needs 24 longs.
    long[] table = new long[8 * n];
    int off = 0;
    for (int i = 0; i < n; ++i) {
      AffinePoint point = points[i];

      LauncherUtils2.copyWords(((Curve239FieldElement)point.x).words, table, off + 0);
      LauncherUtils2.copyWords(((Curve239FieldElement)point.y).words, table, off + 4);

      off += 8;
    }
    return new FixedPointTable(this, n, table, 25);
  }

  @Override
  public AffinePoint createPoint(ECPoint2 x, ECPoint2 y) {
    return new BinaryPoint(this, x, y, 12);
  }

  @Override
  public boolean isCoordinateSystemSupported(int coordinateSystem) {
    // Only coordinate system 6 is accepted, matching the coordinateDimension set in the
    // constructor.
    return coordinateSystem == 6;
  }

  @Override
  public int getFieldSize() {
    return 239;
  }

  @Override
  public ECPoint2 createFieldElement(BigInteger x) {
    return new Curve239FieldElement(x);
  }

  @Override
  public AffinePoint getInfinity() {
    return infinity;
  }
}
