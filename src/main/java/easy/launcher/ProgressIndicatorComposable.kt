package easy.launcher

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * material3's LinearProgressIndicator (progress-lambda form) for the decompiled Java callers:
 * colours as packed longs, the stroke cap as its int value (0 butt, 1 round, 2 square), the gap
 * as dp float. A null stop indicator draws none.
 */
object ProgressIndicatorComposable {
    @JvmStatic
    @Composable
    fun ProgressIndicator(
        progress: () -> Float,
        modifier: Modifier,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: (DrawScope.() -> Unit)?,
    ) {
        LinearProgressIndicator(
            progress = progress,
            modifier = modifier,
            color = Color(color.toULong()),
            trackColor = Color(trackColor.toULong()),
            strokeCap = when (strokeCap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
            gapSize = gapSize.dp,
            drawStopIndicator = drawStopIndicator ?: {},
        )
    }

    /**
     * The indeterminate circular indicator (material3 CircularProgressIndicator) as the news list's
     * footer calls it: colours packed in longs (0 = the theme default), stroke width in dp (0 = the
     * default), the cap by its int value; a null modifier is the default one.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
             composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            androidx.compose.material3.CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = if ((defaults and 2) != 0 || color == 0L) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if ((defaults and 4) != 0 || strokeWidth == 0f) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            )
        }
    }
}
