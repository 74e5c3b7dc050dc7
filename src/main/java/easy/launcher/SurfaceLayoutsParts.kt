@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.ListItemColors as SurfaceColors
import androidx.compose.material3.LocalShapes
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.fromToken
import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.material3.tokens.ListTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/** material3's list item tokens (ListTokens) under the names [SurfaceLayouts] reads. */
object ItemTokens {
    val SINGLE_LINE_HEIGHT: Dp get() = ListTokens.ListItemOneLineContainerHeight
    val TWO_LINE_HEIGHT: Dp get() = ListTokens.ListItemTwoLineContainerHeight
    val THREE_LINE_HEIGHT: Dp get() = ListTokens.ListItemThreeLineContainerHeight
    internal val CONTAINER_SHAPE: ShapeKeyTokens get() = ListTokens.ListItemContainerShape
}

/** The vertical bounds of packed layout constraints (Constraints.value). */
object PackedConstraints {
    @JvmStatic fun minSize(constraints: Long): Int = Constraints(constraints).minHeight

    @JvmStatic fun maxSize(constraints: Long): Int = Constraints(constraints).maxHeight
}

/** The shape of a shape token in the composition's MaterialTheme shapes. */
internal object ShapeResolver {
    @JvmStatic fun resolve(token: ShapeKeyTokens, composer: Composer): Shape = composer.consume(LocalShapes).fromToken(token)

    @JvmStatic fun resolveShapeFromComposition(token: ShapeKeyTokens, composer: Composer): Shape = resolve(token, composer)
}

/** The text style of a typography token in the composition's MaterialTheme typography. */
internal object TypographyResolver {
    @JvmStatic fun resolve(token: TypographyKeyTokens, composer: Composer): TextStyle =
        composer.consume(LocalTypography).fromToken(token)

    @JvmStatic fun fromToken(token: TypographyKeyTokens, composer: Composer): TextStyle = resolve(token, composer)
}

/** The content colour the composition's colour scheme gives for a container colour (packed colours). */
object ContentColors {
    @JvmStatic fun contentColorFor(containerColor: Long, composer: Composer): Long =
        composer.consume(LocalColorScheme).contentColorFor(Color(containerColor.toULong())).value.toLong()
}

/** Provides a content colour and a text style (merged into the current one) to composable content. */
object ContentProviders {
    private val provider: @Composable (Long, TextStyle, Function2<*, *, *>?) -> Unit = { color, style, content ->
        ProvideContentColorTextStyle(Color(color.toULong()), style) {
            if (content != null) {
                (content as @Composable () -> Unit)()
            }
        }
    }

    /** [changed] holds the colour bits at 0xe and the content bits at 0x380, as the caller passes them. */
    @JvmStatic
    fun provideColorAndStyle(color: Long, style: TextStyle, content: Function2<*, *, *>?, composer: Composer, changed: Int) {
        (provider as (Long, TextStyle, Function2<*, *, *>?, Composer, Int) -> Unit)
            .invoke(color, style, content, composer, changed)
    }

    /** The same as [provideColorAndStyle]. */
    @JvmStatic
    fun provideContentStyle(color: Long, style: TextStyle, content: Function2<*, *, *>?, composer: Composer, changed: Int) =
        provideColorAndStyle(color, style, content, composer, changed)
}

/** The restart block of [SurfaceLayouts.provideTextStyle]: calls it again with the same inputs. */
internal class TextStyleRestarter(
    private val color: Long,
    private val tokens: TypographyKeyTokens,
    private val content: Function2<*, *, *>?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        SurfaceLayouts.provideTextStyle(color, tokens, content, composer, updateChangedFlags(changed or 1))
    }
}

/** The restart block of [SurfaceLayouts.itemSurface]: calls it again with the same inputs. */
class ItemRestarter(
    private val content: androidx.compose.runtime.internal.ComposableLambda,
    private val modifier: androidx.compose.ui.Modifier?,
    private val firstSlot: Function2<*, *, *>?,
    private val secondSlot: Function2<*, *, *>?,
    private val thirdSlot: Function2<*, *, *>?,
    private val colors: SurfaceColors?,
    private val elevation: Float,
    private val shadowElevation: Float,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        SurfaceLayouts.itemSurface(
            content, modifier, firstSlot, secondSlot, thirdSlot, colors, elevation, shadowElevation,
            composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}

/** A slot that draws nothing, standing in for an absent list item slot. */
class EmptySlotContent : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The empty slots [SurfaceLayouts.slotLayout] puts in place of absent ones. */
object EmptySlots {
    @JvmField val FIRST: Function2<*, *, *> = EmptySlotContent()
    @JvmField val SECOND: Function2<*, *, *> = EmptySlotContent()
    @JvmField val THIRD: Function2<*, *, *> = EmptySlotContent()
    @JvmField val FOURTH: Function2<*, *, *> = EmptySlotContent()
}

/**
 * Composable content that lays out its slots with [SurfaceLayouts.slotLayout] (skipped when nothing
 * changed); [kind] tells the call sites apart.
 */
class SlotLayoutContent(
    private val firstSlot: Function2<*, *, *>?,
    private val secondSlot: Function2<*, *, *>?,
    private val mainContent: androidx.compose.runtime.internal.ComposableLambda,
    private val thirdSlot: Function2<*, *, *>?,
    private val fourthSlot: Function2<*, *, *>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            SurfaceLayouts.slotLayout(firstSlot, secondSlot, mainContent, thirdSlot, fourthSlot, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** The restart block of [SurfaceLayouts.slotLayout]: calls it again with the same slots. [kind] tells the call sites apart. */
class SlotLayoutRestarter(
    private val firstSlot: Function2<*, *, *>?,
    private val secondSlot: Function2<*, *, *>?,
    private val mainContent: androidx.compose.runtime.internal.ComposableLambda,
    private val thirdSlot: Function2<*, *, *>?,
    private val fourthSlot: Function2<*, *, *>?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        SurfaceLayouts.slotLayout(firstSlot, secondSlot, mainContent, thirdSlot, fourthSlot, composer, updateChangedFlags(changed or 1))
    }
}

/** The restart block of the badge [Card] (SurfaceKt2): calls it again with the resolved content colour. */
class BadgeRestarter(
    private val modifier: androidx.compose.ui.Modifier,
    private val containerColor: Long,
    private val contentColor: Long,
    private val text: Function3<Any?, Any?, Any?, Any?>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        Card(modifier, containerColor, contentColor, text, composer, updateChangedFlags(changed or 1), defaults)
    }
}

/** The badge's text content: [text] drawn in the badge's row (skipped when nothing changed). [kind] tells the call sites apart. */
class BadgeTextContent(
    private val text: Function3<Any?, Any?, Any?, Any?>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            text.invoke(androidx.compose.foundation.layout.RowScopeInstance, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** [dp] (a dp value as a float) in pixels at this density. */
fun androidx.compose.ui.unit.Density.dpToPx(dp: Float): Float = dp * density

/** Box measure policies (foundation's cached box policy for an alignment). */
object BoxLayoutHelper {
    @JvmStatic
    fun createMeasurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** The composer reads and checks the node-emitting card body makes. */
object NodeComposables {
    @JvmStatic fun invalidApplier() = ComposeErrors.invalidApplier()

    @JvmStatic fun currentCompositeKeyHash(composer: Composer): Int = composer.compoundKeyHash
}
