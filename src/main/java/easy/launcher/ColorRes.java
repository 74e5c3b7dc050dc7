package easy.launcher;

/**
 * Theme attribute ids (the names are attrs, not colors: a suggestion's icon tint and a view's
 * default style are resolved from the theme). Not final, like the other id tables.
 */
public abstract class ColorRes {

    public static int colorError = R.attr.colorError;

    public static int actionOverflowButtonStyle = R.attr.actionOverflowButtonStyle;
}
