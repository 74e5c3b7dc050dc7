package easy.launcher;

import java.util.List;

/**
 * Narrows KeyedMultiMap so that per-key get, removeAll and replaceValues return Lists.
 */
public interface MultiValueMap extends KeyedMultiMap {
    List get(Object key);

    List removeAll(Object key);

    List replaceValues(Object key, Iterable values);
}
