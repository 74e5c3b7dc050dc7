package easy.launcher

import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView

/**
 * The views of the native ad overlay (layout activity_native_ad_overlay) that the activity keeps.
 */
class OverlayViewHolder(
    val root: ConstraintLayout,
    val adCard: MaterialCardView,
    val closeButton: ImageButton,
    val adFrame: LinearLayout,
    val continueButton: MaterialCardView,
    val continueIcon: ShapeableImageView,
    val continueSubtitle: TextView,
    val progressBar: ProgressBar,
)
