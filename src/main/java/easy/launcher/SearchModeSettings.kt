package easy.launcher

import easy.launcher.assistant.domain.repository.SearchMode

/** Where voice searches run, from the remote configuration ("assistant_search_mode"). */
object SearchModeSettings {
    const val KEY = "assistant_search_mode"

    /** The configured search mode; an unset or unknown value means [SearchMode.Assistant]. */
    @JvmStatic
    fun getSearchMode(config: ConfigProvider): SearchMode = SearchMode.fromValue(config.allValues()[KEY] as? String)
}
