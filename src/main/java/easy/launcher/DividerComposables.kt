/*
 * Forwards divider calls and parses colour text for callers that hold a Composer.
 * DividerComposables.HorizontalLine hands its arguments unchanged to Dividers.horizontalDivider.
 * ColorParsing.parseColor tries hex text first. Only text without a leading # is looked up as a
 * colour-scheme role through schemeRole. The file-wide opt-in covers Composer.consume, which the
 * Compose runtime marks as internal API.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object DividerComposables {
    /** A horizontal divider line (thickness in dp, colour packed), as Dividers.horizontalDivider. */
    @JvmStatic
    fun HorizontalLine(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) =
        Dividers.horizontalDivider(thickness, changed, defaults, color, composer, modifier)
}

/**
 * Colours given as text: "#RRGGBB" / "#AARRGGBB" (and the other forms android.graphics.Color
 * parses), or the name of a colour role of the composition's Material colour scheme ("primary",
 * "surfaceVariant", ...). Anything else gives null.
 */
object ColorParsing {
    @JvmStatic
    fun parseColor(text: String, composer: Composer): ComposeColorValue? {
        val trimmed = text.trim()
        // Empty or blank text returns null before the composition is read.
        if (trimmed.isEmpty()) return null
        // Text with a leading # never falls back to role names, so unparsable hex gives null
        // rather than a scheme colour.
        if (trimmed.startsWith("#")) {
            return try {
                // For example "#FF0000" parses to the int 0xFFFF0000, Color packs it, and its raw
                // bits are kept as a Long.
                ComposeColorValue(Color(android.graphics.Color.parseColor(trimmed)).value.toLong())
            } catch (_: IllegalArgumentException) {
                null
            }
        }
        // Reads the scheme provided at this point of the composition, so the same name yields
        // whatever colour the current theme sets for that role.
        val role = schemeRole(composer.consume(Material3Bridge.LOCAL_COLOR_SCHEME), trimmed) ?: return null
        return ComposeColorValue(role.value.toLong())
    }

    /**
     * Names match exactly and case-sensitively, so "Primary" gives null.
     */
    private fun schemeRole(scheme: ColorScheme, name: String): Color? = when (name) {
        "primary" -> scheme.primary
        "onPrimary" -> scheme.onPrimary
        "primaryContainer" -> scheme.primaryContainer
        "onPrimaryContainer" -> scheme.onPrimaryContainer
        "secondary" -> scheme.secondary
        "onSecondary" -> scheme.onSecondary
        "secondaryContainer" -> scheme.secondaryContainer
        "onSecondaryContainer" -> scheme.onSecondaryContainer
        "tertiary" -> scheme.tertiary
        "onTertiary" -> scheme.onTertiary
        "tertiaryContainer" -> scheme.tertiaryContainer
        "onTertiaryContainer" -> scheme.onTertiaryContainer
        "background" -> scheme.background
        "onBackground" -> scheme.onBackground
        "surface" -> scheme.surface
        "onSurface" -> scheme.onSurface
        "surfaceVariant" -> scheme.surfaceVariant
        "onSurfaceVariant" -> scheme.onSurfaceVariant
        "error" -> scheme.error
        "onError" -> scheme.onError
        "errorContainer" -> scheme.errorContainer
        "onErrorContainer" -> scheme.onErrorContainer
        "outline" -> scheme.outline
        "outlineVariant" -> scheme.outlineVariant
        else -> null
    }
}
