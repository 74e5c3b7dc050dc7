/*
 * Abstract base whose subclasses turn an item index into an int size.
 */
package easy.launcher;

public abstract class ItemSizeBase {
    public abstract int coerceSize(int index);
}
