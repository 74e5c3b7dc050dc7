package easy.launcher;

/**
 * Colours of the styled popup menu (StyleComponentsKt), as packed Color values: the container's
 * background, and label text and icon colours for enabled and disabled items.
 */
public final class StyleSpec {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public StyleSpec(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }
}
