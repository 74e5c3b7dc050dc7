/*
 * Validates and holds a Diffie-Hellman public value y for a group p with optional q. The
 * constructor rejects y outside 2 to p - 2. When q is present it checks that y lies in the order-q
 * subgroup: by a binary Jacobi symbol computation when p = 2q + 1, otherwise by testing y^q mod p
 * = 1. Equality and hashing combine y with the inherited group parameters.
 */
package easy.launcher;

import java.math.BigInteger;

public final class DhPublicKey
        extends DhKeyParameters
{
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);

    public final BigInteger publicValue;


    public DhPublicKey(
            BigInteger y,
            DhGroupParameters params)
    {
        super(false, params);

        if (y == null)
        {
            throw new NullPointerException("y value cannot be null");
        }

        BigInteger p = params.p;
        if (y.compareTo(TWO) < 0 || y.compareTo(p.subtract(TWO)) > 0)
        {
            throw new IllegalArgumentException("invalid DH public key");
        }

        if (params.q != null)
        {
            BigInteger q = params.q;
            // True only when p is odd, one bit longer than q, and p shifted right once equals q,
            // that is p = 2q + 1.
            boolean exact = p.testBit(0) && p.bitLength() - 1 == q.bitLength()
                    && p.shiftRight(1).equals(q);
            boolean good;
            if (exact)
            {
                // p = 2q + 1: y lies in the subgroup iff the Jacobi symbol (y/p) is 1
                int bits = p.bitLength();
                int[] yr = NatArithmetic.fromBigInteger(y, bits);
                int[] pr = NatArithmetic.fromBigInteger(p, bits);
                int zLen = pr.length;
                int sign = 0;

                for (;;)
                {
                    int low = yr[0];
                    // A zero low word means 32 factors of two, an even count, so the word is
                    // dropped without touching sign.
                    if (low == 0)
                    {
                        // shift down by one whole word
                        int carry = 0;
                        int k = zLen;
                        while (--k >= 0)
                        {
                            int next = yr[k];
                            yr[k] = carry;
                            carry = next;
                        }
                        continue;
                    }

                    int shift = Integer.numberOfTrailingZeros(low);
                    if (shift > 0)
                    {
                        int carry = 0;
                        int k = zLen;
                        while (--k >= 0)
                        {
                            int next = yr[k];
                            // Java masks shift distances to five bits, so -shift acts as 32 -
                            // shift and carries the low bits of the next word down.
                            yr[k] = carry << -shift | next >>> shift;
                            carry = next;
                        }
                        int pLow = pr[0];
                        // Bit 1 of sign flips when an odd number of twos was removed and p mod 8
                        // is 3 or 5, the cases where 2 is a non-residue.
                        sign ^= shift << 1 & (pLow ^ pLow >>> 1);
                    }

                    // unsigned comparison of yr and pr
                    int c = 0;
                    for (int k = zLen - 1; k >= 0; --k)
                    {
                        // Flipping the top bit makes signed int comparison order the words as
                        // unsigned values.
                        int yWord = yr[k] ^ 0x80000000;
                        int pWord = 0x80000000 ^ pr[k];
                        if (yWord < pWord)
                        {
                            c = -1;
                            break;
                        }
                        if (yWord > pWord)
                        {
                            c = 1;
                            break;
                        }
                    }

                    if (c == 0)
                    {
                        // Equal values end the loop: a common value of 1 gives plus or minus one
                        // by sign bit 1, and anything else gives 0. For p = 23 and y = 4 the
                        // values meet at 1 with that bit clear, so good is true.
                        good = 1 == (NatArithmetic.isOne(zLen, pr)
                                ? 1 - (sign & 2)
                                : 0);
                        break;
                    }

                    if (c < 0)
                    {
                        // Reciprocity flips the sign when both odd values are 3 mod 4; the swap
                        // then puts the larger value in yr for the subtraction.
                        sign ^= yr[0] & pr[0];

                        int[] tmp = yr;
                        yr = pr;
                        pr = tmp;
                    }

                    // yr holds the larger value, so trimming its zero top words also trims pr's.
                    while (yr[zLen - 1] == 0)
                    {
                        --zLen;
                    }

                    NatArithmetic.subtract(zLen, yr, pr, yr);
                }
            }

            else
            {
                good = ONE.equals(y.modPow(q, p));
            }

            if (!good)
            {
                throw new IllegalArgumentException("Y value does not appear to be in correct group");
            }
        }

        this.publicValue = y;
    }

    @Override
    public boolean equals(
            Object  o)
    {
        if (!(o instanceof DhPublicKey))
        {
            return false;
        }

        DhPublicKey other = (DhPublicKey)o;

        return other.publicValue.equals(publicValue) && super.equals(o);
    }

    @Override
    public int hashCode()
    {
        return publicValue.hashCode() ^ super.hashCode();
    }
}
