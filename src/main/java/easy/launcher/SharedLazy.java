/*
 * Holds one lazily created value whose initializer is a LazyFactory built with 13.
 */
package easy.launcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SharedLazy {
    public static final Lazy instance = LazyKt.lazy(new LazyFactory(13));
}
