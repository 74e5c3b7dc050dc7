package easy.launcher;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The search screen's content padding local (PaddingLocals.contentPadding) under the name the decompiled blocks read. */
public final class ContentPaddingLocal {
    public static final ProvidableCompositionLocal key = PaddingLocals.contentPadding;

    private ContentPaddingLocal() {
    }
}
