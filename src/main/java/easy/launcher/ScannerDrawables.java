package easy.launcher;

/** Drawable ids of the QR scanner screens, from the generated R. */
public final class ScannerDrawables {
    private ScannerDrawables() {
    }

    /** The hero image of the premium sheet shown for the locked social code types. */
    public static final int hero_premium_social = R.drawable.hero_premium_social;
}
