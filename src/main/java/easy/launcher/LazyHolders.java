/*
 * Two values created by ProviderThunk2 modes 20 and 21 on first access.
 */
package easy.launcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolders {
    public static final Lazy firstLazy = LazyKt.lazy(new ProviderThunk2(20));
    public static final Lazy secondLazy = LazyKt.lazy(new ProviderThunk2(21));
}
