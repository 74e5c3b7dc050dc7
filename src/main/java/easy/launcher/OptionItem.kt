package easy.launcher

import android.graphics.Rect
import android.graphics.drawable.Drawable

/**
 * One row of an [OptionListView]: [label] after [icon] (or, when [animRes] is not 0, the Lottie
 * animation of that raw resource), with the row's padding in [padding]. [index] is what the
 * list's click callback receives.
 */
data class OptionItem(
    val index: Int,
    val icon: Drawable?,
    val animRes: Int,
    val label: String,
    val padding: Rect,
)
