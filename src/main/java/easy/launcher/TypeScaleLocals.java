package easy.launcher;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's type-scale local that the assistant's composables read (Material 3's LocalTypography). */
public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final ProvidableCompositionLocal<Typography> LocalTypeScale = TypographyKt.getLocalTypography();
}
