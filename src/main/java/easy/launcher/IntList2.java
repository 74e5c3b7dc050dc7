/*
 * Read-only view of a growable int list. The backing array may be larger than size, so only the
 * first size slots count. Every method reads through the size field: indexed reads are
 * bounds-checked against it, and equals, hashCode and toString ignore the slots past it. Both
 * fields are public and mutable, so subclasses or callers must keep size no larger than
 * values.length.
 */
package easy.launcher;

import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public abstract class IntList2 {
    public int size;
    public int[] values;

    public final int getAt(int i) {
        if (i < 0 || i >= this.size) {
            // Throws when the index is outside [0, size), even if the backing array has more
            // slots. The throw null after it is never reached.
            ListScaffold.throwIndexOutOfBounds("Index must be between 0 and size");
            throw null;
        }
        return this.values[i];
    }

    /** Returns the last element without removing it. */
    public final int removeLast() {
        int i = this.size;
        if (i == 0) {
            // An empty list makes this throw rather than read values[-1].
            ListScaffold.throwNoSuchElement("IntList is empty.");
            throw null;
        }
        int[] iArr = this.values;
        return iArr[i - 1];
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntList2)) {
            return false;
        }
        IntList2 intList2 = (IntList2) obj;
        int i = intList2.size;
        int i2 = this.size;
        if (i != i2) {
            return false;
        }
        int[] iArr = this.values;
        int[] iArr2 = intList2.values;
        // For size 0 the range is empty, so first is greater than last and the lists count as
        // equal.
        IntProgression intProgression = RangesKt.until(0, i2);
        int i3 = intProgression.getFirst();
        int i4 = intProgression.getLast();
        if (i3 > i4) {
            return true;
        }
        // Walks both arrays in step up to size-1 and returns false at the first mismatch. For
        // example, [1,2] against [1,3] fails at index 1.
        while (iArr[i3] == iArr2[i3]) {
            if (i3 == i4) {
                return true;
            }
            i3++;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] iArr = this.values;
        int size = this.size;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            // Adds 31 times each element's hash, so the order of elements does not change the
            // result. For example, [1,2] and [2,1] both give 93.
            i += Integer.hashCode(iArr[i2]) * 31;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.values;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(i3);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
