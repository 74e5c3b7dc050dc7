/*
 * Holds long elements in values, where only the first size entries count; equality, hashing and
 * text are all computed over those entries alone.
 */
package easy.launcher;

public abstract class LongArrayList2 {

    public long[] values;
    public int size;

    /**
     * Lists of equal size match when each index below size holds the same long. Extra capacity in
     * values is ignored, and two empty lists are equal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongArrayList2) || ((LongArrayList2) obj).size != this.size) {
            return false;
        }
        long[] jArr = this.values;
        long[] jArr2 = ((LongArrayList2) obj).values;
        int first = 0;
        int last = this.size - 1;
        if (first <= last) {
            while (true) {
                if (jArr[first] == jArr2[first]) {
                    if (first == last) {
                        return true;
                    }
                    first++;
                } else {
                    break;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sums 31 times Long.hashCode of each element, so order does not matter: [1, 2] and [2, 1]
     * both give 31 + 62 = 93.
     */
    public final int hashCode() {
        int elementHash;
        long[] jArr = this.values;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            long j = jArr[i3];
            elementHash = Long.hashCode(j);
            i2 += elementHash * 31;
        }
        return i2;
    }

    /**
     * Prints the elements separated by a comma and a space, for example [4, 7], and prints an
     * empty list as [].
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int size = this.size;
        long[] values = this.values;
        int first = 0;
        int last = size - 1;
        if (first <= last) {
            while (true) {
                long element;
                element = values[first];
                if (first != 0) {
                    sb.append(", ");
                }
                if (first == -1) {
                    sb.append("...");
                    break;
                }
                sb.append(element);
                if (first != last) {
                    first += 1;
                } else {
                    break;
                }
            }
        }
        sb.append("]");
        String sb2 = sb.toString();
        return sb2;
    }
}
