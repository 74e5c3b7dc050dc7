package easy.launcher

import android.graphics.Bitmap
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.size
import androidx.glance.text.FontWeight
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** A widget feature tile's picture and label (ComposeLambda5's kind 20 draws it in a glance column). */
class FeatureHolder(@JvmField val bitmap: Bitmap, @JvmField val label: String)

/** The shrunk name of glance's size modifier chain: the real GlanceModifier.size(dp), handed on by delegation. */
class CoroutineElement(modifier: GlanceModifier) : GlanceModifier by modifier

/** A spacer's length in dp (glance Dimension.Dp). */
class SpacerDp(@JvmField val dp: Float)

/** The shrunk name of glance's HeightModifier: the real GlanceModifier.height(dp) of [spacer]. */
class HeightModifier(spacer: SpacerDp) : GlanceModifier by GlanceModifier.height(spacer.dp.dp)

/** The shrunk name of glance's WidthModifier with Dimension.Fill ([fill]): the real GlanceModifier.fillMaxWidth(). */
class ColorProviderWrapper(@Suppress("UNUSED_PARAMETER") fill: Any?) : GlanceModifier by GlanceModifier.fillMaxWidth()

/**
 * The shrunk name of glance's TextStyle as the decompiled code builds it: colour, font size (a packed
 * sp value), weight and centred alignment; [defaults] is the real constructor's mask (style,
 * decoration and family left out).
 */
class GlanceTextStyle(
    private val color: ColorProvider,
    private val fontSize: Long,
    private val fontWeight: Int,
    @Suppress("UNUSED_PARAMETER") alignment: CenterAlignment,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    /** The real glance TextStyle. */
    fun toTextStyle(): TextStyle = TextStyle(
        color = color,
        fontSize = TextUnit(fontSize.toTextUnitValue(), TextUnitType.Sp),
        fontWeight = when (fontWeight) {
            700 -> FontWeight.Bold
            500 -> FontWeight.Medium
            else -> FontWeight.Normal
        },
        textAlign = TextAlign.Center,
    )

    private fun Long.toTextUnitValue(): Float = Float.fromBits((this and 0xffffffffL).toInt())

    companion object {
        /** glance FontWeight.Medium's weight. */
        const val MEDIUM = 500
    }
}
