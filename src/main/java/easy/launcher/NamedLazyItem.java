/*
 * Base for the three permitted config key kinds, each holding only a name; the static all list
 * exposes the keys that sharedLazy builds.
 */
package easy.launcher;

import java.util.AbstractList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract sealed class NamedLazyItem permits BooleanConfigKey, FloatConfigKey, StringConfigKey {
    /**
     * Kotlin's lazy caches the factory's list after the first getValue, so get and size below
     * share one list.
     */
    public static final Lazy sharedLazy = LazyKt.lazy(new LazyFactory(9));
    public final String name;

    /** Every config key (the list that sharedLazy builds), read through on each access. */
    public static final List<NamedLazyItem> all = new AbstractList<NamedLazyItem>() {
        @Override
        public NamedLazyItem get(int index) {
            // all is read-only: AbstractList rejects add, set and remove with
            // UnsupportedOperationException.
            return ((List<NamedLazyItem>) sharedLazy.getValue()).get(index);
        }

        @Override
        public int size() {
            return ((List<?>) sharedLazy.getValue()).size();
        }
    };

    public NamedLazyItem(String str) {
        this.name = str;
    }
}
