/*
 * Immutable holder of six unsigned long values, compared and hashed field by field with Kotlin's
 * ULong helpers.
 */
package easy.launcher;

import kotlin.ULong;

public final class ULongTuple6  {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long fourthValue;
    public final long fifthValue;
    public final long sixthValue;

    public ULongTuple6(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
        this.fifthValue = fifth;
        this.sixthValue = sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Fields are compared from first to sixth and the first mismatch returns false, so all six
        // must match for equality.
        if(obj != null && obj instanceof ULongTuple6) {
            int unspecified = PackedColor.unspecifiedValue;
            return ULong.equals_impl0(this.firstValue, ((ULongTuple6)obj).firstValue) ? ULong.equals_impl0(this.secondValue, ((ULongTuple6)obj).secondValue) ? ULong.equals_impl0(this.thirdValue, ((ULongTuple6)obj).thirdValue) ? ULong.equals_impl0(this.fourthValue, ((ULongTuple6)obj).fourthValue) ? ULong.equals_impl0(this.fifthValue, ((ULongTuple6)obj).fifthValue) ? ULong.equals_impl0(this.sixthValue, ((ULongTuple6)obj).sixthValue) : false : false : false : false : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unspecified = PackedColor.unspecifiedValue;
        // Hash starts with the first field's hash times 31 (0x1F), folds the second to fifth
        // fields in with hashUnsignedLong and 31, and adds the sixth field's hash last; it uses
        // only field values, so equal tuples hash equally.
        return ULong.hashCode_impl(this.sixthValue) + ((LaunchUtils.hashUnsignedLong(LaunchUtils.hashUnsignedLong(LaunchUtils.hashUnsignedLong(LaunchUtils.hashUnsignedLong(ULong.hashCode_impl(this.firstValue) * 0x1F, 0x1F, this.secondValue), 0x1F, this.thirdValue), 0x1F, this.fourthValue), 0x1F, this.fifthValue)));
    }
}
