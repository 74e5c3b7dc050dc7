/*
 * A random-access list type whose getAt returns another IndexedList for an index.
 */
package easy.launcher;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList getAt(int i);
}
