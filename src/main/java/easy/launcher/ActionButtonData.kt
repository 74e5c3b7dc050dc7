package easy.launcher

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The action button of the scan result screen: its icon, its label and what a tap runs (given the
 * activity). flags is passed as 0 by every caller.
 */
class ActionButtonData(
    @DrawableRes val iconRes: Int,
    @StringRes val labelRes: Int,
    val action: (android.app.Activity) -> Unit,
    val flags: Int,
)
