/*
 * Resolves a spoken request to installed launchable apps and returns a prompt state: one resolved
 * app (optionally with a matched shortcut), a choice list, a clarification, or a hand-off to
 * another flow. processItem runs resolveAppSpans, which reads the "app" spans in the speech
 * result. No span means the whole speech is resolved, one span is resolved as a single query, and
 * several spans go to multi-span mode. A single query first tries to match a category, then scores
 * each app's label, aliases and package phrases against contiguous word groups of the query, and
 * isAmbiguous decides between a winner and a list. getSearchTerms keeps shared label tokens in
 * cachedSnapshot, keyed by the identity of the installed-app list.
 */
package easy.launcher.assistant.features.slots.app.presentation

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import easy.launcher.ActivityOption
import easy.launcher.AmbiguousState
import easy.launcher.AppCategoryDefinition
import easy.launcher.AppCategoryRepository
import easy.launcher.ShortcutEntry
import easy.launcher.AppInfo2
import easy.launcher.AppLauncher
import easy.launcher.AppSearchHelper
import easy.launcher.AppSnapshot
import easy.launcher.CalendarRepository
import easy.launcher.CategoryAppResolver
import easy.launcher.ClarifyResult
import easy.launcher.ComposableContentProvider
import easy.launcher.ConfirmationDisplay
import easy.launcher.EmptySlotInput
import easy.launcher.FlowPromptState
import easy.launcher.FlowResult
import easy.launcher.HistoryItem
import easy.launcher.InvalidInput
import easy.launcher.MultiChoiceResult
import easy.launcher.PromptState
import easy.launcher.ResolvedResult
import easy.launcher.ScoredApp
import easy.launcher.ScoredShortcut
import easy.launcher.ServiceResolver
import easy.launcher.SimpleSlotResult
import easy.launcher.SlotResult
import easy.launcher.SlotConfig
import easy.launcher.SlotContext
import easy.launcher.SlotDefinition
import easy.launcher.SlotInput
import easy.launcher.SlotPrompts
import easy.launcher.SlotSchema
import easy.launcher.StringIds
import easy.launcher.SynonymRepository
import easy.launcher.TerminalMessage
import easy.launcher.TextMatcher
import easy.launcher.TextUtils2
import easy.launcher.ValueHolder4
import easy.launcher.assistant.presentation.slot.SlotHandler
import java.util.Locale
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Every field except cachedSnapshot is a constructor val, and each request's data travels through
 * method parameters. defaultDispatcher runs the scoring work. ioDispatcher wraps the installed-app
 * reads in handleAllAppsMode and handleMultiSpanMode.
 */
