package easy.launcher

import androidx.annotation.DrawableRes

/** One tab of the help screen's bottom bar: its key, its icon drawable and its label. */
data class HelpTab(val key: String, @DrawableRes val icon: Int, val title: String)
