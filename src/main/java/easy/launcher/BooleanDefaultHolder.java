package easy.launcher;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** A boolean composition local that is false unless provided. */
public final class BooleanDefaultHolder {
    public static final StaticProvidableCompositionLocal instance = (StaticProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier2(7));

    private BooleanDefaultHolder() {
    }
}
