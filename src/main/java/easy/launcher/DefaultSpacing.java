/*
 * Static spacing values: paddings copied from Dp2.small and SpacingValues.medium, and an ho7
 * holding ek6.c, 0, ek6.c, 0 in that order.
 */
package easy.launcher;

public abstract class DefaultSpacing {
    public static final float smallPadding;
    public static final float mediumPadding;
    public static final ho7 defaultInsets;

    static {
        float small = Dp2.small;
        smallPadding = small;
        float medium = SpacingValues.medium;
        mediumPadding = medium;
        float menuPadding = ek6.c;
        float zero = 0;
        defaultInsets = new ho7(menuPadding, zero, menuPadding, zero);
    }
}
