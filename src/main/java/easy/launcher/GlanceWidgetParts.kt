@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.color.ColorProviders
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The size packed as two float bit patterns: width in the high half, height in the low half. */
val DpSize.packed: Long
    get() = (width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xffffffffL)

/** The width (in dp) of a size packed as [packed]. */
fun DpSize.Companion.widthOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/** Formats a dp value for the logs, e.g. "300.0.dp". */
object DpFormatter {
    @JvmStatic
    fun format(value: Float): String = "$value.dp"
}

/** The widget background colour of the theme. */
val ColorProviders.backgroundColor: ColorProvider get() = widgetBackground

/** A colour for a modifier's background: the theme colour itself. */
fun StaticColorSource(color: ColorProvider): ColorProvider = color

/** The empty glance modifier. */
val GlanceModifier.Companion.instance: GlanceModifier get() = GlanceModifier

object WidgetPadding {
    /** Horizontal and vertical padding in dp; defaults mask bit 1 leaves the vertical padding at 0. */
    @JvmStatic
    fun padding(modifier: GlanceModifier, horizontal: Int, vertical: Float, defaults: Int): GlanceModifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if (defaults and 2 != 0) 0.dp else vertical.dp)
}

object WidgetSizing {
    @JvmStatic
    fun fillWidth(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()
}

/** A coroutine scope tied to the composition (rememberCoroutineScope's own scope), cancelled when it leaves. */
fun Effects.createCompositionScope(context: CoroutineContext, composer: Composer): CoroutineScope =
    androidx.compose.runtime.createCompositionCoroutineScope(context, composer)
