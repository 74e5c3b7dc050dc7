/*
 * Pairs an int count with an int array that can be replaced.
 */
package easy.launcher;

public final class IntArrayHolder {
public final int size;
public int[] values;

public IntArrayHolder(int i, int[] iArr) {
    this.size = i;
    this.values = iArr;
}
}
