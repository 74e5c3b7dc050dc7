package easy.launcher

import android.animation.ValueAnimator
import com.google.android.material.card.MaterialCardView
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity

/**
 * Applies an animated elevation to the search card. Raised (minimized bar) the card keeps a 16dp
 * corner radius; while flattening, its radius goes from 32dp to 24dp (32 - 8 x fraction).
 */
class ElevationUpdateListener(
    val card: MaterialCardView,
    val elevated: Boolean,
    val activity: SearchActivity,
    val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        card.cardElevation = animation.animatedValue as Float
        card.radius = if (elevated) {
            DimensionUtils.dpToPxF(16)
        } else {
            DimensionUtils.dpToPxF(32) - DimensionUtils.dpToPxF(8) * animation.animatedFraction
        }
    }
}
