package easy.launcher;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** The shrunk name of the decompiled `remember { MutableInteractionSource() }` slow path. */
public final class bj0 {
    private bj0() {
    }

    /** Creates the interaction source and stores it in the composer's current remembered slot. */
    public static MutableInteractionSource i(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
