/*
 * Draws material3's indeterminate CircularProgressIndicator inside the given composer. For each
 * argument, its bit in the defaults mask chooses between the ProgressIndicatorDefaults value and
 * the raw argument. A raw argument is converted first: packed longs become Color, floats become
 * dp, and the cap int becomes a StrokeCap.
 */
package easy.launcher

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * material3's indeterminate CircularProgressIndicator with colours packed, sizes as dp floats and
 * the real defaults mask: bit 0 modifier, 1 colour, 2 stroke width, 3 track colour, 4 stroke cap,
 * 5 gap size.
 */
object ProgressIndicators {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun circular(
        modifier: Modifier?,
        color: Long,
        strokeWidth: Float,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Bit n marks argument n. For example, defaults 6 (bits 1 and 2) uses the default colour
        // and stroke width, with the passed modifier, track colour, cap and gap. A null modifier
        // falls back to Modifier even when bit 0 is clear.
        fun isDefault(bit: Int) = (defaults and (1 shl bit)) != 0
        ComposeBridges.compose(composer) {
            CircularProgressIndicator(
                modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
                color = if (isDefault(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (isDefault(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                strokeCap = if (isDefault(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) {
                    // Codes 1 and 2 pick Round and Square; 0 and any other value give Butt.
                    1 -> StrokeCap.Round
                    2 -> StrokeCap.Square
                    else -> StrokeCap.Butt
                },
                gapSize = if (isDefault(5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
            )
        }
    }
}
