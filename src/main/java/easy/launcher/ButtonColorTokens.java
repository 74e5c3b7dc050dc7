/*
 * Holds Material 3 design tokens for a button-style component: color-scheme roles, shape keys,
 * opacity fractions and sizes. All of them are static constants resolved once in the static
 * initializer. Several tokens alias earlier ones, so the order of assignments in the static block
 * matters.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class ButtonColorTokens {
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
    /**
     * The opacity fields are fractions from 0 to 1. Full opacity is 1.0, pressed uses 0.12, and
     * the disabled content, icon and container opacities each use 0.38.
     */
    public static final float fullOpacity;
    public static final ColorSchemeKeyTokens contentColor;
    public static final float disabledContentOpacity;
    public static final ColorSchemeKeyTokens labelTextColor;
    public static final float pressedStateLayerOpacity;
    public static final ColorSchemeKeyTokens iconColor;
    public static final float disabledIconOpacity;
    public static final ColorSchemeKeyTokens containerColor;
    public static final float disabledContainerOpacity;
    public static final ColorSchemeKeyTokens disabledContainerColor;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final ShapeKeyTokens containerShape;
    /**
     * The size fields are bare floats with no unit attached in this class (28, 24, 40, 32, 52, 16,
     * and 2 for the focus thickness).
     */
    public static final float iconSize;
    public static final ColorSchemeKeyTokens selectedIconColor;
    public static final float smallIconSize;
    public static final ColorSchemeKeyTokens activeIconColor;
    public static final ColorSchemeKeyTokens activeIndicatorColor;
    public static final float containerWidth;
    public static final float iconContainerSize;
    public static final float focusIndicatorThickness;
    public static final ShapeKeyTokens focusIndicatorShape;
    public static final float largeContainerSize;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens disabledOutlineColor;
    public static final float iconSpacing;
    public static final ColorSchemeKeyTokens disabledSelectedContainerColor;
    public static final ColorSchemeKeyTokens disabledSelectedColor;

    static {
        fullOpacity = 1.0F;
        contentColor = ColorSchemeKeyTokens.OnSurface;
        disabledContentOpacity = 0.38F;
        // labelTextColor and then iconColor chain from contentColor, so all three resolve to
        // OnSurface. Each alias copies its source at that moment, so the source must be assigned
        // first.
        labelTextColor = contentColor;
        pressedStateLayerOpacity = 0.12F;
        iconColor = labelTextColor;
        disabledIconOpacity = 0.38F;
        containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
        disabledContainerOpacity = 0.38F;
        // The disabled container and icon colors reuse the enabled roles. The qualified
        // ButtonColorTokens reads here would see null if they were moved above the assignments of
        // their sources.
        disabledContainerColor = ButtonColorTokens.containerColor;
        disabledIconColor = ButtonColorTokens.iconColor;
        containerShape = ShapeKeyTokens.CornerFull;
        iconSize = 28.0F;
        activeIconColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        activeIndicatorColor = ColorSchemeKeyTokens.Primary;
        containerWidth = 40.0F;
        iconContainerSize = 32.0F;
        focusIndicatorThickness = 2.0F;
        // The focus indicator reuses the container's CornerFull shape.
        focusIndicatorShape = ButtonColorTokens.containerShape;
        largeContainerSize = 52.0F;
        selectedIconColor = ColorSchemeKeyTokens.OnPrimary;
        smallIconSize = 24.0F;
        outlineColor = ColorSchemeKeyTokens.Outline;
        iconSpacing = 16.0F;
        // The disabled outline keeps the same Outline role as the enabled outline.
        disabledOutlineColor = ColorSchemeKeyTokens.Outline;
        disabledSelectedContainerColor = ButtonColorTokens.containerColor;
        // disabledSelectedColor sits two aliases deep and ends at SurfaceContainerHighest, so it
        // must come after disabledSelectedContainerColor.
        disabledSelectedColor = ButtonColorTokens.disabledSelectedContainerColor;
    }
}
