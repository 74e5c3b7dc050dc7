/*
 * Key built from seven longs that are compared as unsigned values. equals and hashCode both use
 * all seven fields.
 */
package easy.launcher;

import easy.launcher.compat.ULong;

public final class SevenLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;

    public SevenLongKey(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
        this.sixth = j6;
        this.seventh = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SevenLongKey)) {
            return false;
        }
        SevenLongKey sevenLongKey = (SevenLongKey) obj;
        int i = ColorValue.classMarker;
        // All seven fields must match. They are checked in the order first, fourth, second, fifth,
        // third, sixth, seventh, and the first mismatch stops the comparison.
        if (ULong.equals_impl0(this.first, sevenLongKey.first) && ULong.equals_impl0(this.fourth, sevenLongKey.fourth) && ULong.equals_impl0(this.second, sevenLongKey.second) && ULong.equals_impl0(this.fifth, sevenLongKey.fifth) && ULong.equals_impl0(this.third, sevenLongKey.third) && ULong.equals_impl0(this.sixth, sevenLongKey.sixth) && ULong.equals_impl0(this.seventh, sevenLongKey.seventh)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.classMarker;
        // Chains LaunchUtils.hashUnsignedLong with multiplier 31 over the fields in the same order
        // as equals. The seventh field's hash is added without a multiplier.
        int hashUnsignedLong = LaunchUtils.hashUnsignedLong(LaunchUtils.hashUnsignedLong(LaunchUtils.hashUnsignedLong(LaunchUtils.hashUnsignedLong(LaunchUtils.hashUnsignedLong(ULong.hashCode_impl(this.first) * 31, 31, this.fourth), 31, this.second), 31, this.fifth), 31, this.third), 31, this.sixth);
        return hashUnsignedLong + ULong.hashCode_impl(this.seventh);
    }
}
