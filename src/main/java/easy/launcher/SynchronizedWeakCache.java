package easy.launcher;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shared map with weakly held keys, wrapped so that each single call is synchronized.
 */
public abstract class SynchronizedWeakCache {
    public static final Map cache = Collections.synchronizedMap(new WeakHashMap());
}
