package easy.launcher;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The composition local of the colour scheme; the fallback light scheme unless provided. */
public final class ColorSchemeHolder {
    public static final StaticProvidableCompositionLocal instance = (StaticProvidableCompositionLocal) CompositionLocalKt.staticCompositionLocalOf(new DefaultValueSupplier2(1));

    private ColorSchemeHolder() {
    }
}
