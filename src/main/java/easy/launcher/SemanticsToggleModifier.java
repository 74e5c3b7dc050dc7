/*
 * Semantics modifier that publishes its mutable toggled flag as a Boolean under one semantics key.
 * The flag is read each time applySemantics runs, so a change shows only on the next call. The
 * constructor passes its screen, theme and orb arguments unchanged to the base class.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SemanticsToggleModifier extends SemanticsModifierBase {
    public boolean toggled;

    public SemanticsToggleModifier(ScreenState state, ThemeColors colorScheme, boolean isDarkTheme, boolean isProminentSection, String orbText, OrbImage orbImage, Function0 onOrbLongPress) {
        super(state, colorScheme, isDarkTheme, isProminentSection, orbText, orbImage, onOrbLongPress);
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsSetter) {
        boolean z = this.toggled;
        KProperty[] kPropertyArr = androidx.compose.ui.semantics.f.a_4;
        androidx.compose.ui.semantics.g key = androidx.compose.ui.semantics.d.J;
        KProperty property = kPropertyArr[23];
        Boolean value = Boolean.valueOf(z);
        semanticsSetter.set(key, value);
    }
}
