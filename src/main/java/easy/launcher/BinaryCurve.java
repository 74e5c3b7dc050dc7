/*
 * Elliptic curve over a binary field GF(2^m). The constructor checks the reduction polynomial's
 * exponents before building the field. The point methods turn integer coordinates into field
 * elements before calling createRawPoint. sqrt does not return a square root: it returns a z with
 * z^2 + z equal to its argument, or null when there is none, and decompressPoint recovers y
 * through it. Coordinate systems 5 and 6 keep y in a transformed form, so createPoint and
 * decompressPoint branch on coordinateSystem.
 */
package easy.launcher;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Random;

public abstract class BinaryCurve extends EllipticCurve2 {
    /**
     * Builds the exponents of the reduction polynomial from degree i and the middle terms. Zero i3
     * and i4 give a trinomial, e.g. (233, 74, 0, 0) yields {0, 74, 233}; otherwise (163, 3, 6, 7)
     * yields {0, 3, 6, 7, 163}.
     */
    private static int[] checkedExponents(int i, int i2, int i3, int i4) {
        int[] iArr;
        if ((i3 | i4) == 0) {
            iArr = new int[]{0, i2, i};
        } else {
            iArr = new int[]{0, i2, i3, i4, i};
        }
        BaseField baseField = FieldRegistry.GF_2;
        if (iArr[0] != 0) {
            throw new IllegalArgumentException("Irreducible polynomials in GF(2) must have constant term");
        }
        for (int i5 = 1; i5 < iArr.length; i5++) {
            // Exponents must rise strictly: (163, 7, 6, 3) builds {0, 7, 6, 3, 163} and throws at
            // 6 <= 7.
            if (iArr[i5] <= iArr[i5 - 1]) {
                throw new IllegalArgumentException("Polynomial exponents must be monotonically increasing");
            }
        }
        return iArr;
    }

    @Override // easy.launcher.EllipticCurve2
    public final AffinePoint createPoint(BigInteger bigInteger, BigInteger bigInteger2) {
        EncoderHeader h = fromBigInteger(bigInteger);
        EncoderHeader h2 = fromBigInteger(bigInteger2);
        int i = this.coordinateSystem;
        // In systems 5 and 6 the stored y is y/x + x. When x is zero that division cannot be done,
        // so the point is accepted only if y^2 equals b.
        if (i == 5 || i == 6) {
            if (h.isZero()) {
                if (!h2.square().equals(this.coefficientB)) {
                    throw new IllegalArgumentException();
                }
            } else {
                h2 = h2.divide(h).add(h);
            }
        }
        return createRawPoint(h, h2);
    }

    @Override // easy.launcher.EllipticCurve2
    public final AffinePoint decompressPoint(BigInteger bigInteger, int i) {
        EncoderHeader encoderHeader;
        EncoderHeader h = fromBigInteger(bigInteger);
        if (h.isZero()) {
            encoderHeader = this.coefficientB.sqrt();
        } else {
            // For nonzero x the target is b/x^2 + a + x, and a root z of z^2 + z = target gives y.
            EncoderHeader sqrt = sqrt(h.square().invert().multiply(this.coefficientB).add(this.coefficientA).add(h));
            if (sqrt == null) {
                encoderHeader = null;
            } else {
                // z and z + 1 are both roots, so adding one flips bit zero until it matches the
                // requested bit i.
                if (sqrt.testBitZero() != (i == 1)) {
                    sqrt = sqrt.addOne();
                }
                int i2 = this.coordinateSystem;
                if (i2 != 5 && i2 != 6) {
                    encoderHeader = sqrt.multiply(h);
                } else {
                    encoderHeader = sqrt.add(h);
                }
            }
        }
        if (encoderHeader != null) {
            return createRawPoint(h, encoderHeader);
        }
        throw new IllegalArgumentException("Invalid point compression");
    }

    @Override // easy.launcher.EllipticCurve2
    public final EncoderHeader randomPoint(SecureRandom secureRandom) {
        int i = getFieldSize();
        BigInteger bigInteger;
        do {
            bigInteger = RandomNumbers.createRandomInteger(i, secureRandom);
        } while (bigInteger.signum() <= 0);
        EncoderHeader h = fromBigInteger(bigInteger);
        BigInteger bigInteger2;
        do {
            bigInteger2 = RandomNumbers.createRandomInteger(i, secureRandom);
        } while (bigInteger2.signum() <= 0);
        return h.multiply(fromBigInteger(bigInteger2));
    }

    public final EncoderHeader sqrt(EncoderHeader encoderHeader) {
        BinaryFieldElement binaryFieldElement = (BinaryFieldElement) encoderHeader;
        boolean isSpecialForm = binaryFieldElement.isSpecialForm();
        // A nonzero trace means z^2 + z = c has no solution, so special-form elements fail here
        // before any further work.
        if (isSpecialForm && binaryFieldElement.trace() != 0) {
            return null;
        }
        int i = getFieldSize();
        // Even field size: z is built from a random element and repeated squaring; a nonzero final
        // sum at the check below means no solution.
        if ((i & 1) == 0) {
            if (encoderHeader.isZero()) {
                return encoderHeader;
            }
            EncoderHeader h = fromBigInteger(CurveConstants.ZERO);
            Random random = new Random();
            EncoderHeader encoderHeader3;
            do {
                EncoderHeader h2 = fromBigInteger(new BigInteger(i, random));
                EncoderHeader encoderHeader2 = encoderHeader;
                encoderHeader3 = h;
                for (int i2 = 1; i2 < i; i2++) {
                    EncoderHeader squared = encoderHeader2.square();
                    encoderHeader3 = encoderHeader3.square().add(squared.multiply(h2));
                    encoderHeader2 = squared.add(encoderHeader);
                }
                if (!encoderHeader2.isZero()) {
                    return null;
                }
            } while (encoderHeader3.square().add(encoderHeader3).isZero());
            return encoderHeader3;
        }
        EncoderHeader halfTrace = binaryFieldElement.halfTrace();
        // Odd field size: the half trace is the candidate root. Special-form elements skip the
        // check, and all others are verified by substitution.
        if (isSpecialForm || halfTrace.square().add(halfTrace).add(encoderHeader).isZero()) {
            return halfTrace;
        }
        return null;
    }

    public BinaryCurve(int i, int i2, int i3, int i4) {
        super(new BinaryExtensionField(FieldRegistry.GF_2, new IntArrayKey(checkedExponents(i, i2, i3, i4))));
    }
}
