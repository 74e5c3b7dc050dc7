package easy.launcher

import androidx.compose.ui.unit.Density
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

    /**
     * Uses converter rather than a linear fontScale multiplication.
     */
    override fun toSp(px: Float): TextUnit = converter.convertDpToSp(px).sp

    override fun spToPx(sp: TextUnit): Float {
        // Em and unspecified units are rejected.
        check(sp.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return converter.convertSpToDp(sp.value)
    }

}
