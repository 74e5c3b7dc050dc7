package easy.launcher

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The calls of ComposeFlags' spotlight and search-bar overlays, for its decompiled composables that
 * hold their composer explicitly: modifiers with sizes as plain dp numbers, and composables run
 * through ComposeBridges.compose. Sizes are dp, colours Compose colours.
 */
object SpotlightComposeCalls {
    /** BackHandler(onBack): the system back press calls onBack while this is composed. */
    @JvmStatic
    fun backHandler(onBack: () -> Unit, composer: Composer) {
        ComposeBridges.compose(composer) { BackHandler(onBack = onBack) }
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick); a set bit of
     * defaults (4 enabled, 8 onClickLabel) takes the real default for that parameter.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource,
        indication,
        enabled = if ((defaults and 4) != 0) true else enabled,
        onClickLabel = if ((defaults and 8) != 0) null else onClickLabel,
        onClick = onClick,
    )

    /** Modifier.offset(x, y) in dp. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Int, y: Int): Modifier = modifier.offset(x.dp, y.dp)

    /** A size callback that keeps the measured height, in dp, in [height]. */
    @JvmStatic
    fun heightRecorder(density: Density, height: MutableState<Int?>): (IntSize) -> Unit = { size ->
        height.value = with(density) { size.height.toDp().value.toInt() }
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onSizeChanged(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier =
        modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)

    /** painterResource(id). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter {
        var painter: Painter? = null
        ComposeBridges.compose(composer) { painter = androidx.compose.ui.res.painterResource(id) }
        return painter!!
    }

    /** material3 Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Color, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) { Icon(painter, contentDescription, modifier, tint) }
    }

    /** Whether the screen is in landscape (LocalConfiguration's orientation). */
    @JvmStatic
    fun isLandscape(composer: Composer): Boolean {
        var landscape = false
        ComposeBridges.compose(composer) {
            landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        }
        return landscape
    }

    /** WindowInsets.systemBars: the status and navigation bars' insets. */
    @JvmStatic
    fun systemBarsInsets(composer: Composer): WindowInsets {
        var insets: WindowInsets? = null
        ComposeBridges.compose(composer) { insets = WindowInsets.systemBars }
        return insets!!
    }

    /** material3 Text(text, color, fontSize, textAlign). */
    @JvmStatic
    fun text(text: String, color: Color, fontSize: TextUnit, textAlign: TextAlign, composer: Composer) {
        ComposeBridges.compose(composer) { Text(text, color = color, fontSize = fontSize, textAlign = textAlign) }
    }

    /**
     * The spotlight's action button with label: a filled Button when emphasized, else an outlined
     * one; shape and colors, when given, replace the button's own.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        emphasized: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        ComposeBridges.compose(composer) {
            if (emphasized) {
                Button(
                    onClick, modifier, enabled,
                    shape ?: ButtonDefaults.shape,
                    colors ?: ButtonDefaults.buttonColors(),
                ) { Text(label) }
            } else {
                OutlinedButton(
                    onClick, modifier, enabled,
                    shape ?: ButtonDefaults.outlinedShape,
                    colors ?: ButtonDefaults.outlinedButtonColors(),
                ) { Text(label) }
            }
        }
    }

    /**
     * The text of spotlight step index (0-based) of count: the string textRes, white and centred.
     * A tap calls onClick while enabled; the step's action handle is passed through unchanged.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun stepContent(
        index: Int,
        count: Int,
        textRes: Int,
        enabled: Boolean,
        onClick: () -> Unit,
        action: SpotlightState?,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        ComposeBridges.compose(composer) {
            Column(
                (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp)
                    .clickable(enabled = enabled, onClick = onClick),
                Arrangement.Top,
                Alignment.CenterHorizontally,
            ) {
                Text(stringResource(textRes), color = Color.White, fontSize = 22.sp, textAlign = TextAlign.Center)
            }
        }
    }
}
