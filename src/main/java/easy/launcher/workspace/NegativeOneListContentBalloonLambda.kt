/*
 * Suspending step that displays a balloon whose window already exists. It hands the window's
 * content view to the builder's dismiss listener callback, then places the balloon against the
 * stored anchor view using the current alignment.
 */
package easy.launcher.workspace

import com.skydoves.balloon.BalloonAlign
import easy.launcher.BalloonBuilder
import easy.launcher.BalloonPlacement
import easy.launcher.BalloonWindowHandle
import easy.launcher.BalloonWindowHolder
import easy.launcher.MutableValue

internal class NegativeOneListContentBalloonLambda(
    private val balloonWindow: MutableValue<BalloonWindowHandle?>,
    private val balloonBuilder: BalloonBuilder,
    private val balloonAlign: MutableValue<BalloonAlign>,
) {
    suspend operator fun invoke() {
        val bw = balloonWindow.value
        // Nothing happens until a window handle has been stored.
        if (bw != null) {
            // Pass the content view to the builder's listener, then show the balloon above or below the anchor
            val b = balloonBuilder
            val align = balloonAlign
            // The cast throws if the stored handle is not a BalloonWindowHolder.
            val holder = bw as BalloonWindowHolder
            val content = holder.contentView
            // Skipped when no dismiss listener or callback is set on the builder.
            b.onBalloonDismissListener?.callback?.invoke(content)
            // Only TOP keeps its value; every other alignment is shown as BOTTOM.
            when (align.value) {
                BalloonAlign.TOP -> holder.balloon.c(BalloonPlacement(holder.anchorView, BalloonAlign.TOP))
                else -> holder.balloon.c(BalloonPlacement(holder.anchorView, BalloonAlign.BOTTOM))
            }
        }
    } }
