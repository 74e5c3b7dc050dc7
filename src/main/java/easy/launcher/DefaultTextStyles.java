package easy.launcher;

public abstract class DefaultTextStyles {
    public static final TextStyle2 DEFAULT_TEXT_STYLE;

    static {
        LineHeightStyle lineHeightStyle = new LineHeightStyle(LineHeightAlignment.CENTER, 0, 0);
        // Built once at class load from TextStyle2.DEFAULT with a centered line-height style.
        DEFAULT_TEXT_STYLE =
                TextStyle2.copy(TextStyle2.DEFAULT,
                        0L, 0L, null, null, 0L, null, 0, 0L, lineHeightStyle, 15204351);
    }
}
