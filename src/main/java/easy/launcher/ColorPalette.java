package easy.launcher;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The literals are longs because they exceed Integer.MAX_VALUE (2147483647). Each is computed once
 * when the class loads.
 */
public abstract class ColorPalette {
    public static final long green = ColorKt.Color(4283215696L);
    public static final long blue = ColorKt.Color(4280391411L);
    public static final long orange = ColorKt.Color(4294940672L);
    public static final long nearBlack = ColorKt.Color(4279374354L);
    public static final long darkGray = ColorKt.Color(4280163870L);
    public static final long charcoal = ColorKt.Color(4281150765L);
    public static final long lightGray = ColorKt.Color(4292927712L);
    public static final long gray = ColorKt.Color(4288585374L);
    public static final long graphite = ColorKt.Color(4282203453L);
    public static final long purple = ColorKt.Color(4286336511L);
    public static final long cyan = ColorKt.Color(4278238420L);
    // The debug Koin-graph screens name these colours by their place in the list above (colorOne is
    // green ... colorEleven is cyan) and by their role on the binding cards.
    public static final long colorOne = green;
    public static final long colorTwo = blue;
    public static final long colorThree = orange;
    public static final long colorSix = charcoal;
    public static final long colorSeven = lightGray;
    public static final long colorEight = gray;
    public static final long colorNine = graphite;
    public static final long colorEleven = cyan;
    public static final long cardBackground = charcoal;
    public static final long headerText = lightGray;
    public static final long bulletColor = cyan;
    public static final long bodyText = gray;
    // The same cards' roles in the preview card and its details icon.
    public static final long cardContainer = cardBackground;
    public static final long cardContent = headerText;
    public static final long iconTint = bodyText;
}
