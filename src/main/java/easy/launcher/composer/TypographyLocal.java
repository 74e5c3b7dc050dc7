package easy.launcher.composer;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's LocalTypography under the name the dispatch hubs read. */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final ProvidableCompositionLocal key = TypographyKt.getLocalTypography();
}
