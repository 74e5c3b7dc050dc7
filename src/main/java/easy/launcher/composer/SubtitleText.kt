package easy.launcher.composer

/** A settings row's subtitle text. */
@JvmInline
value class SubtitleText(override val text: String) : easy.launcher.AppCategoryLabel
