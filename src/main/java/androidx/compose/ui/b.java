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

    /** ComposedModifierKt.composed without inspector info: factory builds the modifier in composition. */
    public static Modifier b(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
