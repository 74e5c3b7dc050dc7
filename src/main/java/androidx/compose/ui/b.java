package androidx.compose.ui;

import androidx.compose.runtime.Composer;

/**
 * The shrunk name under which the app's decompiled layout code calls ComposedModifierKt. Hands on
 * to the real androidx.compose.ui.ComposedModifierKt.
 */
public final class b {
    private b() {
    }

    /** ComposedModifierKt.materializeModifier: resolves composed modifiers for a new node. */
    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
