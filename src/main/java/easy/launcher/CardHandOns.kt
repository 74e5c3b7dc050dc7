@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package easy.launcher

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** material3's colour scheme keys (their enum is internal to Kotlin callers). */
typealias ColorSchemeKeyTokens = androidx.compose.material3.tokens.ColorSchemeKeyTokens


/** The empty Modifier (Modifier.Companion). */
object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

/** material3's filled card tokens (the token values themselves are internal to Kotlin callers). */
object FilledCardTokenSet {
    @JvmField val containerShape: Any = Material3Bridge.FILLED_CARD_SHAPE
}

object ElevatedCardTokenSet {
    @JvmField val containerShape: Any = Material3Bridge.ELEVATED_CARD_SHAPE
}

/** material3's outlined card tokens; elevations in dp. */
object OutlinedCardTokenSet {
    @JvmField val containerShape: Any = Material3Bridge.OUTLINED_CARD_SHAPE
    @JvmField val containerColor: ColorSchemeKeyTokens = Material3Bridge.OUTLINED_CARD_COLOR as ColorSchemeKeyTokens
    const val elevation: Float = 0f
    const val draggedElevation: Float = 6f
    const val disabledElevation: Float = 0f
}

object DividerTokenSet {
    /** The divider's thickness in dp. */
    const val thickness: Float = 1f
}

object DividerColorKeys {
    @JvmField val color: Any = Material3Bridge.DIVIDER_COLOR
}

/** Resolves a shape token against the composition's theme shapes. */
object ShapeKeyResolver {
    @JvmStatic
    fun resolve(shapeKey: Any, composer: Composer): Shape =
        Material3Bridge.shapeFromToken(composer.consume(Material3Bridge.LOCAL_SHAPES), shapeKey)
}

/** The theme's colour scheme and its colour tokens. */
object ColorSchemeAccess {
    @JvmField val localColorScheme = Material3Bridge.LOCAL_COLOR_SCHEME

    @JvmStatic fun fromToken(scheme: ColorScheme, colorKey: Any): Color = Color(Material3Bridge.fromToken(scheme, colorKey).toULong())

    @JvmStatic fun contentColorFor(scheme: ColorScheme, color: Color): Color = scheme.contentColorFor(color)

    /** The colour of a token in the composition's colour scheme, packed. */
    @JvmStatic
    fun tokenColor(colorKey: Any, composer: Composer): Long =
        Material3Bridge.fromToken(composer.consume(localColorScheme), colorKey)
}

/** The scheme's primary colour, packed. */
val ColorScheme.primaryColor: Long get() = primary.value.toLong()

/** The outlined card colours the scheme keeps once built. */
var ColorScheme.cachedOutlinedCardColors: CardColors?
    get() = Material3Bridge.cachedOutlinedCardColors(this)
    set(value) = Material3Bridge.setCachedOutlinedCardColors(this, value)

/** material3's card defaults, with elevations in dp (default, pressed, focused, hovered, dragged, disabled). */
object CardDefaultValues {
    @JvmStatic fun cardColors(scheme: ColorScheme): CardColors = Material3Bridge.defaultCardColors(scheme)

    /** The filled card's elevation levels; the arguments are the decompiled default mask (all defaults). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun cardElevation(defaultElevation: Float, defaults: Int): CardElevation =
        Material3Bridge.cardElevation(0f, 0f, 0f, 1f, 6f, 0f)

    @JvmStatic fun elevatedCardColors(composer: Composer): CardColors = Material3Bridge.elevatedCardColors(composer)

    @JvmStatic fun elevatedCardElevation(): CardElevation = Material3Bridge.cardElevation(1f, 1f, 1f, 3f, 8f, 1f)

    /** The outlined card's border (enabled). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun outlinedCardBorder(composer: Composer, changed: Int): BorderStroke = Material3Bridge.outlinedCardBorder(composer)
}

object InteractionSourceFactory {
    /** A new interaction source, remembered by the caller. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun create(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}

/**
 * material3's Surface for the decompiled cards: colours as Color, elevations as dp floats, the
 * content a composable lambda; the composer, changed bits and defaults mask are theirs.
 */
object SurfaceComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Surface(
        modifier: Modifier?, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            Surface(
                modifier = modifier ?: Modifier, shape = shape ?: androidx.compose.ui.graphics.RectangleShape, color = color,
                contentColor = contentColor, tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border,
                content = asContent(content),
            )
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ClickableSurface(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Color, contentColor: Color,
        tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            Surface(
                onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled,
                shape = shape ?: androidx.compose.ui.graphics.RectangleShape, color = color, contentColor = contentColor,
                tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border,
                interactionSource = interactionSource, content = asContent(content),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun asContent(content: Any): @Composable () -> Unit = content as @Composable () -> Unit
}

/** The content of a card (kind 0 plain, 1 clickable): the caller's content in a column. */
class CardColumnContent(@JvmField val kind: Int, @JvmField val content: Any) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val columnContent = content as @Composable ColumnScope.() -> Unit
        ComposeBridges.compose(composer) {
            Column(content = columnContent)
        }
    }
}
