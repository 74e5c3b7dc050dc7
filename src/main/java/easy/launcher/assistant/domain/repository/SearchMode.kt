package easy.launcher.assistant.domain.repository

/**
 * Search mode, each with its string value.
 *
 * - [Assistant]: assistant mode.
 * - [Launcher]: launcher mode.
 */
enum class SearchMode(val value: String) {
    Assistant("assistant"),
    Launcher("launcher"),
    ;

    companion object {
        /**
         * Only "launcher" maps to Launcher; null or any other string yields Assistant.
         */
        fun fromValue(value: String?): SearchMode = when (value) {
            Launcher.value -> Launcher
            else -> Assistant
        }
    }
}
