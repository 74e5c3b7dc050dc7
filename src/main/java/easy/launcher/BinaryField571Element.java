/*
 * Represents an element of a 571-bit binary field stored in nine 64-bit words, least significant
 * first, so word 0 holds bits 0 to 63 and word 8 the top 59 bits. Each arithmetic method writes
 * its result into a newly allocated nine-word array and wraps that array in a new element.
 * Products and squares pass through an 18-word unreduced buffer that Field571Ops reduces back to
 * nine words. Arguments are cast to this class, so mixing element types throws ClassCastException.
 */
package easy.launcher;

import java.math.BigInteger;

public final class BinaryField571Element extends BinaryFieldElement {

    /**
     * Nine words give 576 bits, but the BigInteger constructor accepts at most 571 of them.
     */
    public long[] words;

    public BinaryField571Element(BigInteger x) {
        // Accepts only 0 to 2^571 − 1. For example, 2^571 has bitLength 572 and is rejected, as is
        // any negative value or null.
        if (x == null || x.signum() < 0 || x.bitLength() > 571) {
            throw new IllegalArgumentException("x value invalid for SecT571FieldElement");
        }
        this.words = BigIntUtil.toWords(x, 571);
    }

    /**
     * Keeps the given array itself rather than a copy. Every caller in this class passes a freshly
     * built nine-word array.
     */
    public BinaryField571Element(long[] z) {
        this.words = z;
    }

    public BinaryField571Element() {}

    @Override
    public final ECPoint2 add(ECPoint2 d) {
        long[] z = new long[9];
        Field571Ops.add(words, ((BinaryField571Element) d).words, z);
        return new BinaryField571Element(z);
    }

    @Override
    public final ECPoint2 addOne() {
        long[] z = new long[9];
        // Flips only bit 0 and copies words 1 to 8 unchanged. For example, words[0] = 6 becomes 7.
        z[0] = words[0] ^ 1L;
        System.arraycopy(words, 1, z, 1, 8);
        return new BinaryField571Element(z);
    }

    @Override
    public final ECPoint2 divide(ECPoint2 d) {
        // Division is multiplication by the inverse, so a zero divisor of this class fails with
        // IllegalStateException inside invert.
        return multiply2(d.invert());
    }

