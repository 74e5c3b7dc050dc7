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
}
