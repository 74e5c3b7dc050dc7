/*
 * Abstract random-access float list over a public values array; subclasses supply adding and
 * removal by index.
 */
package easy.launcher;

import java.util.RandomAccess;

public abstract class FloatArrayList extends AbstractPrimitiveList implements RandomAccess {
    public float[] values;

    public abstract void addFloat(float f);
    public abstract void removeAt(int i);
}