    @Override
    public final boolean equals(Object d) {
        if (d == this) {
            return true;
        }
        if (!(d instanceof BinaryField571Element)) {
            return false;
        }
        BinaryField571Element f = (BinaryField571Element) d;
        long[] x = words;
        long[] y = f.words;
        // Compares all nine words from the top down and stops at the first difference, matching
        // hashCode, which hashes the same nine words.
        for (int i = 8; i >= 0; --i) {
            if (x[i] != y[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final ECPoint2 halfTrace() {
        long[] d = new long[9];
        long[] c = words;
        long[] m = new long[18];

        System.arraycopy(c, 0, d, 0, 9);

        // Runs 285 times (j = 1, 3, …, 569). Each pass squares d twice through squareExt and
        // reduce, then XORs in the input. Starting from d = x, this builds x + x^4 + x^16 + … up
        // to x^(4^285), the half-trace sum for the odd size 571.
        for (int j = 1; j < 571; j += 2) {
            Field571Ops.squareExt(d, m);
            Field571Ops.reduce(m, d);
            Field571Ops.squareExt(d, m);
            Field571Ops.reduce(m, d);
            for (int i = 0; i < 9; ++i) {
                d[i] ^= c[i];
            }
        }
        return new BinaryField571Element(d);
    }

    @Override
    public final int hashCode() {
        // Mixes a fixed constant into the hash of the nine words, so equal elements hash alike.
        return 0x5724cc ^ ECPoint2.hashWords(words, 9);
    }

    @Override
    public final ECPoint2 invert() {
        long[] z = new long[9];
        long[] x = words;
        // Zero has no inverse, so it is rejected before any work is done.
        if (LauncherUtils.isAllZero(x)) {
            throw new IllegalStateException();
        }
        long[] t1 = new long[9];
        long[] t2 = new long[9];
        long[] t3 = new long[9];
        // The inverse comes from a fixed chain of squarings (squareN repeats a squaring n times)
        // and multiplications that is the same for every nonzero input. t3 first holds the square
        // of x and later an intermediate power that the final multiply folds back in, so
        // reordering these steps changes the result.
        Field571Ops.square(x, t3);
        Field571Ops.square(t3, t1);
        Field571Ops.square(t1, t2);
        Field571Ops.multiply(t1, t2, t1);
        Field571Ops.squareN(t1, t2, 2);
        Field571Ops.multiply(t1, t2, t1);
        Field571Ops.multiply(t1, t3, t1);
        Field571Ops.squareN(t1, t2, 5);
        Field571Ops.multiply(t1, t2, t1);
        Field571Ops.squareN(t2, t2, 5);
        Field571Ops.multiply(t1, t2, t1);
        Field571Ops.squareN(t1, t2, 15);
        Field571Ops.multiply(t1, t2, t3);
        Field571Ops.squareN(t3, t1, 30);
        Field571Ops.squareN(t1, t2, 30);
        Field571Ops.multiply(t1, t2, t1);
        Field571Ops.squareN(t1, t2, 60);
        Field571Ops.multiply(t1, t2, t1);
        Field571Ops.squareN(t2, t2, 60);
        Field571Ops.multiply(t1, t2, t1);
        Field571Ops.squareN(t1, t2, 180);
        Field571Ops.multiply(t1, t2, t1);
        Field571Ops.squareN(t2, t2, 180);
        Field571Ops.multiply(t1, t2, t1);
        Field571Ops.multiply(t1, t3, z);
        return new BinaryField571Element(z);
    }

    @Override
    public final boolean isOne() {
        long[] d = words;
        // One means words[0] is exactly 1 and words 1 to 8 are all zero. Any other words[0]
        // returns early.
        if (d[0] != 1L) {
            return false;
        }
        for (int i = 1; i < 9; ++i) {
            if (d[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isSpecialForm() {
        return true;
    }

    @Override
    public final boolean isZero() {
        return LauncherUtils.isAllZero(words);
    }

    @Override
    public final ECPoint2 multiply2(ECPoint2 d) {
        long[] z = new long[9];
        Field571Ops.multiply(words, ((BinaryField571Element) d).words, z);
        return new BinaryField571Element(z);
    }

    @Override
    public final ECPoint2 multiplyAddDeferred(ECPoint2 x1, ECPoint2 x2, ECPoint2 y2) {
        // Nothing is deferred here: the result is the same this·x1 + x2·y2 that multiplyAddProduct
        // gives.
        return multiplyAddProduct(x1, x2, y2);
    }

    @Override
    public final ECPoint2 multiplyAddProduct(ECPoint2 x1, ECPoint2 x2, ECPoint2 y1) {
        long[] a = words;
        long[] b = ((BinaryField571Element) x1).words;
        long[] c = ((BinaryField571Element) x2).words;
        long[] d = ((BinaryField571Element) y1).words;
        long[] m = new long[18];
        // Both products accumulate into one 18-word buffer and are reduced once, rather than each
        // product being reduced separately.
        Field571Ops.multiplyAddToExt(a, b, m);
        Field571Ops.multiplyAddToExt(c, d, m);
        long[] z = new long[9];
        Field571Ops.reduce(m, z);
        return new BinaryField571Element(z);
    }

    @Override
    public final ECPoint2 normalize() {
        // Returns this same object, not a copy.
        return this;
    }

    @Override
    public final ECPoint2 sqrt() {
        long[] z = new long[9];
        long[] d = words;
        long[] u0 = new long[9];
        long[] u1 = new long[9];
        int j = 0;
        // Splits each word with Classifier.deinterleave and regroups the halves. For each of the
        // four word pairs covering words 0 to 7, the low 32-bit halves form u0[i] and the high
        // halves form u1[i]. The result is u0 + u1·SQRT_Z.
        for (int i = 0; i < 4; ++i) {
            long c0 = Classifier.deinterleave(d[j++]);
            long c1 = Classifier.deinterleave(d[j++]);
            u0[i] = (c1 << 32) | (c0 & 0xffffffffL);
            u1[i] = (c0 >>> 32) | (c1 & 0xffffffff00000000L);
        }
        // Word 8 has no partner, so its low half alone fills u0[4] and its high half fills u1[4].
        // Words 5 to 8 of u0 and u1 stay zero.
        long c0 = Classifier.deinterleave(d[j]);
        u0[4] = (c0 & 0xffffffffL);
        u1[4] = (c0 >>> 32);
        Field571Ops.multiply(u1, Field571Ops.SQRT_Z, z);
        Field571Ops.add(z, u0, z);
        return new BinaryField571Element(z);
    }

    @Override
    public final ECPoint2 square() {
        long[] z = new long[9];
        Field571Ops.square(words, z);
        return new BinaryField571Element(z);
    }

    @Override
    public final ECPoint2 squareAndMultiply(ECPoint2 x1, ECPoint2 x2) {
        long[] a = words;
        long[] b = ((BinaryField571Element) x1).words;
        long[] c = ((BinaryField571Element) x2).words;
        long[] m = new long[18];
        long[] tt = new long[18];
        Field571Ops.squareExt(a, tt);
        // m starts at zero, so adding the square into it simply copies the square. x1·x2 is then
        // accumulated before the single reduction, giving this² + x1·x2.
        Field571Ops.addExt(m, tt, m);
        Field571Ops.multiplyAddToExt(b, c, m);
        long[] z = new long[9];
        Field571Ops.reduce(m, z);
        return new BinaryField571Element(z);
    }

    @Override
    public final ECPoint2 squareN(int len) {
        // A zero or negative count returns this object itself, so squareN(0) == this.
        if (len < 1) {
            return this;
        }
        long[] z = new long[9];
        Field571Ops.squareN(words, z, len);
        return new BinaryField571Element(z);
    }

    @Override
    public final boolean testBitZero() {
        // Reads bit 0 of word 0.
        return (words[0] & 1L) != 0L;
    }

    @Override
    public final BigInteger toBigInteger() {
        long[] d = words;
        // 72 bytes hold nine words. Word i is written big-endian at byte offset (8 − i) × 8,
        // because 8 - i << 3 parses as (8 - i) << 3. So word 0 fills bytes 64 to 71 and word 8
        // fills bytes 0 to 7.
        byte[] x = new byte[72];
        for (int i = 0; i < 9; ++i) {
            long word = d[i];
            // A zero word is skipped because the new byte array is already zero.
            if (word == 0L) {
                continue;
            }
            AppCategoryLabel.writeLongBigEndian(word, x, 8 - i << 3);
        }
        // Signum 1 keeps the result non-negative even when the top byte has its high bit set.
        return new BigInteger(1, x);
    }

    @Override
    public final int trace() {
        long[] d = words;
        long t = d[0];
        // The trace depends on three bits only: bit 0, and bits 49 and 57 of word 8, which are
        // field bits 561 (512 + 49) and 569 (512 + 57). The result is their XOR.
        t ^= d[8] >>> 49 ^ d[8] >>> 57;
        return (int) t & 1;
    }
}
