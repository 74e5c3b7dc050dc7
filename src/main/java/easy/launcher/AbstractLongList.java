/*
 * Abstract random-access list of primitive longs; subclasses define how values are appended and
 * read back.
 */
package easy.launcher;

import java.util.RandomAccess;

public abstract class AbstractLongList extends PrimitiveListBase implements RandomAccess {
    public long[] elements;

    public abstract void addLong(long j);

    public abstract long getLong(int i);
}
