package easy.launcher;

import android.graphics.Typeface;

/** How a badge is drawn: its text and label, text size and colours, paddings, margin and corners. */
public final class BadgeConfig {
    public int mode;
    public String text;
    public String label;
    public float textSize;
    public int backgroundColor;
    public int textColor;
    public Typeface typeface;
    public float paddingLeft;
    public float paddingTop;
    public float paddingRight;
    public float paddingBottom;
    public float margin;
    public float cornerRadius;
    public int strokeWidth;
}
