/*
 * Exposes Modifier.Companion under several field names, so Java callers written against any of
 * those names get the same empty modifier to start a chain from.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier that starts a chain, under its decompiled names. */
public final class ModifierCompanion {
    private ModifierCompanion() {
    }

    /**
     * Every other field aliases this one, so all ten are the same object and compare equal by
     * reference.
     */
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = INSTANCE;
    public static final Modifier.Companion Instance = INSTANCE;
    public static final Modifier.Companion Companion = INSTANCE;
    public static final Modifier.Companion EMPTY = INSTANCE;
    public static final Modifier.Companion Default = INSTANCE;
    public static final Modifier.Companion DEFAULT = INSTANCE;
    public static final Modifier.Companion base = INSTANCE;
    public static final Modifier.Companion a = INSTANCE;
    public static final Modifier.Companion empty = INSTANCE;
}
