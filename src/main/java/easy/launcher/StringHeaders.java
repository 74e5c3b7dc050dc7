/*
 * Contract for string header entries: lookup of one value or of all values by name, iteration, an
 * entry set and an emptiness check.
 */
package easy.launcher;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public interface StringHeaders {
    boolean isReadOnly();

    List getValues(String name);

    void forEachEntry(Function2 action);

    Set entries();

    String get(String name);

    boolean isEmpty();
}
