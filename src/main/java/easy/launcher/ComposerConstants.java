package easy.launcher;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the slot-table marker for "nothing remembered yet", under its decompiled names. */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;
    public static final Object Empty = EMPTY;
    public static final Object emptyValue = EMPTY;
    public static final Object a = EMPTY;
}
