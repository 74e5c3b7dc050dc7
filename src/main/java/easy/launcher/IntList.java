/*
 * Random-access mutable list of primitive ints whose subclasses implement adding and reading
 * elements.
 */
package easy.launcher;

import java.util.RandomAccess;

public abstract class IntList extends BaseMutableList implements RandomAccess, PrimitiveIntList {
    public abstract void addInt(int i);

    public abstract int getInt(int i);
}
