/*
 * Turns each search query into a ranked list of matching settings and emits it downstream,
 * emitting an empty list for blank or one-character queries. Every indexed setting is scored
 * against its title, locale keywords, subtitle and, for multi-word queries, all words together.
 * Settings that score zero are dropped, and the rest are sorted by score, highest first.
 */
package easy.launcher.settings.compose

import android.app.Application
import easy.launcher.SearchableSettingsIndex
import easy.launcher.SearchableSetting
import easy.launcher.trimLowercase
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class LocaleSearchCollector(
    val downstream: FlowCollector<List<SearchableSetting>>,
    val viewModel: SettingsViewModel
) : FlowCollector<String> {
    override suspend fun emit(query: String) {
        // The length check counts untrimmed characters, so "a" yields no results while " a" is
        // searched.
        val results = if (query.isBlank() || query.length < 2) {
            emptyList<SearchableSetting>()
        } else {
            val lowerQuery = query.trimLowercase(Locale.ROOT)
            val queryWords = lowerQuery.split(" ").filter { it.isNotBlank() }
            val app = viewModel.getApplication<Application>()
            val localeLanguage = app.resources.configuration.locales[0].language
            SearchableSettingsIndex.buildSearchableSettings(app)
                .mapNotNull { setting ->
                    val title = setting.title.lowercase()
                    val subtitle = setting.subtitle?.lowercase() ?: ""
                    // Keywords come from the device's first locale language, falling back to the
                    // "en" list, then to none.
                    val keywords = setting.keywordsByLocale[localeLanguage.lowercase()]
                        ?: setting.keywordsByLocale["en"]
                        ?: emptyList()
                    // Rank by title, then keywords, subtitle and multi-word matches
                    var score = 0
                    // Only the strongest title match counts: for the title "wallpaper", the query
                    // "wall" adds 90, not 90 plus 70.
                    score += when {
                        title == lowerQuery -> 100
                        title.startsWith(lowerQuery) -> 90
                        title.contains(lowerQuery) -> 70
                        else -> 0
                    }
                    score += when {
                        keywords.any { it == lowerQuery } -> 80
                        keywords.any { it.startsWith(lowerQuery) } -> 60
                        keywords.any { it.contains(lowerQuery) } -> 40
                        else -> 0
                    }
                    if (subtitle.contains(lowerQuery)) { score += 30 }
                    // Example: for the query "dark mode", with "dark" in the title and "mode" in a
                    // keyword, this adds 50 on top of any whole-phrase matches.
                    if (queryWords.size > 1) {
                        val allWordsFound = queryWords.all { word ->
                            title.contains(word) || subtitle.contains(word) || keywords.any { it.contains(word) }
                        }
                        if (allWordsFound) { score += 50 }
                    }
                    if (score > 0) setting to score else null
                }
                .sortedByDescending { it.second }
                .map { it.first }
        }
        downstream.emit(results)
    }
}
