package easy.launcher;

import androidx.compose.ui.unit.Density;

/**
 * The app's DensityConverter (the name the decompiled screens give Compose's Density) over a real Compose
 * Density, such as the one LocalDensity provides: density and font scale come from it, and the converter's
 * own defaults do the unit arithmetic.
 */
public final class DensityAdapter implements DensityConverter {
    private final Density density;

    private DensityAdapter(Density density) {
        this.density = density;
    }

    /** value itself when it already is a DensityConverter, else the converter over the Compose Density. */
    public static DensityConverter of(Object value) {
        return value instanceof DensityConverter ? (DensityConverter) value : new DensityAdapter((Density) value);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }
}
