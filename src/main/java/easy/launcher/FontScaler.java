package easy.launcher;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** A non-linear font scale: Compose's FontScaleConverter for one font scale. */
public final class FontScaler {
    private final FontScaleConverter converter;

    public FontScaler(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float dpToSp(float dp) {
        return converter.convertDpToSp(dp);
    }

    public float spToDp(float sp) {
        return converter.convertSpToDp(sp);
    }
}
