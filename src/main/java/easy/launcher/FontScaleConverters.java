package easy.launcher;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Compose's FontScaleConverterFactory: the font sizes its tables cover, and the scaler for a font scale. */
public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    /** The sp sizes the non-linear lookup tables are defined at. */
    public static final float[] breakpoints = {8f, 10f, 12f, 14f, 18f, 20f, 24f, 30f, 100f};

    /** The non-linear scaler for this font scale, or null when scaling is linear. */
    public static FontScaler forScale(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter != null ? new FontScaler(converter) : null;
    }
}
