package easy.launcher

/** A native ad row at list position index, reported under screenName. */
data class AdListItem(val index: Int, val screenName: String) : NewsListItem
