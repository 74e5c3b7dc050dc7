package easy.launcher;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * material3's LocalTypography (internal to Kotlin callers): the type scale MaterialTheme provides,
 * which the decompiled composables read with composer.consume.
 */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal<Typography> LocalTypography = localTypography;
    public static final ProvidableCompositionLocal<Typography> LOCAL = localTypography;
    public static final ProvidableCompositionLocal<Typography> local = localTypography;

    public static final ProvidableCompositionLocal<Typography> LOCAL_TYPOGRAPHY = localTypography;
    public static final ProvidableCompositionLocal<Typography> typography = localTypography;

    private TypographyLocals() {
    }
}
