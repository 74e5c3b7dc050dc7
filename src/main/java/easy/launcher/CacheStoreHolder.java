package easy.launcher;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** The composition local of the cache store; none (null) unless provided. */
public final class CacheStoreHolder {
    public static final ProvidableCompositionLocal instance = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueSupplier2(0));

    private CacheStoreHolder() {
    }
}
