/*
 * Republishes generated styleable tables and their attribute indices as static fields, so code can
 * use them through one class instead of the app's and androidx.core's R classes. Each int[] is the
 * attribute table for one view or item type, and each int beside it is a position within that
 * table's styled attributes. An index is only valid with its own table: ContentInputLayout_label
 * read against ContentTextLayout's attributes would point at a different attribute.
 */
package easy.launcher;

/** Styleable tables and attribute indices of the QR scanner's custom views (values/qr_attrs.xml), from the generated R. */
public final class StyleableIds {
    /**
     * The private constructor means the class is never created; all its members are static fields.
     */
    private StyleableIds() {
    }

    public static final int[] ColorBarsViewGroup = R.styleable.ColorBarsViewGroup;
    public static final int ColorBarsViewGroup_label = R.styleable.ColorBarsViewGroup_label;
    public static final int[] ContentButtonLayout = R.styleable.ContentButtonLayout;
    /**
     * Entries with the android_ prefix are platform attributes, such as android:text, listed in
     * the view's own table; label is the app's own attribute.
     */
    public static final int ContentButtonLayout_android_text = R.styleable.ContentButtonLayout_android_text;
    public static final int ContentButtonLayout_label = R.styleable.ContentButtonLayout_label;
    public static final int[] ContentDateLayout = R.styleable.ContentDateLayout;
    public static final int ContentDateLayout_label = R.styleable.ContentDateLayout_label;
    public static final int[] ContentInputLayout = R.styleable.ContentInputLayout;
    /**
     * ContentInputLayout has four indices: three platform attributes (input type, line count,
     * maximum length) and the shared label.
     */
    public static final int ContentInputLayout_android_inputType = R.styleable.ContentInputLayout_android_inputType;
    public static final int ContentInputLayout_android_lines = R.styleable.ContentInputLayout_android_lines;
    public static final int ContentInputLayout_android_maxLength = R.styleable.ContentInputLayout_android_maxLength;
    public static final int ContentInputLayout_label = R.styleable.ContentInputLayout_label;
    public static final int[] ContentSpinnerLayout = R.styleable.ContentSpinnerLayout;
    public static final int ContentSpinnerLayout_android_entries = R.styleable.ContentSpinnerLayout_android_entries;
    public static final int ContentSpinnerLayout_label = R.styleable.ContentSpinnerLayout_label;
    public static final int[] ContentTextLayout = R.styleable.ContentTextLayout;
    public static final int ContentTextLayout_android_lines = R.styleable.ContentTextLayout_android_lines;
    public static final int ContentTextLayout_label = R.styleable.ContentTextLayout_label;
    public static final int[] WorkspacePageLayout = R.styleable.WorkspacePageLayout;
    public static final int WorkspacePageLayout_android_background = R.styleable.WorkspacePageLayout_android_background;
    /**
     * The page takes both the platform background and its own scrimBackground attribute, each at
     * its own index.
     */
    public static final int WorkspacePageLayout_scrimBackground = R.styleable.WorkspacePageLayout_scrimBackground;
    // androidx.core's ColorStateListItem (color, alpha and lStar of one <item> of a colour state list), for ColorStateListInflater.
    public static final int[] ColorStateListItem = androidx.core.R.styleable.ColorStateListItem;
    /**
     * Alpha and lStar each appear twice, once in the platform namespace and once without the
     * prefix, as separate indices into the same table.
     */
    public static final int ColorStateListItem_android_color = androidx.core.R.styleable.ColorStateListItem_android_color;
    public static final int ColorStateListItem_android_alpha = androidx.core.R.styleable.ColorStateListItem_android_alpha;
    public static final int ColorStateListItem_alpha = androidx.core.R.styleable.ColorStateListItem_alpha;
    public static final int ColorStateListItem_android_lStar = androidx.core.R.styleable.ColorStateListItem_android_lStar;
    public static final int ColorStateListItem_lStar = androidx.core.R.styleable.ColorStateListItem_lStar;

    /** The AboutLibraries screen's styleable attributes. */
    public static final int[] AboutLibraries = R.styleable.AboutLibraries;

    // WidgetEmptyView (values/widget_empty_view_attrs.xml): the empty state's icon (android:src) and text (android:text).
    public static final int[] WidgetEmptyView = R.styleable.WidgetEmptyView;
    /**
     * Both indices belong to the WidgetEmptyView table above and only make sense when read with
     * it.
     */
    public static final int WidgetEmptyView_android_src = R.styleable.WidgetEmptyView_android_src;
    public static final int WidgetEmptyView_android_text = R.styleable.WidgetEmptyView_android_text;
}