class AppSlotHandler(
    private val repository: AppLauncher,
    private val categoryAppResolver: CategoryAppResolver,
    private val categories: AppCategoryRepository,
    private val shortcutRepository: AppLauncher,
    private val aliasConfig: SynonymRepository,
    private val fallbackSearch: ServiceResolver,
    private val promptFactory: CalendarRepository,
    private val context: Context,
    private val defaultDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
) : SlotHandler {

    /**
     * Shared label tokens, cached together with the installed app list they were computed from.
     */
    @Volatile
    private var cachedSnapshot: AppSnapshot? = null

    /**
     * The strings are read from resources once, when the handler is built. Because disambiguation
     * is null, the AmbiguousState branch of buildAction always skips this source and falls through
     * to the config prompt or a counted prompt.
     */
    private val defaultPrompt =
        SlotPrompts(
            initial = context.getString(StringIds.slot_app_prompt),
            retry = context.getString(StringIds.slot_app_retry_prompt),
            disambiguation = null,
        )

    /**
     * The same literal "app" is the key read from bertSlots in resolveAppSpans and in the no-match
     * branch of handleAllAppsMode.
     */
    override val key = "app"

    override val source = defaultPrompt

    /**
     * Maps the slot's input state to the prompt text to show. Only a prompt string comes back,
     * never a candidate list.
     */
    override fun buildAction(input: SlotInput, config: SlotConfig): ComposableContentProvider {
        val prompts = defaultPrompt

        when (input) {
            is EmptySlotInput -> {
                val prompt = TextUtils2.resolvePrompt(config, prompts)
                return SimpleSlotResult(prompt)
            }

            is AmbiguousState -> {
                // The as? cast checks only that candidates is a List, because element types are
                // erased at runtime. Any non-list value therefore becomes an empty list with a
                // count of zero.
                @Suppress("UNCHECKED_CAST")
                val candidates = (input.candidates as? List<ActivityOption>).orEmpty()
                // Precedence runs as follows: the state's own prompt, then a category selection
                // prompt built from the first candidate's category display name, then the config's
                // disambiguation prompt, then the handler's own (always null here), and last a
                // prompt built from the candidate count.
                val prompt =
                    input.prompt
                        ?: candidates.firstOrNull()?.categoryDisplayName?.let { categoryName ->
                            context.getString(StringIds.slot_category_app_select, categoryName)
                        }
                        ?: (
                                config.disambiguationPrompt
                                    ?: prompts.disambiguation
                                    ?: buildDisambiguationPrompt(candidates.size)
                                )
                // AppDisambiguationResult (the list of candidates) is a ListResult, not content the
                // session shows: the prompt stands for it.
                return SimpleSlotResult(prompt)
            }

            is InvalidInput -> {
                val prompt = TextUtils2.resolveRetryPrompt(config, prompts)
                return SimpleSlotResult(prompt)
            }

            is ValueHolder4 -> {
                return SimpleSlotResult("")
            }

            else -> {
                // Any other input type is treated like an empty slot and gets the initial prompt.
                val prompt = TextUtils2.resolvePrompt(config, prompts)
                return SimpleSlotResult(prompt)
            }
        }
    }

    /**
     * input and slotContext are not read, so the result depends only on the history item's speech
     * result. Scoring runs on defaultDispatcher, and installed-app reads inside switch again to
     * ioDispatcher.
     */
    override suspend fun processItem(
        historyItem: HistoryItem,
        input: SlotInput,
        slotContext: SlotContext,
    ): SlotResult =
        withContext(defaultDispatcher) {
            resolveAppSpans(historyItem)
        }

    /**
     * Throws ClassCastException when result is not an ActivityOption. The description is the
     * package name, not the display label.
     */
    override fun describe(result: Any): String = (result as ActivityOption).app.packageName

    override fun resolveInfo(value: Any): ConfirmationDisplay? = null

    /**
     * The count is passed as the format argument of the string resource, for example 3 for a
     * three-candidate list.
     */
    private fun buildDisambiguationPrompt(count: Int): String =
        context.getString(StringIds.slot_app_disambig_prompt, count)

    /**
     * A blank string splits into one empty piece, which the filter drops, so blank text counts as
     * zero words. For example, "  photo  editor " trims and splits into two words.
     */
    private fun countWords(text: String): Int =
        text.trim().split(Regex("\\s+")).count { word -> !word.isBlank() }

    /**
     * Lowercased label words of at least two characters, without stop words.
     */
    private fun significantWords(text: String): ArrayList<String> =
        Regex("[^a-z0-9\\s]").replace(text.lowercase(Locale.ROOT), " ")
            .split(Regex("\\s+"))
            .filterTo(ArrayList()) { word -> word.length >= 2 && word !in AppSearchHelper.STOP_WORDS }

    /**
     * Unlike significantWords, this keeps hyphens and also drops command words. Characters outside
     * a-z, 0-9, whitespace and hyphen, including accented letters, become spaces. Lowercasing uses
     * Locale.ROOT, so the result does not depend on the device locale.
     */
    private fun extractQueryTerms(text: String): List<String> =
        Regex("[^a-z0-9\\s-]").replace(text.lowercase(Locale.ROOT), " ")
            .split(Regex("\\s+"))
            .filter { word ->
                word.length >= 2 && word !in AppSearchHelper.COMMAND_WORDS && word !in AppSearchHelper.STOP_WORDS
            }

    /**
     * Splits the query into groups of words that were adjacent in the original text.
     * Unless [useBertPath] is set, command and stop words break a group.
     */
    private fun contiguousGroups(query: String, useBertPath: Boolean): List<List<String>> {
        // Indices count positions in this blank-free word list, so adjacency is judged after
        // punctuation has already become spaces. For example, "photo, editor" still yields
        // adjacent words.
        val words =
            Regex("[^a-z0-9\\s-]").replace(query.lowercase(Locale.ROOT), " ")
                .split(Regex("\\s+"))
                .filter { word -> !word.isBlank() }
        // Words shorter than two characters are always dropped. Only the non-BERT path also drops
        // command and stop words. Each dropped word leaves a gap in the indices, which splits a
        // group.
        val indexed =
            words.mapIndexedNotNull { index, word ->
                if (word.length >= 2 &&
                    (useBertPath || (word !in AppSearchHelper.COMMAND_WORDS && word !in AppSearchHelper.STOP_WORDS))
                ) {
                    index to word
                } else {
                    null
                }
            }
        if (indexed.isEmpty()) return emptyList()
        val groups = ArrayList<List<String>>()
        var current = mutableListOf<String>()
        // Starting at -2 makes the first kept word begin a new group, since no index equals -2 +
        // 1.
        var previousIndex = -2
        // Example: kept indices 0, 1 and 3 give the groups [w0, w1] and [w3], because 3 is not 1 +
        // 1.
        for ((index, word) in indexed) {
            if (index == previousIndex + 1) {
                current.add(word)
            } else {
                // On the first word current is still empty, so no empty group is ever added.
                if (current.isNotEmpty()) groups.add(current)
                current = mutableListOf(word)
            }
            previousIndex = index
        }
        if (current.isNotEmpty()) groups.add(current)
        return groups
    }

    /**
     * Only words of four or more characters that end in s are retried without that one s. "maps"
     * also tries "map", "bus" is not reduced, and "glasses" is tried as "glasse".
     */
    private fun matchesOrPlural(word: String, terms: Set<String>): Boolean {
        if (terms.contains(word)) return true
        if (word.length >= 4 && word.endsWith("s")) {
            return terms.contains(word.dropLast(1))
        }
        return false
    }

    /**
     * Longest run of a query group's words found in order among the given words, over all groups.
     */
    private fun maxTokenMatches(queryWords: List<String>, queryGroups: List<List<String>>): Int {
        // Returns 0 for empty input. Despite its name, queryWords holds the candidate's label,
        // alias or keyword tokens, and each group word must prefix a token after the previous
        // match, so word order matters.
        if (queryGroups.isEmpty() || queryWords.isEmpty()) return 0
        return queryGroups
            .map { group ->
                if (group.isEmpty() || queryWords.isEmpty()) return@map 0
                var best = 0
                // Each start position tries the tail of the group from that word. wordIndex
                // carries over between group words, so tokens are consumed left to right and are
                // never revisited.
                for (start in group.indices) {
                    var matched = 0
                    var wordIndex = 0
                    var groupIndex = start
                    while (groupIndex < group.size) {
                        val groupWord = group[groupIndex]
                        var found = false
                        while (wordIndex < queryWords.size) {
                            // The test is a prefix test. Group word "cal" hits token "calendar",
                            // but group word "calendar" does not hit token "cal".
                            val hit = queryWords[wordIndex].startsWith(groupWord)
                            wordIndex++
                            if (hit) {
                                matched++
                                found = true
                                break
                            }
                        }
                        // The run ends at the first group word that matches no remaining token, so
                        // the count covers only the matches before that gap.
                        if (!found) break
                        groupIndex++
                    }
                    // Example: group [photo, editor] against tokens [photo, editor, pro] gives 2.
                    // Against tokens [editor, photo], start 0 matches only photo and then runs out
                    // of tokens, start 1 matches editor, so the best is 1.
                    best = max(best, matched)
                }
                best
            }
            .maxOrNull() ?: 0
    }

    /**
     * Best of the label score and the scores of the label's aliases and package keywords.
     */
    private fun bestScore(
        app: AppInfo2,
        queryGroups: List<List<String>>,
        label: Int,
        labelTokens: ArrayList<String>,
    ): Int {
        // expandAliases and PACKAGE_PHRASES each supply whole token lists. Each list is scored on
        // its own, so words from different lists are never joined into one run.
        val expanded = AppSearchHelper.expandAliases(labelTokens)
        val keywords = AppSearchHelper.PACKAGE_PHRASES[app.packageName].orEmpty()
        val allSearchGroups = expanded + keywords
        val best = allSearchGroups.maxOfOrNull { group -> maxTokenMatches(group, queryGroups) }
        // label is the run length on the label tokens alone. With no alias or keyword lists,
        // maxOfOrNull yields null and the label score stands.
        return max(label, best ?: 0)
    }

    /**
     * Disambiguation is needed only when the top two scores are close. It is still skipped when:
     * - The top app's label matches the query but the second only matches via aliases
     * - The top app's label has fewer words than the second and covers the query
     */
    private fun isAmbiguous(
        queryWordCount: Int,
        scored: List<ScoredApp>,
    ): Boolean {
        // Callers pass scored sorted by descending matchScore, so indices 0 and 1 are the top two
        // candidates.
        if (scored.size < 2) return false

        val top = scored[0].matchScore
        val second = scored[1].matchScore
        // Multiplying by 0.0 makes the threshold 0, so any lead ends the check. Top 3 and second 2
        // gives 1 > 0 and no disambiguation; only equal scores go on to the tiebreakers.
        val thresholdVal = top * 0.0
        if (top - second > thresholdVal) return false

        // Primary match: top app's label matches the query but second's doesn't
        val topPrimary = scored[0].primaryMatched
        val secondPrimary = scored[1].primaryMatched
        // primaryMatched is set in scoreApps when the label score alone reaches the final score,
        // so an app that reached its score only through aliases or package phrases loses this tie.
        if (topPrimary && !secondPrimary) {
            Timber.d(
                "[AppSlotHandler] Disambiguation skipped: primary-match tiebreaker (${scored[0].app.label} primary, ${scored[1].app.label} alias-only)",
            )
            return false
        }

        // Specificity: prefer app with fewer label words when scores are close
        val topWordCount = scored[0].labelWordCount
        val secondWordCount = scored[1].labelWordCount
        // Use the configured display name if set, otherwise the raw label
        val topDisplayLabel =
            AppSearchHelper.PACKAGE_DISPLAY_NAMES[scored[0].app.packageName]
                ?: scored[0].app.label
        // A configured display name with more words than the raw label counts as a brand surplus,
        // and a surplus blocks the coverage tiebreaker below. labelWordCount counts significant
        // words, while these counts split raw text on whitespace.
        val topLabelBrandWordCount = countWords(topDisplayLabel)
        val topLabelPlainWordCount = countWords(scored[0].app.label)
        val topLabelHasBrandSurplus = topLabelBrandWordCount > topLabelPlainWordCount
        // Example: query weight 2, both apps score 2, the top has 2 label words and the second has
        // 3, and there is no surplus, so the top app wins without asking. A top score below the
        // query weight keeps the tie.
        if (topWordCount < secondWordCount && queryWordCount > 0 && top >= queryWordCount && !topLabelHasBrandSurplus) {
            Timber.d(
                "[AppSlotHandler] Disambiguation skipped: label coverage tiebreaker (${scored[0].app.label} ${topWordCount}w, ${scored[1].app.label} ${secondWordCount}w)",
            )
            return false
        }

        // Reaching this point means the top two scores tie and neither tiebreaker applied.
        Timber.d("[AppSlotHandler] Disambiguation check: top=$top, second=$second, threshold=$thresholdVal")
        return true
    }

    /**
     * Scores installed apps against the query's contiguous word groups, best first.
     */
    private fun scoreApps(
        query: String,
        apps: List<AppInfo2>,
        useBertPath: Boolean,
    ): List<ScoredApp> {
        // Without any group there is no scorable word, and the caller sees an empty list, just as
        // it does when nothing matches.
        val toSearch = contiguousGroups(query, useBertPath)
        if (toSearch.isEmpty()) {
            Timber.d("[AppSlotHandler] No query terms after filtering")
            return emptyList()
        }
        Timber.d("[AppSlotHandler] Contiguous groups: ${toSearch.map { g -> g.joinToString(" ") }}")

        // Flattened list of significant words for token-aware scoring
        val queryWords = toSearch.flatten()

        return apps
            .mapNotNull { app ->
                val labelTokens = significantWords(app.label)
                // label is the run on the label alone, and score raises it to the best alias or
                // package phrase run.
                val label = maxTokenMatches(labelTokens, toSearch)
                val score = bestScore(app, toSearch, label, labelTokens)
                when {
                    // Dropped here are apps for which no group word prefixes any of their tokens
                    // in order.
                    score < 1 -> null
                    // More than half of the query words must appear in the label, its aliases or keywords
                    useBertPath && queryWords.isNotEmpty() -> {
                        val expanded = AppSearchHelper.expandAliases(labelTokens)
                        val keywords = AppSearchHelper.PACKAGE_PHRASES[app.packageName].orEmpty()
                        val allTerms = (listOf<List<String>>(labelTokens) + expanded + keywords).flatten()
                        // Coverage counts the query words that prefix any token of the label, an
                        // alias or a keyword. Three query words need coverage 2, since 2 > 1.5,
                        // and two query words need both, since 1 is not > 1.
                        val coverage = queryWords.count { qw -> allTerms.any { t -> t.startsWith(qw) } }
                        if (coverage > queryWords.size * 0.5) {
                            // The third argument becomes primaryMatched and the fourth becomes
                            // labelWordCount, both read by isAmbiguous.
                            ScoredApp(app, score, label >= score, labelTokens.size)
                        } else {
                            Timber.d(
                                "[AppSlotHandler] ${app.label} dropped: insufficient token coverage of '${queryWords.joinToString(" ")}'",
                            )
                            null
                        }
                    }

                    else -> {
                        ScoredApp(app, score, label >= score, labelTokens.size)
                    }
                }
            }.sortedWith(
                compareByDescending<ScoredApp> { it.matchScore }
                    .thenByDescending { it.primaryMatched }
                    .thenBy { getSearchTerms(it.app) },
            )
    }

    /**
     * Reuses the option in all that has the same package and replaces only its score. When there
     * is none, it builds a fresh option from the scored app.
     */
    private fun findScoredApp(
        scoredApp: ScoredApp,
        all: List<ActivityOption>,
    ): ActivityOption =
        all.find { it.app.packageName == scoredApp.app.packageName }?.copy(score = scoredApp.matchScore)
            ?: scoredApp.toSlot()

    /**
     * The option label is the display name from getSearchTerms, not the raw app label.
     */
    private fun ScoredApp.toSlot(): ActivityOption = ActivityOption(app, getSearchTerms(app), matchScore)

    /**
     * If present, find suitable shortcut. Attach it to existing object.
     */
    private fun attachShortcut(
        option: ActivityOption,
        text: String,
    ): ActivityOption {
        val app = option.app
        // Terms come from the whole text passed in, which callers set to the full normalized
        // speech when it exists, so words outside a span can pick a shortcut.
        val queryTerms = extractQueryTerms(text)
        val label = significantWords(app.label)
        val variations = listOf<List<String>>(label) + AppSearchHelper.expandAliases(label) +
                AppSearchHelper.PACKAGE_PHRASES[app.packageName].orEmpty()
        // The set pools label words, alias words and package phrase words, so a query word covered
        // by any of them does not count toward a shortcut.
        val labelTokens = variations.flatten().toSet().toMutableSet()
        val more = ArrayList<String>()
        // Each query word that prefixes a pooled token removes every token it prefixes, so a
        // repeated word falls into more the second time. Example: "camera video mode" with label
        // token "camera" leaves more = [video, mode], if neither word is a stop or command word.
        for (word in queryTerms) {
            val labelContains = labelTokens.any { token -> token.startsWith(word) }
            if (labelContains) labelTokens.removeAll { token -> token.startsWith(word) } else more.add(word)
        }
        if (more.isNotEmpty()) {
            val match = findShortcut(app.packageName, more)
            if (match != null) {
                val matchLabel = match.displayName
                Timber.d("[AppSlotHandler] Matched shortcut '$matchLabel' for ${app.label} (remaining: $more)")
                // The label becomes "App label – shortcut name", joined with an en dash, and the
                // shortcut rides along for launching.
                return option.copy(
                    label = "${option.label} \u2013 $matchLabel",
                    shortcut = match,
                )
            }
        }
        return option
    }

    private fun getSearchTerms(app: AppInfo2): String {
        val packageName = app.packageName
        val label = app.label
        // The cache hits only when getInstalledApps returns the very same list instance (===). A
        // new list with equal contents still recomputes the shared tokens.
        val all = repository.getInstalledApps()
        val cached = cachedSnapshot
        if (cached != null && cached.apps === all) {
            return AppSearchHelper.resolveDisplayName(packageName, label, cached.tokens)
        }
        val tokens = AppSearchHelper.findSharedTokens(all)
        // The snapshot's fields are filled before it is stored in the @Volatile field, so a reader
        // never sees a snapshot whose apps are set but whose tokens are missing.
        cachedSnapshot =
            AppSnapshot().also { snapshot ->
                snapshot.apps = all
                snapshot.tokens = tokens
            }
        return AppSearchHelper.resolveDisplayName(packageName, label, tokens)
    }

    /**
     * Finds the app shortcut whose tokens match the most query terms (via their synonyms).
     */
    private fun findShortcut(
        packageName: String,
        queryTerms: ArrayList<String>,
    ): ShortcutEntry? {
        // With no leftover terms there is nothing to match, so no shortcut is looked up.
        if (queryTerms.isEmpty()) return null

        val all = repository.getShortcutsForPackage(packageName)
        val all2 = all.toMutableList()
        if (all2.isEmpty()) return null

        // A shortcut's score is the number of query terms with at least one synonym that equals a
        // token, ignoring case, or that prefixes a token when the synonym has four or more
        // characters. The prefix test is case-sensitive.
        val best =
            all2
                .map { shortcut ->
                    val tokens = shortcut.tokens
                    val matchCount =
                        queryTerms.count { term ->
                            val synonyms = aliasConfig.getSynonyms(term)
                            tokens.any { token ->
                                synonyms.any { synonym ->
                                    token.equals(synonym, ignoreCase = true) ||
                                        (synonym.length >= 4 && token.startsWith(synonym))
                                }
                            }
                        }
                    ScoredShortcut(shortcut, matchCount)
                }.filter { it.score >= 1 }
                .sortedWith(compareByDescending<ScoredShortcut> { it.score })
                .firstOrNull()
        return best?.shortcut
    }

    /**
     * Resolves a single app query, switching to category mode when the query names a category.
     */
    private suspend fun handleAllAppsMode(
        historyItem: HistoryItem,
        query: String?,
        useBertPath: Boolean,
    ): PromptState {
        // With a span, the span is the query. Otherwise the normalized speech is used, or an empty
        // string when there is none.
        val queryText = query ?: historyItem.speechResult()?.normalized.orEmpty()
        // Shortcut enrichment prefers the full normalized speech, even when the query is a single
        // span.
        val enrichSource = historyItem.speechResult()?.normalized ?: queryText
        // Characters other than a-z and digits become spaces and runs of whitespace collapse, so
        // phrase tests see single-spaced lowercase words.
        val cleanedQuery =
            Regex("\\s+").replace(Regex("[^a-z0-9\\s]").replace(queryText.lowercase(Locale.ROOT), " "), " ").trim()
        val allCategories = categories.getCategories()

        // Multi-word category matching: check if any synonym or category ID with spaces
        // appears as a substring of the query
        var matchedCategory: AppCategoryDefinition? = null
        // Only terms that contain a space are tried here, as plain substrings of the cleaned
        // query. The first category in getCategories order with such a term wins.
        for (cat in allCategories) {
            val allTerms = cat.synonyms + cat.categoryId
            val phrase =
                allTerms.firstOrNull { term ->
                    term.contains(" ") && cleanedQuery.contains(term)
                }
            if (phrase != null) {
                Timber.d("[AppSlotHandler] Query '$queryText' matches multi-word category '${cat.categoryId}' via phrase '$phrase'")
                matchedCategory = cat
                break
            }
        }

        if (matchedCategory == null) {
            // Splitting on a single space is enough because the cleaned query has no repeated or
            // leading spaces.
            val words = cleanedQuery.split(" ").filter { w -> !w.isBlank() && w.length >= 2 }
            // Like contiguousGroups, the BERT path keeps command and stop words. The other path
            // also removes qualifier words.
            val significant = when {
                useBertPath -> words
                else -> words.filter { word ->
                    word !in AppSearchHelper.COMMAND_WORDS &&
                        word !in AppSearchHelper.STOP_WORDS &&
                        word !in AppSearchHelper.QUALIFIER_WORDS
                }
            }
            if (significant.isNotEmpty()) {
                val allSynonyms = categories.getAllSynonyms()
                val shortcuts = repository.getAllShortcuts()
                val shortcutTokens = shortcuts.flatMap { shortcut -> shortcut.tokens }
                val allShortcutTerms = shortcutTokens.flatMap { token -> aliasConfig.getSynonyms(token) }.toSet()
                // categoryHasAll needs every significant word to be a category synonym (or its
                // plural) or a synonym of some shortcut token. categoryHasAny needs at least one
                // true category word, so shortcut words alone never select a category.
                val categoryHasAll = significant.all { word -> matchesOrPlural(word, allSynonyms) || allShortcutTerms.contains(word) }
                val categoryHasAny = significant.any { word -> matchesOrPlural(word, allSynonyms) }
                when {
                    categoryHasAll && categoryHasAny -> {
                        // The first significant word that names a category picks it, trying
                        // categories in getCategories order and matching both synonyms and the
                        // category id.
                        for (word in significant) {
                            val match = allCategories.firstOrNull { cat ->
                                matchesOrPlural(word, cat.synonyms + cat.categoryId)
                            }
                            if (match != null) {
                                Timber.d("[AppSlotHandler] Query '$queryText' matches category '${match.categoryId}' (significant words: $significant)")
                                matchedCategory = match
                                break
                            }
                        }
                    }

                    else -> Timber.d("[AppSlotHandler] Query has non-category/non-shortcut words, using app mode: $significant")
                }
            }
        }

        val category = matchedCategory
        if (category != null) {
            val toSearch = category.categoryId
            Timber.d("[AppSlotHandler] Detected category word, switching to category mode: $toSearch")
            // Category words come from the full normalized speech, not the span, so default words
            // and shortcut words anywhere in the utterance count.
            val normalized = historyItem.speechResult()?.normalized ?: ""
            val spokenWords = Regex("[^a-z0-9\\s-]").replace(normalized.lowercase(Locale.ROOT), " ")
                .split(Regex("\\s+"))
                .filter { word -> !word.isBlank() }
            val def = categories.findCategory(toSearch)
            // The id came from getCategories, but findCategory is asked again, and a miss ends in
            // a retry clarification.
            if (def == null) {
                Timber.e("[AppSlotHandler] Category not found: $toSearch")
                return ClarifyResult(
                    "Category not found: $toSearch",
                    normalized,
                    context.getString(StringIds.slot_app_retry_prompt),
                    null,
                )
            }

            val resolver = categoryAppResolver
            Timber.d("[CategoryAppResolver] Resolving apps for category: ${def.categoryId}")
            // Packages are gathered in order: included categories, then the category's own Android
            // category, intent category, package patterns and label patterns. LinkedHashSet drops
            // duplicates and keeps first-seen order.
            val packages = LinkedHashSet<String>()
            val included = def.includedCategories
            if (included.isNotEmpty()) {
                val includedPackages = LinkedHashSet<String>()
                for (includedId in included) {
                    val includedDef = resolver.categoryRepository.findCategory(includedId)
                    if (includedDef == null) {
                        Timber.w("[CategoryAppResolver] Included category not found: $includedId")
                        continue
                    }
                    val androidCategory = includedDef.androidCategory
                    if (androidCategory != null) {
                        includedPackages.addAll(resolver.packagesForAndroidCategory(androidCategory))
                    }
                    val intentCategory = includedDef.intentCategory
                    if (intentCategory != null) {
                        includedPackages.addAll(resolver.packagesForIntentCategory(intentCategory))
                    }
                    if (includedDef.appPatterns.isNotEmpty()) {
                        includedPackages.addAll(resolver.packagesMatchingPackagePatterns(includedDef))
                        includedPackages.addAll(resolver.packagesMatchingLabelPatterns(includedDef))
                    }
                    Timber.d("[CategoryAppResolver] Included category '$includedId' contributed ${includedPackages.size} total packages")
                }
                packages.addAll(includedPackages)
                Timber.d("[CategoryAppResolver] Included categories matched ${includedPackages.size} packages")
            }
            val androidCategory = def.androidCategory
            if (androidCategory != null) {
                val matched = resolver.packagesForAndroidCategory(androidCategory)
                packages.addAll(matched)
                Timber.d("[CategoryAppResolver] Android category $androidCategory matched ${matched.size} packages")
            }
            val intentCategory = def.intentCategory
            if (intentCategory != null) {
                val matched = resolver.packagesForIntentCategory(intentCategory)
                packages.addAll(matched)
                Timber.d("[CategoryAppResolver] Intent category '$intentCategory' matched ${matched.size} packages")
            }
            if (def.appPatterns.isNotEmpty()) {
                val matched = resolver.packagesMatchingPackagePatterns(def)
                packages.addAll(matched)
                Timber.d("[CategoryAppResolver] Package patterns matched ${matched.size} packages")
            }
            if (def.appPatterns.isNotEmpty()) {
                val matched = resolver.packagesMatchingLabelPatterns(def)
                val additional = matched - packages
                packages.addAll(matched)
                if (additional.isNotEmpty()) {
                    Timber.d("[CategoryAppResolver] Label patterns matched ${additional.size} additional packages")
                }
            }
            // Exclusions run last, so they also remove packages contributed by included
            // categories. containsMatchIn needs a pattern to match only part of the package name.
            if (def.excludePatterns.isNotEmpty()) {
                val excluded =
                    packages.filter { packageName ->
                        def.excludePatterns.any { pattern -> pattern.containsMatchIn(packageName) }
                    }.toSet()
                if (excluded.isNotEmpty()) {
                    packages.removeAll(excluded)
                    Timber.d("[CategoryAppResolver] Excluded ${excluded.size} packages: $excluded")
                }
            }
            // Only installed apps survive, ordered by priorityOf and then by lowercased label; the
            // gathering order of the set is not used.
            val sortedApps =
                resolver.appRepository.getInstalledApps()
                    .filter { app -> packages.contains(app.packageName) }
                    .sortedWith(
                        compareBy<AppInfo2> { app -> resolver.priorityOf(app) }
                            .thenBy { app -> app.label.lowercase() },
                    )
            Timber.d("[CategoryAppResolver] Final result for '${def.categoryId}': ${sortedApps.size} apps")
            for (app in sortedApps) {
                Timber.d("[CategoryAppResolver]   - ${app.label} (${app.packageName})")
            }

            val promotedApps = def.promotedApps
            // Every category option gets score 100, so scores do not rank options within a
            // category.
            val apps: List<ActivityOption> =
                if (promotedApps.isEmpty()) {
                    sortedApps.map { app ->
                        ActivityOption(
                            app = app,
                            label = getSearchTerms(app),
                            score = 100,
                            categoryId = def.categoryId,
                            categoryDisplayName = def.displayName,
                        )
                    }
                } else {
                    val installedPackages = sortedApps.map { app -> app.packageName }.toSet()
                    val promotedPackages = promotedApps.map { promo -> promo.packageName }.toSet()
                    val ordered = sortedApps.toMutableList()
                    // Move installed promoted apps up to their configured position
                    for (promo in promotedApps.sortedBy { it.position }) {
                        val index = ordered.indexOfFirst { app -> app.packageName == promo.packageName }
                        if (index != -1 && index > promo.position) {
                            val moved = ordered.removeAt(index)
                            ordered.add(min(promo.position, ordered.size), moved)
                        }
                    }
                    val options =
                        ordered.map { app ->
                            ActivityOption(
                                app = app,
                                label = getSearchTerms(app),
                                score = 100,
                                categoryId = def.categoryId,
                                categoryDisplayName = def.displayName,
                                isPromoted = promotedPackages.contains(app.packageName),
                            )
                        }.toMutableList()
                    // Promoted apps that are not installed are inserted at their configured position
                    val missingPromoted = promotedApps.filter { promo -> !installedPackages.contains(promo.packageName) }
                    // Promoted apps that are not installed get a placeholder AppInfo2 whose
                    // component has an empty class name, inserted by ascending position. Each
                    // insertion shifts the entries after it.
                    for (promo in missingPromoted.sortedBy { it.position }) {
                        val index = min(promo.position, options.size)
                        val placeholder = AppInfo2(ComponentName(promo.packageName, ""), promo.label, promo.packageName)
                        options.add(
                            index,
                            ActivityOption(placeholder, promo.label, 100, def.categoryId, def.displayName, true, promo.detail),
                        )
                    }
                    options
                }

            // Placeholders count here, so a category whose only entries are uninstalled promoted
            // apps still shows a list.
            if (apps.isEmpty()) {
                return TerminalMessage(
                    context.getString(
                        StringIds.slot_category_app_no_apps_simple,
                        def.displayName,
                    ),
                )
            }

            // A default word asks for the system default handler. The intent category is tried
            // first, then, if that yields nothing, a fallback intent from defaultCategories. The
            // resolved app is used only when it appears among the options.
            if (spokenWords.isNotEmpty()) {
                val defaultWord = spokenWords.firstOrNull { word -> word in AppSearchHelper.DEFAULT_WORDS }
                if (defaultWord != null) {
                    val resolved = def.intentCategory?.let { intentCat ->
                        categoryAppResolver.resolveDefaultApp(Intent(Intent.ACTION_MAIN).apply { addCategory(intentCat) }, def.categoryId)
                    } ?: CategoryAppResolver.defaultCategories[def.categoryId]?.let { fallbackIntent ->
                        Timber.d("[CategoryAppResolver] Trying fallback intent for category '${def.categoryId}'")
                        categoryAppResolver.resolveDefaultApp(fallbackIntent(), def.categoryId)
                    }
                    if (resolved != null && apps.any { opt -> opt.app.packageName == resolved.packageName }) {
                        Timber.d("[AppSlotHandler] Default app resolved for category '${def.categoryId}': ${resolved.label}")
                        return ResolvedResult(
                            ActivityOption(
                                app = resolved,
                                label = getSearchTerms(resolved),
                                score = 100,
                                categoryId = def.categoryId,
                                categoryDisplayName = def.displayName,
                            ),
                        )
                    }
                    Timber.d("[AppSlotHandler] No default app resolved for category '${def.categoryId}', falling through to disambiguation")
                }
            }

            val remainingWords = spokenWords.filter { word ->
                word.length >= 2 &&
                    word !in AppSearchHelper.COMMAND_WORDS &&
                    word !in AppSearchHelper.STOP_WORDS &&
                    word !in AppSearchHelper.QUALIFIER_WORDS
            }

            val categoryTerms = def.synonyms + def.categoryId
            // Words naming this category are removed, so a query that only names the category
            // skips shortcut matching and goes straight to the app list.
            val filtered = remainingWords.filter { word -> word !in categoryTerms }
            if (filtered.isNotEmpty()) {
                // Only options whose package has a shortcut matching the leftover words are kept.
                // One such option resolves directly, and several become the choice list.
                val enriched = apps.mapNotNull { option ->
                    val shortcut = findShortcut(option.app.packageName, ArrayList(filtered))
                    if (shortcut != null) {
                        val shortcutLabel = shortcut.displayName
                        option.copy(
                            label = "${option.label} \u2013 $shortcutLabel",
                            shortcut = shortcut,
                        )
                    } else {
                        null
                    }
                }
                if (enriched.size == 1) {
                    Timber.d("[AppSlotHandler] Single shortcut match in category: ${enriched.first().label}")
                    return ResolvedResult(enriched.first())
                }
                if (enriched.size > 1) {
                    Timber.d("[AppSlotHandler] Multiple shortcut matches in category: ${enriched.map { it.label }}")
                    return MultiChoiceResult(
                        enriched,
                        context.getString(
                            StringIds.slot_category_app_select,
                            def.displayName,
                        ),
                        enriched.map { it.label },
                        null,
                    )
                }
            }

            val result =
                if (apps.size == 1) {
                    val single = apps.first()
                    Timber.d("[AppSlotHandler] Single app in category: ${single.label}")
                    ResolvedResult(single)
                } else {
                    Timber.d("[AppSlotHandler] Multiple apps in category, showing disambiguation")
                    MultiChoiceResult(
                        apps,
                        context.getString(
                            StringIds.slot_category_app_select,
                            def.displayName,
                        ),
                        apps.map { opt -> opt.label },
                        null,
                    )
                }
            return result
        }

        // Same grouping as scoreApps uses, so an empty result here also means scoreApps will
        // return nothing.
        val queryGroups = contiguousGroups(queryText, useBertPath)
        if (queryGroups.isEmpty()) {
            val lowered = queryText.lowercase(Locale.ROOT)
            // Without scorable words, only a query that contains "apps" or "applications"
            // continues. It then reaches the empty-score branch, because scoring also finds no
            // groups.
            val isPlural = lowered.contains("apps") || lowered.contains("applications")
            if (!isPlural) {
                Timber.d("[AppSlotHandler] Generic app request detected (no significant words), prompting for clarification")
                return ClarifyResult(
                    "Generic app request requires clarification",
                    queryText,
                    context.getString(StringIds.slot_app_which_app),
                    null,
                )
            } else {
                Timber.d("[AppSlotHandler] Query contains plural 'apps', not treating as generic request")
            }
        }

        val apps = withContext(ioDispatcher) { repository.getInstalledApps() }
        if (apps.isEmpty()) {
            Timber.w("[AppSlotHandler] No installed apps found")
            return ClarifyResult("No apps installed", queryText, context.getString(StringIds.slot_app_retry_prompt), null)
        }

        val scored = scoreApps(queryText, apps, useBertPath)
        // Total count of significant query words across all groups, passed to isAmbiguous as the
        // query word count.
        val totalWeight = queryGroups.sumOf { group -> group.size }
        Timber.d("[AppSlotHandler] Scored ${scored.size} apps for query: '$queryText'")

        if (scored.isEmpty()) {
            // When an "app" span was tagged but no installed app matched, control hands off to a
            // missing-app search flow that carries the spoken name as metadata.
            val bert = (historyItem.speechResult()?.bertSlots?.get("app") as List<String>?)
            if (!bert.isNullOrEmpty()) {
                val original = historyItem.speechResult()?.original
                val displayName =
                    if (!original.isNullOrEmpty()) {
                        // The display name is taken from the original text, matched against the
                        // query while ignoring punctuation.
                        TextMatcher.matchIgnoringPunctuation(queryText, original)
                    } else {
                        queryText
                    }
                Timber.d("[AppSlotHandler] No apps matched BERT-tagged span '$queryText' (display='$displayName'); cascading to missing-app search")
                val flowBuilder = promptFactory.missingAppFlowBuilder
                val slots = mapOf("missing_app_name" to displayName)
                val prompt = flowBuilder.context.getString(StringIds.slot_missing_app_search_prompt)
                val confirmation =
                    listOf(
                        SlotDefinition(
                            "missing_app_confirmation",
                            "missing_app_search_confirmation",
                            SlotConfig(initialPrompt = prompt),
                        ),
                    )
                val schema =
                    SlotSchema(
                        id = "missing_app_search_slots",
                        commandId = "missing_app_search",
                        slots = confirmation,
                        metadata = slots,
                        requiresConfirmation = false,
                        actionBuilder = { displayName },
                    )
                return FlowPromptState(FlowResult("missing_app_search", schema, historyItem))
            }
            Timber.d("[AppSlotHandler] No apps matched query")
            return ClarifyResult(
                "No apps found matching query",
                queryText,
                context.getString(StringIds.slot_app_not_found, queryText),
                null,
            )
        }

        if (scored.size == 1) {
            val single = scored.first()
            val singleLabel = single.app.label
            Timber.d("[AppSlotHandler] Single match: $singleLabel (score: ${single.matchScore})")
            // A single scored app resolves at once, still gaining a shortcut from leftover words.
            val option = attachShortcut(single.toSlot(), enrichSource)
            return ResolvedResult(option)
        }

        if (isAmbiguous(totalWeight, scored)) {
            Timber.d("[AppSlotHandler] Disambiguation needed: ${scored.size} apps")
            scored.forEachIndexed { index, candidate ->
                val candidateLabel = candidate.app.label
                Timber.d("  ${index + 1}. $candidateLabel (score: ${candidate.matchScore})")
            }
            // Shortcuts act as a tiebreaker: one option with a shortcut resolves, several form the
            // choice list, and none falls back to the full list.
            val withShortcuts =
                scored
                    .map { candidate -> attachShortcut(candidate.toSlot(), enrichSource) }
                    .filter { it.shortcut != null }
            if (withShortcuts.size == 1) {
                Timber.d("[AppSlotHandler] Shortcut tiebreaker: ${withShortcuts.first().label}")
                return ResolvedResult(withShortcuts.first())
            }

            if (withShortcuts.size > 1) {
                Timber.d("[AppSlotHandler] Multiple shortcut matches: ${withShortcuts.map { it.label }}")
                return MultiChoiceResult(
                    withShortcuts,
                    buildDisambiguationPrompt(withShortcuts.size),
                    withShortcuts.map { it.label },
                    null,
                )
            }

            // Every scored app is offered here, including those scoring below the tied top two.
            val options = scored.map { it.toSlot() }
            return MultiChoiceResult(
                options,
                buildDisambiguationPrompt(options.size),
                options.map { it.label },
                null,
            )
        }

        val winner = scored.first()
        val winnerLabel = winner.app.label
        Timber.d("[AppSlotHandler] Clear winner: $winnerLabel (score: ${winner.matchScore})")
        val option =
            winner
                .let { attachShortcut(it.toSlot(), enrichSource) }
        return ResolvedResult(option)
    }

    /**
     * Resolves the app spans tagged by BERT: none falls back to the whole query,
     * one is resolved as a single app query, several go to multi-span mode.
     */
    private suspend fun resolveAppSpans(historyItem: HistoryItem): PromptState {
        // The cast checks only that the value is a List. A missing or non-list value becomes an
        // empty list.
        val spans = (historyItem.speechResult()?.bertSlots?.get("app") as List<String>?).orEmpty()
        if (spans.isEmpty()) {
            // With no spans the whole speech is resolved, using the non-BERT filtering of command
            // and stop words.
            return handleAllAppsMode(historyItem, null, false)
        }
        if (spans.size == 1) {
            val span = spans[0]
            val original = historyItem.speechResult()?.normalized
            Timber.d("[AppSlotHandler] Using BERT app span: '$span' (original: '$original')")
            // A single span is passed as the query with BERT filtering, which keeps command and
            // stop words.
            return handleAllAppsMode(historyItem, spans[0], true)
        }
        return handleMultiSpanMode(historyItem, spans)
    }

    /**
     * See resolveAppSpans.
     */
    private suspend fun handleMultiSpanMode(
        historyItem: HistoryItem,
        spans: List<String>,
    ): PromptState {
        val original = historyItem.speechResult()?.normalized.orEmpty()
        Timber.d("[AppSlotHandler] BERT extracted ${spans.size} app spans: $spans (original: '$original')")
        val apps = withContext(ioDispatcher) { repository.getInstalledApps() }
        if (apps.isEmpty()) {
            return ClarifyResult(
                "No apps installed",
                spans.joinToString(" or "),
                context.getString(StringIds.slot_app_retry_prompt),
                null,
            )
        }

        // Each span keeps only its top-scored app, with BERT coverage rules. Spans with no match
        // drop out silently.
        val matches =
            spans.mapNotNull { span ->
                scoreApps(span, apps, useBertPath = true).firstOrNull()?.toSlot()
                    ?.let { match ->
                        val enrichSource = if (original.isNotEmpty()) original else span
                        attachShortcut(match, enrichSource)
                    }
            }

        // Deduplicate by package name and shortcut label
        val dedupKey: (ActivityOption) -> String = { it.app.packageName + "|" + (it.shortcut?.displayName.orEmpty()) }
        val seen = HashSet<String>()
        val deduped = matches.filter { seen.add(dedupKey(it)) }

        if (deduped.isEmpty()) {
            val joined = spans.joinToString(" or ")
            Timber.d("[AppSlotHandler] No apps matched multi-span BERT output '$joined'; cascading to generic fallback search")
            // When no span matched any app, the history item goes to the generic fallback search.
            val next = fallbackSearch.resolve(historyItem)
            return FlowPromptState(next)
        }

        // Several spans that all led to the same app and shortcut resolve directly, without a
        // choice.
        if (deduped.size == 1) {
            Timber.d("[AppSlotHandler] Multi-span collapsed to single match: ${deduped.first().label}")
            return ResolvedResult(deduped.first())
        }

        return MultiChoiceResult(
            deduped,
            buildDisambiguationPrompt(deduped.size),
            deduped.map { it.label },
            null,
        )
    }
}
