package androidx.core.content.res;

/**
 * ComplexColorCompat's package-private factory for a plain colour, reachable from the app's copy of
 * TypedArrayUtils.getNamedComplexColor (UiUtils.resolveComplexColor). No behaviour of its own.
 */
public final class ComplexColors {
    private ComplexColors() {
    }

    /** ComplexColorCompat.from(color): no shader, no state list, just the colour. */
    public static ComplexColorCompat of(int color) {
        return ComplexColorCompat.from(color);
    }
}
