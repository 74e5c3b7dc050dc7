/*
 * Builds one app-launch voice command whose patterns come from the installed apps, shortcut
 * synonyms and category synonyms that the repositories hold when getCommands runs. Each app label
 * is cut into keywords, and addPatterns turns them into a bare-name pattern and a verb-plus-name
 * pattern. Labels containing punctuation may get a second pair built from their raw words. A
 * catch-all over cached app words and aliases follows, then patterns for single-word and
 * multi-word category triggers. Shortcut synonyms are appended to the optional word lists
 * throughout.
 */
package easy.launcher

import easy.launcher.assistant.data.repository.AppCache
import easy.launcher.ComposeHelpers.parseFilters
import easy.launcher.ComposeUtils4.Companion.buildFilterSet
import easy.launcher.OptionalWordMatchers.optional as optionalWord
import easy.launcher.parsePatterns as optionalCommandWords
import timber.log.Timber

/**
 * appRepository supplies installed apps and shortcuts, and getCommands casts it to AppCache, so it
 * must implement that too. configStore expands shortcut keywords into synonyms, and categoryWords
 * supplies the category triggers.
 */
class AppLaunchCommands(
    private val appRepository: AppsDataSource,
    @JvmField val commandFactory: CommandFactory,
    private val categoryWords: AppCategoryRepository,
    private val configStore: SynonymRepository
) : CommandProvider2 {

    /**
     * Rebuilds every pattern from current repository data on each call. It returns either an empty
     * list or a list with one command that holds all the patterns.
     */
    override fun getCommands(): List<VoiceCommand>
        {
            val installedApps = appRepository.getInstalledApps()
            // When no apps are installed the build ends here, so category patterns are skipped as
            // well, even if category synonyms exist.
            if (installedApps.isEmpty()) {
                Timber.d("No installed apps available, skipping app launch commands")
                return emptyList()
            }

            val patterns = mutableListOf<CommandPattern>()

            Timber.d("Building dynamic app launch patterns for ${installedApps.size} installed apps")

            installedApps.forEach { app ->
                val containsSpecialCharacters = Regex("[^a-zA-Z0-9\\s]").containsMatchIn(app.label)

                // Punctuation becomes a space before the split, and words shorter than two
                // characters or found in STOP_WORDS are dropped. For example, "Wi-Fi Analyzer"
                // becomes [wi, fi, analyzer] if none of those is a stop word.
                val cleanedNameKeywords = app.label.lowercase()
                    .replace(Regex("[^a-z0-9\\s]"), " ")
                    .split(Regex("\\s+"))
                    .filter { it.isNotEmpty() && it.length >= 2 && !AppSearchHelper.STOP_WORDS.contains(it) }

                // A label such as "X" leaves no word of two or more characters, so that app gets
                // no patterns at all, not even from its raw words.
                if (cleanedNameKeywords.isEmpty()) {
                    Timber.d("No usable words found for app: ${app.label}")
                    return@forEach
                }

                addPatterns(app.packageName, cleanedNameKeywords, patterns)

                if (containsSpecialCharacters) {
                    // The raw split keeps punctuation inside words and applies no length limit.
                    // "Wi-Fi Analyzer" gives [wi-fi, analyzer], which differs from the cleaned
                    // list, so a second pattern pair is added.
                    val unmodifiedNameKeywords = app.label.lowercase()
                        .split(Regex("\\s+"))
                        .filter { it.isNotBlank() && !AppSearchHelper.STOP_WORDS.contains(it) }

                    if (unmodifiedNameKeywords != cleanedNameKeywords && unmodifiedNameKeywords.isNotEmpty()) {
                        addPatterns(app.packageName, unmodifiedNameKeywords, patterns)
                        Timber.d("Generated dual patterns for app: ${app.label}")
                        Timber.d("  Original: ${unmodifiedNameKeywords.joinToString(" ")}")
                        Timber.d("  Cleaned: ${cleanedNameKeywords.joinToString(" ")}")
                    }
                }
            }

            // Collects synonyms of keywords from non-ACTIVITY shortcuts, lowercased and
            // deduplicated. They stay unwrapped and are appended to the optional word lists of the
            // catch-all and category patterns.
            val shortcuts = appRepository.getShortcuts()
                .asSequence()
                .filter { it.type != AppType.ACTIVITY }
                .flatMap { it.keywords }
                .flatMap { configStore.getSynonyms(it) }
                .map { it.lowercase() }
                .distinct()
                .toList()

            // Word set of the installed apps, computed once and cached in the repository
            val appCache = appRepository as AppCache
            // Double-checked read: the unlocked read returns the cached set, and the recheck under
            // appCache.lock stops concurrent callers from extracting twice. A failed extraction
            // stores an empty set, so later calls reuse it instead of retrying.
            val appWords: Set<String> = appCache.cachedAppWords ?: synchronized(appCache.lock) {
                appCache.cachedAppWords ?: try {
                    AppCache.extractAppWords(appCache.getInstalledApps())
                } catch (e: Exception) {
                    Timber.e("Error extracting app words: ${e.message}")
                    emptySet()
                }.also { appCache.cachedAppWords = it }
            }

            // Union of the app words, every alias key, and the nested alias and package-keyword
            // lists flattened twice; as a set it holds each word once.
            val allAppTriggerWords = appWords +
                    AppSearchAliases.aliases.values.flatten().flatten().toSet() +
                    AppSearchAliases.aliases.keys +
                    AppSearchAliases.packageKeywords.values.flatten().flatten().toSet()

            if (allAppTriggerWords.isNotEmpty()) {
                // Each trigger is wrapped as |word|, the same form used for app name keywords,
                // unlike plain entries such as "my" or "please".
                val allAppTriggers = allAppTriggerWords.map { "|$it|" }

                Timber.d("Generated app catch-all with ${allAppTriggerWords.size} app trigger words")

                val baseSecondary = listOf(
                    "my", "|app|",
                    "please",
                    "the", "me", "on", "phone"
                ) + shortcuts

                // Catch-all: one of seven verbs followed by any trigger word, with extras and
                // question words optional.
                patterns.add(
                    CommandPattern(
                        filters = listOf(
                            parseFilters("open", "launch", "start", "run", "show", "list", "display"),
                            parseFilters(*allAppTriggers.toTypedArray()),
                            optionalWord(*baseSecondary.toTypedArray()),
                            optionalCommandWords(*QUESTION_WORDS)
                        ),
                        score = 20
                    )
                )

                // A verb plus a generic word such as app or applications, with no app name. It
                // sits inside the trigger check, so it is not added when no trigger words exist.
                patterns.add(
                    CommandPattern(
                        filters = listOf(
                            parseFilters("open", "launch", "start", "run"),
                            parseFilters(
                                "|app|",
                                "|apps|", "|application|",
                                "|applications|"
                            ),
                            optionalWord("my", "the", "that", "this", "please", "new"),
                            optionalCommandWords(*QUESTION_WORDS)
                        ),
                        score = 20
                    )
                )
            }

            val categoryTriggers = categoryWords.getAllSynonyms()

            if (categoryTriggers.isNotEmpty()) {

                // Triggers containing a space, such as "photo editor", go to the multi-word branch
                // below; the rest become single-word patterns.
                val (categoryMultiTriggers, categorySingleTriggers) =
                    categoryTriggers.partition { it.contains(" ") }

                Timber.d("Generated category patterns with ${categoryTriggers.size} trigger words")

                if (categorySingleTriggers.isNotEmpty()) {
                    val cachedWords = categorySingleTriggers.map { "|$it|" }

                    val categoryTrad = listOf(
                        "|app|",
                        "|apps|",
                        "please",
                        "the", "me", "on", "phone"
                    ) + shortcuts

                    // A bare category word with optional extras, at score 10, the lowest threshold
                    // this provider sets.
                    patterns.add(
                        CommandPattern(
                            filters = listOf(
                                parseFilters(*cachedWords.toTypedArray()),
                                optionalWord(*categoryTrad.toTypedArray()),
                            ),
                            score = 10
                        )
                    )

                    // Pipes are stripped before a prefix test against MEDIA_WORDS. So "|photos|"
                    // and "|videos|" count as media, while "|music|" falls into functionalWords.
                    val (mediaUpgradeWords, functionalWords) = cachedWords.partition { word ->
                        MEDIA_WORDS.any { word.removePrefix("|").removeSuffix("|").startsWith(it) }
                    }.let { it.first.toSet() to it.second.toSet() }

                    // The launch verbs, plus play, apply to every single-word category, media or
                    // not.
                    patterns.add(
                        CommandPattern(
                            filters = listOf(
                                parseFilters("open", "launch", "start", "run", "play"),
                                parseFilters(*cachedWords.toTypedArray()),
                                optionalWord(*categoryTrad.toTypedArray()),
                            ),
                            score = 20
                        )
                    )

                    // Only non-media categories get a show/list/display pattern without an app
                    // word. The media pattern below also requires |app| or |apps|, raising its
                    // score to 30.
                    if (functionalWords.isNotEmpty()) {
                        patterns.add(
                            CommandPattern(
                                filters = listOf(
                                    parseFilters("show", "list", "display"),
                                    parseFilters(*functionalWords.toTypedArray()),
                                    optionalWord(*categoryTrad.toTypedArray()),
                                ),
                                score = 20
                            )
                        )
                    }

                    if (mediaUpgradeWords.isNotEmpty()) {

                        val mediaSecondary = listOf(
                            "my",
                            "the",
                            "me",
                            "on",
                            "phone",
                            "please"
                        ) + shortcuts

                        patterns.add(
                            CommandPattern(
                                filters = listOf(
                                    parseFilters("show", "list", "display"),
                                    parseFilters(*mediaUpgradeWords.toTypedArray()),
                                    parseFilters("|app|", "|apps|"),
                                    optionalWord(*mediaSecondary.toTypedArray()),
                                ),
                                score = 30
                            )
                        )
                    }

                    val possessiveSecondary = listOf(
                        "my", "the", "please",
                        "me", "on", "phone"
                    ) + shortcuts

                    // A category followed by an app word, as in "camera app", with no verb.
                    patterns.add(
                        CommandPattern(
                            filters = listOf(
                                parseFilters(*cachedWords.toTypedArray()),
                                parseFilters("|app|", "|apps|", "|application|", "|applications|"),
                                optionalWord(*possessiveSecondary.toTypedArray()),
                            ),
                            score = 20
                        )
                    )

                    val queryionSecondary = listOf(
                        "do", "have", "are", "on", "my", "phone", "device",
                        "installed", "this"
                    ) + shortcuts

                    // A question form such as "which camera apps are installed" needs three
                    // required rules, hence score 30.
                    patterns.add(
                        CommandPattern(
                            filters = listOf(
                                parseFilters("what", "which"),
                                parseFilters(*cachedWords.toTypedArray()),
                                parseFilters("|app|", "|apps|"),
                                optionalWord(*queryionSecondary.toTypedArray()),
                            ),
                            score = 30
                        )
                    )
                }

                // Each multi-word trigger gets its own pair of patterns. Unlike addPatterns, every
                // one of its words is required, with no cap of three.
                categoryMultiTriggers.forEach { categoryId ->
                    val words = categoryId.split(" ").filter { it.isNotBlank() }
                    // Splitting "photo  editor" on single spaces yields a blank entry that the
                    // filter removes. A trigger such as "music " leaves only one word and is
                    // skipped.
                    if (words.size >= 2) {
                        val cachedWords = words.map { "|$it|" }

                        val secondarySet = listOf(
                            "my", "|app|", "|apps|", "please", "the",
                            "me", "on", "phone"
                        ) + shortcuts

                        // For "photo editor" this bare pattern scores 2 * 10 = 20, and the verb
                        // form below scores (2 + 1) * 10 = 30.
                        patterns.add(
                            CommandPattern(
                                filters = listOf(
                                    buildFilterSet(*cachedWords.map { setOf(it) }.toTypedArray()),
                                    optionalWord(*secondarySet.toTypedArray()),
                                    optionalCommandWords(*QUESTION_WORDS)
                                ),
                                score = words.size * 10
                            )
                        )

                        patterns.add(
                            CommandPattern(
                                filters = listOf(
                                    parseFilters("open", "launch", "start", "run", "show"),
                                    buildFilterSet(*cachedWords.map { setOf(it) }.toTypedArray()),
                                    optionalWord(*secondarySet.toTypedArray()),
                                    optionalCommandWords(*QUESTION_WORDS)
                                ),
                                score = (words.size + 1) * 10
                            )
                        )
                    }
                }
            }

            // This happens when no app label yielded usable words and there are no trigger or
            // category words.
            if (patterns.isEmpty()) {
                Timber.d("No patterns generated for app launch")
                return emptyList()
            }

            Timber.d("Generated ${patterns.size} total patterns (including catch-all)")

            // All patterns share the single id applaunch, with commandFactory::appLaunch passed as
            // the action builder.
            return listOf(
                VoiceCommand(
                    id = "applaunch",
                    category = "app_launch",
                    patterns = patterns,
                    descriptionRes = StringIds.command_app_launch_description,
                    priority = 0,
                    piiTypes = null,
                    defaults = 40,
                    actionBuilder = commandFactory::appLaunch
                )
            )
        }

    /**
     * Adds two patterns for one app: its name words with optional extras, and a launch verb
     * followed by the same words.
     */
    private fun addPatterns(
        packageName: String,
        nameWords: List<String>,
        patterns: MutableList<CommandPattern>
    ) {
        // Only the first three words are required, each as its own |word| set; "pocket weather
        // radar live" keeps pocket, weather and radar.
        val cached = nameWords.take(3).map { setOf("|$it|") }

        // Synonyms of this package's shortcut keywords, pipe-wrapped to sit alongside the plain
        // my, app and application options.
        val uniqueSet = appRepository.getShortcutsForPackage(packageName)
            .filter { it.keywords.isNotEmpty() }
            .flatMap { it.keywords }
            .flatMap { configStore.getSynonyms(it) }
            .map { "|$it|" }

        val synonymsList = (listOf("my", "app", "application") + uniqueSet).toTypedArray()

        // In the bare-name pattern, three words give 3 * 10 + 1 = 31 and one word gives 11.
        patterns.add(
            CommandPattern(
                filters = listOf(
                    buildFilterSet(*cached.toTypedArray()),
                    optionalWord(*synonymsList),
                    optionalCommandWords(*BUY_MARKERS)
                ),
                score = (cached.size * 10) + 1
            )
        )

        // In the verb-plus-name pattern, three words give (3 + 1) * 10 = 40, higher than the bare
        // form's 31.
        patterns.add(
            CommandPattern(
                filters = listOf(
                    parseFilters("open", "launch", "start", "run"),
                    buildFilterSet(*cached.toTypedArray()),
                    optionalWord(
                        *(listOf("my", "app", "application", "please") +
                                uniqueSet).toTypedArray()
                    )
                ),
                score = (cached.size + 1) * 10
            )
        )
    }

    companion object {
        /**
         * These are prefixes matched with startsWith against unwrapped category words, so pictures
         * and recordings also count.
         */
        private val MEDIA_WORDS = setOf(
            "gallery",
            "photo",
            "picture",
            "pics",
            "video",
            "recording",
            "album"
        )

        /**
         * Optional words added only to each app's bare-name pattern.
         */
        private val BUY_MARKERS = arrayOf("|buy|", "|purchase|", "|shop|", "|order|")
        /**
         * Optional words added to the app catch-all, the generic app pattern and both multi-word
         * category patterns.
         */
        private val QUESTION_WORDS = arrayOf("|what|", "|when|", "|where|", "|why|", "|how|", "|does|")
    }
}

/**
 * The pattern form this provider writes: its rules as [filters] and [score], the points a query
 * must reach for the pattern to count in strict matching (10 per required keyword rule, as in the
 * other providers' patterns).
 */
private fun CommandPattern(filters: List<KeywordFilter>, score: Int): CommandPattern =
    CommandPattern(rules = filters, strictThreshold = score)

/**
 * The command form this provider writes: [type] is the command's category, [descriptionResId] its
 * description, and [payloadFactory] builds the action from the command id and the conversation
 * state.
 */
private fun VoiceCommand(
    id: String,
    type: String,
    patterns: List<CommandPattern>,
    descriptionResId: Int,
    payloadFactory: (String, ConversationState) -> ActionRequest?,
): VoiceCommand = VoiceCommand(
    id = id,
    category = type,
    patterns = patterns,
    actionBuilder = { commandId, state, _, _ -> payloadFactory(commandId, state) },
    descriptionRes = descriptionResId,
)
