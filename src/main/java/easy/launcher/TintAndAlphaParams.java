/*
 * Glance color-filter parameters that hold only a color provider; toString names the class
 * TintAndAlphaColorFilterParams and prints that provider.
 */
package easy.launcher;

public final class TintAndAlphaParams implements androidx.glance.ColorFilterParams {

    public final ContextLongResolver colorProvider;

    public TintAndAlphaParams(ContextLongResolver colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "TintAndAlphaColorFilterParams(colorProvider=" + this.colorProvider + ")";
    }
}
