package easy.launcher;

import android.util.TypedValue;

/** A TypedValue per thread for attribute lookups, reused instead of allocating one per call. */
public final class TypedValueCache {
    private TypedValueCache() {
    }

    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();
}
