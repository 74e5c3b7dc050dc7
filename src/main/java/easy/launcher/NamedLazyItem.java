package easy.launcher;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class NamedLazyItem {
    /**
     * Created on first access and shared by every instance.
     */
    public static final Lazy sharedLazy = LazyKt.lazy(new LazyFactory(9));
    public final String name;

    public NamedLazyItem(String str) {
        this.name = str;
    }
}
