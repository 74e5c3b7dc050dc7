/*
 * Holds an offset as two packed-float words, a base and a user part, whose sum is the absolute
 * offset. Sums and differences go through LongValue. mapBase transforms the absolute offset and
 * keeps the base fixed. Instances are immutable and compare by both raw words.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class AbsoluteOffset {
    public final long baseOffset;
    public final long userOffset;

    public AbsoluteOffset(long baseOffset, long userOffset) {
        this.baseOffset = baseOffset;
        this.userOffset = userOffset;
    }

    // True when neither packed float of the summed offset has all exponent bits set.
    public final boolean isFinite() {
        // After masking and XOR, a 32-bit half is zero only when its exponent bits were all set.
        // Subtracting one in each half then sets that half's top bit, so any such half fails the
        // final test.
        return ((((LongValue.plus(this.baseOffset, this.userOffset) & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L;
    }

    public final AbsoluteOffset mapBase(Function1 function1) {
        long userOffset = this.userOffset;
        long baseOffset = this.baseOffset;
        // Adds base and user, applies the function, then subtracts the base again, so only the
        // user part of the new offset changes.
        long mapped = LongValue.minus(((LongValue) function1.invoke(new LongValue(LongValue.plus(baseOffset, userOffset)))).packedValue, baseOffset);
        // Both halves zero, including negative zero whose sign bit leaves the raw word nonzero, is
        // reset to all-zero bits so equals and hashCode match positive zero.
        if (Math.abs(Float.intBitsToFloat((int) (mapped >> 32))) == 0.0f && Math.abs(Float.intBitsToFloat((int) (mapped & 4294967295L))) == 0.0f) {
            mapped = 0;
        }
        return new AbsoluteOffset(baseOffset, mapped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbsoluteOffset)) {
            return false;
        }
        AbsoluteOffset absoluteOffset = (AbsoluteOffset) other;
        return this.baseOffset == absoluteOffset.baseOffset && this.userOffset == absoluteOffset.userOffset;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.userOffset) + (Long.hashCode(this.baseOffset) * 31);
    }

    @Override
    public final String toString() {
        return "AbsoluteOffset(baseOffset=" + LongValue.toDisplayString(this.baseOffset) + ", userOffset=" + ("UserOffset(value=" + LongValue.toDisplayString(this.userOffset) + ")") + ")";
    }
}
