package easy.launcher;

/** Attribute resource ids (R.attr) under the name the decompiled callers use. */
public final class AttrIds {
    private AttrIds() {
    }

    /** androidx.core's alpha and lStar attributes of a colour state list item. */
    public static final int alpha = androidx.core.R.attr.alpha;
    public static final int lStar = androidx.core.R.attr.lStar;

    /** The AboutLibraries screen's style attribute. */
    public static final int aboutLibrariesStyle = R.attr.aboutLibrariesStyle;

    /** appcompat's theme colour attributes. */
    public static final int colorAccent = androidx.appcompat.R.attr.colorAccent;
    public static final int colorButtonNormal = androidx.appcompat.R.attr.colorButtonNormal;
    public static final int colorControlActivated = androidx.appcompat.R.attr.colorControlActivated;
    public static final int colorControlHighlight = androidx.appcompat.R.attr.colorControlHighlight;
    public static final int colorControlNormal = androidx.appcompat.R.attr.colorControlNormal;
    public static final int colorSwitchThumbNormal = androidx.appcompat.R.attr.colorSwitchThumbNormal;

    /** core-splashscreen's theme to switch to once the splash screen is installed. */
    public static final int postSplashScreenTheme = androidx.core.splashscreen.R.attr.postSplashScreenTheme;
}
