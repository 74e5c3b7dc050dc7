/*
 * An immutable triple of BigIntegers with value equality: equals compares all three fields, and
 * hashCode XORs their hashes.
 */
package easy.launcher;

import java.math.BigInteger;

public final class PointTriple implements ParameterSet {
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;

    public PointTriple(BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3) {
        this.first = bigInteger;
        this.second = bigInteger2;
        this.third = bigInteger3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof PointTriple)) {
            return false;
        }
        PointTriple pointTriple = (PointTriple) obj;
        // Fields are compared position by position, so (a, b, c) and (b, a, c) are not equal.
        // Because XOR ignores order, hashCode still gives both the same value.
        return pointTriple.first.equals(this.first) && pointTriple.second.equals(this.second) && pointTriple.third.equals(this.third);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.first.hashCode() ^ this.second.hashCode() ^ this.third.hashCode();
    }
}
