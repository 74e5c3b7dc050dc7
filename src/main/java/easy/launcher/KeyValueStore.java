/*
 * Declares a store that maps string names to value lists, with lookup, replacement, clearing,
 * listing and a boolean commit.
 */
package easy.launcher;

import java.util.List;
import java.util.Set;

public interface KeyValueStore {
    boolean commit();

    List getValues(String name);

    void setValues(String name, Iterable value);

    void clear();

    boolean contains(String name);

    Set entries();

    boolean isEmpty();

    Set names();
}
