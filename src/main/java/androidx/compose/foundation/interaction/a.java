package androidx.compose.foundation.interaction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** The shrunk name under which the decompiled screens call FocusInteractionKt. */
public final class a {
    private a() {
    }

    /** collectIsFocusedAsState(): true while the source holds an unreleased focus interaction. */
    public static State a(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed & 0xe);
    }
}
