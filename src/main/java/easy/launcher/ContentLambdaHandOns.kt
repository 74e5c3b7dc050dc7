@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import easy.launcher.composer.RowPolicies

/**
 * Compose hand-ons under the names the composable-lambda hubs (ComposeContentLambda5/11) call:
 * each passes straight on to the real Compose API or to the helper the tree already has.
 */

/** Alignment.Start for a column's children. */
val Alignments.startHorizontally: Alignment.Horizontal
    get() = Alignment.Start

/** The same as [NodeUpdates.updateCompositeKeyHash]: set the key hash, then run the deferred block. */
fun NodeUpdates.applyHash(
    keyHash: Int,
    composer: Composer,
    setKeyHash: Function2<*, *, *>,
    deferredComposer: Composer,
    deferred: Function1<*, *>,
) = updateCompositeKeyHash(keyHash, composer, setKeyHash, deferredComposer, deferred)

/** height(dp) with a whole-dp value. */
fun SizeModifiers.height(modifier: Modifier, height: Int): Modifier = modifier.height(height.dp)

/** heightIn(min, max) in dp; `defaults` bit 2 leaves max unspecified. */
fun SizeModifiers.heightIn(modifier: Modifier, min: Int, max: Float, defaults: Int): Modifier =
    modifier.heightIn(min = min.dp, max = if ((defaults and 2) != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)

/** Row's measure policy (foundation's rowMeasurePolicy). */
object RowMeasure {
    @JvmStatic
    fun policy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowPolicies.measurePolicy(arrangement, alignment, composer, changed)
}

/** Column's measure policy (foundation's columnMeasurePolicy). */
object ColumnMeasure {
    @JvmStatic
    fun policy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayout.measurePolicy(arrangement, alignment, composer, changed)
}

/** foundation's Image(painter) with the default alignment, scale, alpha and no colour filter. */
object ImageComposables {
    @JvmStatic
    fun image(painter: Painter?, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        if (painter == null) return
        ComposeFunctions.image(painter, contentDescription, modifier, null, null, 1.0f, null, composer, changed, 120)
    }
}

/** String resources read in a composable (stringResource), optionally formatted. */
object ComposeResources {
    @JvmStatic
    fun getString(composer: Composer, id: Int): String = StringResources.getString(composer, id)

    @JvmStatic
    fun formatString(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        (composer.consume(LocalContext) as Context).resources.getString(id, *formatArgs)

    /** stringResource(id) in the composition of [composer] (argument order of the decompiled callers). */
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = getString(composer, id)
}

/** A title line: titleMedium. */
val Typography.primaryStyle: TextStyle
    get() = titleMedium

/** A supporting line: bodyMedium. */
val Typography.secondaryStyle: TextStyle
    get() = bodyMedium

/** Muted (supporting) text colour: onSurfaceVariant, as a packed Color. */
val ColorScheme.mutedColor: Long
    get() = onSurfaceVariant.value.toLong()

/** The default fill of a material icon path: black (the icon's tint recolours it). */
val Colors.defaultFill: Color
    get() = Color.Black

/** The built Filled.RadioButtonChecked icon, kept once built (material-icons' lazy backing field). */
object RadioCheckedIcon {
    @JvmStatic
    var cached: ImageVector? = null
}

/** The built Filled.RadioButtonUnchecked icon, kept once built. */
object RadioUncheckedIcon {
    @JvmStatic
    var cached: ImageVector? = null
}

/** The font weight of the matched part of a highlighted search text. */
object FontWeightSpec {
    @JvmField
    val highlight: FontWeight = FontWeight.Bold
}

/**
 * TextStyle.copy with the shrunk argument list (color, fontSize, fontWeight, then seven slots the
 * callers leave at their defaults) and its defaults mask: bit 0 keeps the colour, bit 1 the font
 * size, bit 2 the font weight; the other slots always keep the style's own values.
 */
@Suppress("UNUSED_PARAMETER")
fun TextStyle.Companion.copyDefault(
    style: TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    letterSpacing: Long,
    fontFamily: Any?,
    textAlign: Int,
    lineHeight: Long,
    textDecoration: Any?,
    defaults: Int,
): TextStyle = style.copy(
    color = if ((defaults and 1) != 0) style.color else Color(color.toULong()),
    fontSize = if ((defaults and 2) != 0) style.fontSize else ComposeBridges.textUnit(fontSize),
    fontWeight = if ((defaults and 4) != 0) style.fontWeight else fontWeight,
)

/**
 * material3's Text(AnnotatedString) with the shrunk argument list: the styled [text] in [style]
 * (the theme's text style when null), with [overflow] (see ComposeBridges.textOverflow) on at most
 * [maxLines] lines; the other slots are left at their defaults by the callers.
 */
@Suppress("UNUSED_PARAMETER")
fun TextComposables.annotatedText(
    text: AnnotatedString,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    letterSpacing: Long,
    textDecoration: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Any?,
    onTextLayout: Any?,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    ComposeBridges.compose(composer) {
        androidx.compose.material3.Text(
            text = text,
            modifier = modifier ?: Modifier,
            overflow = ComposeBridges.textOverflow(overflow),
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            style = style ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }
}

/** The changed flags a restart lambda passes on (Compose's updateChangedFlags). */
object RecomposeFlags {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ChangedFlags.update(flags)
}

/** A top app bar's container colour: the surface colour, as a packed Color. */
val ColorScheme.barBackground: Long
    get() = surface.value.toLong()

/** A dropdown menu's container colour: surfaceContainer, as a packed Color. */
val ColorScheme.menuBackground: Long
    get() = surfaceContainer.value.toLong()

/** A muted (placeholder) icon's tint: onSurfaceVariant, as a packed Color. */
val ColorScheme.mutedIcon: Long
    get() = onSurfaceVariant.value.toLong()

/** Hint / empty-state text: onSurfaceVariant, as a packed Color. */
val ColorScheme.hintText: Long
    get() = onSurfaceVariant.value.toLong()

/** Body text: bodyMedium. */
val Typography.body: TextStyle
    get() = bodyMedium

/** A Box's default content alignment: top start. */
val Alignments.boxAlignment: Alignment
    get() = Alignment.TopStart

/** An empty-state message centred in its box. */
val Alignments.emptyStateAlignment: Alignment
    get() = Alignment.Center

/** A Row's default vertical alignment: top. */
val Alignments.rowAlignment: Alignment.Vertical
    get() = Alignment.Top

/** A Row's default horizontal arrangement: start. */
val Arrangements.rowArrangement: Arrangement.Horizontal
    get() = Arrangement.Start

/** padding(all) with a whole-dp value. */
fun PaddingModifiers.padding(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

/** material3's Text(String) under its capitalised name: the same as [TextComposables.text]. */
fun TextComposables.Text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
    overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

/** lifecycle-runtime-compose's lifecycle effects, run in the composition of the given composer. */
object LifecycleEventEffects {
    /** LifecycleEventEffect: [onEvent] runs each time [lifecycleOwner] sends [event]. */
    @JvmStatic
    fun EventEffect(event: Lifecycle.Event, lifecycleOwner: LifecycleOwner, onEvent: Function0<*>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            LifecycleEventEffect(event, lifecycleOwner) { onEvent.invoke() }
        }
    }

    /** LifecycleStartEffect keyed on [key]: [effects] runs on ON_START and its result on ON_STOP or disposal. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun KeyedEffect(key: Any?, lifecycleOwner: LifecycleOwner, effects: Function1<*, *>, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            LifecycleStartEffect(key, lifecycleOwner = lifecycleOwner,
                effects = effects as LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult)
        }
    }
}

/** material3's Tab; `defaults` bits: 2 modifier, 3 enabled, 4 selected and 5 unselected content colour. */
object Tabs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun Tab(
        selected: Boolean,
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body = content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit
        ComposeBridges.compose(composer) {
            val selectedColor = if ((defaults and 16) != 0) androidx.compose.material3.LocalContentColor.current
                else Color(selectedContentColor.toULong())
            androidx.compose.material3.Tab(
                selected = selected,
                onClick = { onClick.invoke() },
                modifier = if ((defaults and 4) != 0 || modifier == null) Modifier else modifier,
                enabled = if ((defaults and 8) != 0) true else enabled,
                selectedContentColor = selectedColor,
                unselectedContentColor = if ((defaults and 32) != 0) selectedColor else Color(unselectedContentColor.toULong()),
                content = body,
            )
        }
    }

    /**
     * material3's Tab with a text label ([text], a composable lambda), as the tab-row hub case calls
     * it with its defaulted arguments filled in: null modifier, false enabled (the tab stays
     * enabled) and 0 colours (the theme's content colour).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun tab(
        selected: Boolean,
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        text: Any,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        composer: Composer,
        changed: Int,
    ) {
        val label = text as @androidx.compose.runtime.Composable () -> Unit
        ComposeBridges.compose(composer) {
            val selectedColor = if (selectedContentColor == 0L) androidx.compose.material3.LocalContentColor.current
                else Color(selectedContentColor.toULong())
            androidx.compose.material3.Tab(
                selected = selected,
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                text = label,
                selectedContentColor = selectedColor,
                unselectedContentColor = if (unselectedContentColor == 0L) selectedColor else Color(unselectedContentColor.toULong()),
            )
        }
    }
}

/** Enter transitions under the names the hubs read: NONE is EnterTransition.None. */
object EnterEffect {
    @JvmField
    val NONE: androidx.compose.animation.EnterTransition = androidx.compose.animation.EnterTransition.None
}

/** ExitTransition.plus under its shrunk name: both exits run together. */
fun androidx.compose.animation.ExitTransition.a(other: androidx.compose.animation.ExitTransition): androidx.compose.animation.ExitTransition =
    this + other
