package easy.launcher.composer

/** A settings row's title text. */
@JvmInline
value class TitleText(val text: String)
