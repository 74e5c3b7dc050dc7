@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.tokens.ListTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.createMeasurePolicy
import androidx.compose.ui.unit.dp

/*
 * The pieces of material3's ListItem that [SurfaceLayouts.itemSurface] and [SurfaceLayouts.slotLayout]
 * (its decompiled form) call under their shrunk names.
 */

/** ListItemDefaults: the default colours of a colour scheme and the default tonal elevation (dp). */
object ItemDefaults {
    @JvmStatic
    fun colors(scheme: ColorScheme): ListItemColors = with(ListItemDefaults) { scheme.defaultListItemColors }

    @JvmField
    val ELEVATION: Float = ListItemDefaults.Elevation.value
}

/** The list item's content colour: its headline colour, as material3's ListItem gives its Surface. */
val ListItemColors.contentColor: Color get() = headlineColor

/** Modifier.then for a modifier that may be absent (absent: this modifier unchanged). */
internal fun Modifier.then(other: Modifier?): Modifier = if (other == null) this else this.then(other)

/** SemanticsModifiers.semantics for a properties block typed as a plain Function1. */
fun SemanticsModifiers.semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
    semantics(modifier, mergeDescendants) { receiver -> (properties as (Any?) -> Any?).invoke(receiver) }

/** material3's Surface with packed-free colours, as ListItem calls it (the shrunk lowercase name). */
fun SurfaceComposables.surface(
    modifier: Modifier?, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Float, shadowElevation: Float,
    border: BorderStroke?, content: Any, composer: Composer, changed: Int, defaults: Int,
) = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)

/** The semantics block of a list item's surface: none of its own (the surface merges its descendants). */
class SemanticsBlock(@Suppress("unused") private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? = Unit
}

/** The list item's headline: [content] in the headline colour and label text style of [colors]. [kind] tells the call sites apart. */
class ComposableBlock(
    @Suppress("unused") private val kind: Int,
    private val colors: ListItemColors?,
    private val content: Function2<*, *, *>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            SurfaceLayouts.provideTextStyle(
                colors!!.headlineColor.value.toLong(), ListTokens.ListItemLabelTextFont, content, composer, 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/**
 * An optional slot of the list item decorated as material3's ListItem does: [kind] 0 the leading
 * content (end padding 16dp, leading icon colour), 1 the supporting text (supporting colour and text
 * style), 2 the trailing content (start padding 16dp, trailing icon colour).
 */
class ListItemSlot(
    private val colors: ListItemColors?,
    private val content: Function2<*, *, *>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return Unit
        }
        val slot = content as @Composable () -> Unit
        when (kind) {
            1 -> SurfaceLayouts.provideTextStyle(
                colors!!.supportingTextColor.value.toLong(), ListTokens.ListItemSupportingTextFont, content, composer, 0,
            )
            0 -> ComposeBridges.compose(composer) {
                Box(Modifier.padding(end = 16.dp)) {
                    CompositionLocalProvider(LocalContentColor provides colors!!.leadingIconColor, content = slot)
                }
            }
            else -> ComposeBridges.compose(composer) {
                Box(Modifier.padding(start = 16.dp)) {
                    CompositionLocalProvider(LocalContentColor provides colors!!.trailingIconColor, content = slot)
                }
            }
        }
        return Unit
    }
}

/** The measure policy of the list item's slots (Layout(contents, policy) turns a multi-content policy into one). */
class SlotMeasurePolicy(policy: MultiContentMeasurePolicy) : MeasurePolicy by createMeasurePolicy(policy)
