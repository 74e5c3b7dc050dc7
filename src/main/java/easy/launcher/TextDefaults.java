package easy.launcher;

/** Default colours of text the app draws outside Compose text styles (packed Color longs). */
public final class TextDefaults {
    private TextDefaults() {
    }

    /** Text on the app's dark panels (the onboarding terms): white. */
    public static final long defaultTextColor = ComposeColors.white;

    /** Compose stability marker the decompiled callers read (0: stable). */
    public static final int defaultValue = 0;
}
