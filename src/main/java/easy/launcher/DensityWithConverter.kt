/*
 * Implements Compose's Density so that dp-to-sp and sp-to-dp conversions go through the supplied
 * converter; every other conversion keeps the Density interface defaults based on density and
 * fontScale.
 */
package easy.launcher

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.fontscaling.FontScaleConverter as FontScaler
import androidx.compose.ui.unit.sp

/**
 * A [Density] whose conversions between px and sp go through [converter].
 */
internal data class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    private val converter: FontScaler
) : Density {

    override fun Dp.toSp(): TextUnit = converter.convertDpToSp(value).sp

    override fun TextUnit.toDp(): Dp {
        // Throws IllegalStateException for Em or unspecified units, because the converter only
        // maps sp values.
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.convertSpToDp(value))
    }

}
