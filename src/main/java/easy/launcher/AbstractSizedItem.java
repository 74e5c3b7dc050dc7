/*
 * Item base type whose concrete subclasses must each report an integer size.
 */
package easy.launcher;

public abstract class AbstractSizedItem extends ItemBase {
    public abstract int getSize();
}
