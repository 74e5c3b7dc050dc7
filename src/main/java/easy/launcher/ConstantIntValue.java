/*
 * A SortOrder result fixed at construction. getSign returns the stored value, and both combine
 * methods ignore their arguments and return this same instance.
 */
package easy.launcher;

public final class ConstantIntValue extends SortOrder {
    public final int value;

    public ConstantIntValue(int i) {
        this.value = i;
    }

    @Override // easy.launcher.SortOrder
    public final int getSign() {
        return this.value;
    }

    @Override // easy.launcher.SortOrder
    public final SortOrder combineInts(int i, int i2) {
        return this;
    }

    @Override // easy.launcher.SortOrder
    public final SortOrder compareValues(Comparable comparable, Comparable comparable2) {
        return this;
    }
}
