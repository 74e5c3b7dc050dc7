/*
 * Shows a promo balloon once its anchor is fully visible. It reads shared mutable state, marks the
 * balloon as triggered and passes the pending window, the current alignment and a builder setup to
 * the initialization callback.
 */
package easy.launcher.workspace

import com.skydoves.balloon.BalloonAlign
import easy.launcher.BalloonBuilder
import easy.launcher.BalloonWindowHandle
import easy.launcher.Color2
import easy.launcher.ColorConversions
import easy.launcher.Function0Delegate
import easy.launcher.FunctionDelegateWrapper2
import easy.launcher.MutableValue

internal class NegativeOneBalloonPromoCardLambda(
    private val onBalloonWindowInitialized: (BalloonWindowHandle?, BalloonAlign, (BalloonBuilder) -> Unit) -> Unit,
    private val pendingBalloonWindow: MutableValue<BalloonWindowHandle?>,
    private val balloonTriggered: MutableValue<Boolean>,
    private val anchorFullyVisible: MutableValue<Boolean>,
    private val anchorAlign: MutableValue<BalloonAlign>,
    private val balloonBackgroundColor: Color2?,
    private val onBalloonShown: () -> Unit,
    private val negativeOne: NegativeOne,
    private val onBalloonDismissed: () -> Unit,
) {
    /**
     * Does nothing unless all three checks pass, so once a balloon has been requested, later calls
     * are ignored while balloonTriggered stays true.
     */
    operator fun invoke() {
        val window = pendingBalloonWindow.value
        if (!balloonTriggered.value && anchorFullyVisible.value && window != null) {
            // The flag is set before the callback runs, so an invoke made from inside that
            // callback is also skipped.
            balloonTriggered.value = true
            val align = anchorAlign.value
            onBalloonWindowInitialized(window, align, { b: BalloonBuilder ->
                if (balloonBackgroundColor != null) {
                    // Only applied when a colour was supplied; otherwise the builder keeps its
                    // existing background.
                    b.backgroundColor = ColorConversions.toArgb(balloonBackgroundColor.value)
                }
                // A click on the balloon calls onBalloonShown.
                b.onBalloonClickListener = FunctionDelegateWrapper2({
                    onBalloonShown()
                })
                // Restore the default look before reporting the dismissal
                b.onBalloonDismissListener = Function0Delegate({
                    b.textSize = negativeOne.textSize
                    b.backgroundColor = negativeOne.color
                    onBalloonDismissed()
                })
            })
        }
    } }
