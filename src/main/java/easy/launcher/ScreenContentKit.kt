@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Share

/* The shrunk names ScreenContentLambda2's composable bodies call, as facades onto foundation/material3. */

/** The composer's "nothing remembered yet" marker (Composer.Empty). */
object EmptySlot {
    @JvmField val VALUE: Any = Composer.Empty
}

/** foundation's size modifiers with dp as plain numbers. */
object Sizing {
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** heightIn; bit 0 of defaults leaves min unspecified, bit 1 leaves max unspecified. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(
            if ((defaults and 1) != 0) Dp.Unspecified else Dp(min),
            if ((defaults and 2) != 0) Dp.Unspecified else Dp(max),
        )
}

/** Alignments and the current material3 theme values, read through the composer. */
object UiKit {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmStatic
    fun colors(composer: Composer): ColorScheme = composer.consume(Material3Bridge.LOCAL_COLOR_SCHEME)

    @JvmStatic
    fun typography(composer: Composer): Typography = composer.consume(TypographyLocals.localTypography)
}

/** The theme's colour scheme local, under the name the decompiled bodies read. */
object ColorLocals {
    @JvmField val colorScheme: androidx.compose.runtime.CompositionLocal<ColorScheme> = Material3Bridge.LOCAL_COLOR_SCHEME
}

/** The string ids the screen bodies resolve. */
object StringRes {
    @JvmField val faq_spotlight_button_got_it = R.string.faq_spotlight_button_got_it
    @JvmField val faq_spotlight_button_next = R.string.faq_spotlight_button_next
    @JvmField val feedback_title = R.string.feedback_title
    @JvmField val feedback_subtitle = R.string.feedback_subtitle
}

/** [TextAlignment] boxed, for the decompiled Java callers (they can't call a value class's constructor). */
object TextAlignments {
    @JvmStatic @JvmName("of") fun of(value: Int): TextAlignment? = TextAlignment(value)
}

/** material3 Text in the decompiled long form, with the text alignment boxed as TextAlignment. */
object TextKit {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlignment,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign.value, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )

    /** The same with the colour as a Color (theme colours are read as Color). */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: androidx.compose.ui.graphics.Color, fontSize: Long, fontStyle: Any?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: TextAlignment,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = text(
        text, modifier, color.value.toLong(), fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

/** material3 ButtonDefaults.buttonColors(container, content) with the composer passed by hand. */
fun easy.launcher.assistant.presentation.tutorial.ui.ButtonStyles.colors(
    container: androidx.compose.ui.graphics.Color, content: androidx.compose.ui.graphics.Color, composer: Composer, changed: Int,
): androidx.compose.material3.ButtonColors {
    var result: androidx.compose.material3.ButtonColors? = null
    ComposeBridges.compose(composer) {
        result = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = container, contentColor = content)
    }
    return result!!
}

/** TextUnit n.sp in its packed form. */
object PagerKit {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
}

/** A Row holding [content] (a RowScope composable lambda), with the composer passed by hand. */
object CardRows {
    @JvmStatic
    fun row(modifier: Modifier?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit>
        ComposeBridges.compose(composer) {
            androidx.compose.foundation.layout.Row(modifier ?: Modifier) {
                body(this, androidx.compose.runtime.currentComposer, 6)
            }
        }
    }
}

/**
 * material3's DropdownMenuItem in the decompiled form: text, onClick, modifier, leadingIcon,
 * trailingIcon, enabled, colors, contentPadding; the composable slots are (Composer, Int) lambdas.
 */
object MenuItems {
    @JvmStatic
    fun item(
        text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, enabled: Boolean, colors: androidx.compose.material3.MenuItemColors?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        fun slot(f: Function2<*, *, *>): @androidx.compose.runtime.Composable () -> Unit {
            val g = f as Function2<Composer, Int, Unit>
            return { g(androidx.compose.runtime.currentComposer, 0) }
        }
        val textSlot = slot(text)
        val leading = leadingIcon?.let { slot(it) }
        val trailing = trailingIcon?.let { slot(it) }
        ComposeBridges.compose(composer) {
            androidx.compose.material3.DropdownMenuItem(
                text = textSlot,
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                leadingIcon = leading,
                trailingIcon = trailing,
                enabled = if ((defaults and 32) != 0) true else enabled,
                colors = colors ?: androidx.compose.material3.MenuDefaults.itemColors(),
                contentPadding = contentPadding ?: androidx.compose.material3.MenuDefaults.DropdownMenuItemContentPadding,
            )
        }
    }
}

/** A (Composer, Int) slot lambda drawing [content], under the ComposableLambda type the bodies declare. */
private fun slotLambda(key: Int, content: @androidx.compose.runtime.Composable () -> Unit): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, true) { composer: Composer, _: Int ->
        ComposeBridges.compose(composer, content)
    }

/** A (RowScope, Composer, Int) slot lambda, for a button's content. */
private fun rowSlotLambda(key: Int, content: @androidx.compose.runtime.Composable () -> Unit): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, true) { _: androidx.compose.foundation.layout.RowScope, composer: Composer, _: Int ->
        ComposeBridges.compose(composer, content)
    }

/** The note editor's fixed icon and menu slots: share in the top bar; print, add as event and delete in its menu. */
object NoteScreenSlots {
    @JvmField val actionIcon = slotLambda(-1106171812) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Share, contentDescription = null)
    }
    @JvmField val firstItemText = slotLambda(-1106171813) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.feature_notes_item_print))
    }
    @JvmField val firstItemIcon = slotLambda(-1106171814) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Print, contentDescription = null)
    }
    @JvmField val secondItemText = slotLambda(-1106171815) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.feature_notes_item_event))
    }
    @JvmField val secondItemIcon = slotLambda(-1106171816) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Event, contentDescription = null)
    }
    @JvmField val thirdItemText = slotLambda(-1106171817) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.feature_notes_item_delete))
    }
    @JvmField val thirdItemIcon = slotLambda(-1106171818) {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Delete, contentDescription = null)
    }
}

/** The feedback screen's text-field placeholder and its two button labels. */
object FeedbackSlots {
    @JvmField val placeholder = slotLambda(-1406171812) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.feedback_placeholder))
    }
    @JvmField val cancelLabel = rowSlotLambda(-1406171813) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.cancel))
    }
    @JvmField val sendLabel = rowSlotLambda(-1406171814) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.feedback_submit))
    }
}

/** Composer.changed(Boolean) under the name the decompiled bodies use for a flag key. */
fun Composer.changedFlag(value: Boolean): Boolean = changed(value)
