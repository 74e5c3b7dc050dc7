package easy.launcher.composer

/** A settings row's subtitle text (one of the AppCategoryLabel subtitles). */
data class SubtitleText(val text: String) : easy.launcher.AppCategoryLabel()
