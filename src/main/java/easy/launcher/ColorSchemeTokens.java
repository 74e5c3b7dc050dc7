/*
 * Fixed table of Material 3 color-scheme and shape key tokens, one per field, filled once by the
 * static initializer. Many fields are assigned from a field set just before them rather than from
 * a token, so a field's real token is found by following that chain. Only five color tokens
 * (Primary, OnSurface, Error, OnSurfaceVariant, Outline) and one shape token (CornerExtraSmall)
 * end up in the fields.
 */
package easy.launcher;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;

public abstract class ColorSchemeTokens {
    public static final ColorSchemeKeyTokens trailingIconColor;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens prefixColor;
    public static final ColorSchemeKeyTokens suffixColor;
    public static final ColorSchemeKeyTokens disabledLabelColor;
    public static final ColorSchemeKeyTokens disabledLeadingIconColor;
    public static final ColorSchemeKeyTokens disabledOutlineColor;
    public static final ColorSchemeKeyTokens disabledSupportingColor;
    public static final ColorSchemeKeyTokens errorColor;
    public static final ColorSchemeKeyTokens disabledTrailingIconColor;
    public static final ColorSchemeKeyTokens errorCaretColor;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final ColorSchemeKeyTokens errorLabelColor;
    public static final ColorSchemeKeyTokens errorOutlineColor;
    public static final ColorSchemeKeyTokens errorSupportingColor;
    public static final ColorSchemeKeyTokens focusInputColor;
    public static final ColorSchemeKeyTokens primaryColor;
    public static final ShapeKeyTokens cornerShape;
    public static final ColorSchemeKeyTokens onSurfaceColor;
    public static final ColorSchemeKeyTokens disabledInputColor;
    public static final ColorSchemeKeyTokens focusLabelColor;
    public static final ColorSchemeKeyTokens focusLeadingIconColor;
    public static final ColorSchemeKeyTokens focusOutlineColor;
    public static final ColorSchemeKeyTokens focusSupportingColor;
    public static final ColorSchemeKeyTokens focusTrailingIconColor;
    public static final ColorSchemeKeyTokens inputColor;
    public static final ColorSchemeKeyTokens labelColor;
    public static final ColorSchemeKeyTokens leadingIconColor;
    public static final ColorSchemeKeyTokens placeholderColor;
    public static final ColorSchemeKeyTokens supportingColor;

    static {
        ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
        primaryColor = primary;
        ShapeKeyTokens corner = ShapeKeyTokens.CornerExtraSmall;
        cornerShape = corner;
        ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
        onSurfaceColor = onSurface;
        // disabledInputColor and every disabled* field below, including disabledTrailingIconColor,
        // chain back to this OnSurface value.
        disabledInputColor = onSurface;
        disabledLabelColor = disabledInputColor;
        disabledLeadingIconColor = disabledLabelColor;
        disabledOutlineColor = disabledLeadingIconColor;
        disabledSupportingColor = disabledOutlineColor;
        // errorCaretColor, errorLabelColor, errorOutlineColor and errorSupportingColor all resolve
        // to this Error token through the chain.
        errorColor = ColorSchemeKeyTokens.Error;
        disabledTrailingIconColor = disabledSupportingColor;
        errorCaretColor = errorColor;
        onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        errorLabelColor = errorCaretColor;
        errorOutlineColor = errorLabelColor;
        errorSupportingColor = errorOutlineColor;
        // focusInputColor reads disabledTrailingIconColor, so it and inputColor resolve to
        // OnSurface, not Primary.
        focusInputColor = disabledTrailingIconColor;
        // focusLabelColor and focusOutlineColor resolve to Primary, while focusLeadingIconColor,
        // focusSupportingColor and focusTrailingIconColor resolve to OnSurfaceVariant.
        focusLabelColor = primaryColor;
        focusLeadingIconColor = onSurfaceVariantColor;
        focusOutlineColor = focusLabelColor;
        focusSupportingColor = focusLeadingIconColor;
        focusTrailingIconColor = focusSupportingColor;
        inputColor = focusInputColor;
        TypographyKeyTokens labelText = TypographyKeyTokens.BodyLarge;
        // labelColor takes focusTrailingIconColor, so labelColor, leadingIconColor,
        // placeholderColor, supportingColor, trailingIconColor, prefixColor and suffixColor all
        // resolve to OnSurfaceVariant. Each line reads a final field assigned earlier, so these
        // assignments must keep this order.
        labelColor = focusTrailingIconColor;
        leadingIconColor = labelColor;
        placeholderColor = leadingIconColor;
        supportingColor = placeholderColor;
        trailingIconColor = supportingColor;
        outlineColor = ColorSchemeKeyTokens.Outline;
        prefixColor = trailingIconColor;
        suffixColor = prefixColor;
    }
}
