package easy.launcher.composer

/** A settings row's subtitle text. */
@JvmInline
value class SubtitleText(val text: String)
