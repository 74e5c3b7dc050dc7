/*
 * A value key over an int array. The array is copied on construction, so later writes by the
 * caller leave equality and hashing unchanged, and equality compares contents.
 */
package easy.launcher;

import java.util.Arrays;

public final class IntArrayKey {
    public final int[] values;

    public IntArrayKey(int[] iArr) {
        this.values = (int[]) iArr.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntArrayKey)) {
            return false;
        }
        return Arrays.equals(this.values, ((IntArrayKey) obj).values);
    }

    @Override
    public final int hashCode() {
        return AboutIconProvider.hashOf(this.values);
    }
}
