/*
 * Turns the newest entry of a HistoryItem into a QueryResult: a single MatchFound, an
 * AmbiguousResult listing candidates, or NoMatch. route tries the steps in a fixed order. First a
 * URL/domain check runs on the raw text. Then it waits for the BERT engine to finish starting and
 * uses its scored entities, or falls back to phrase and strict pattern matching when the engine is
 * unavailable. The companion helpers turn a chosen VoiceCommand into a resolved Command and then
 * into a MatchFound, so ML and pattern results share one result shape and one failure policy.
 */
package easy.launcher.assistant.domain.query.processing.routing

import easy.launcher.AmbiguousResult
import easy.launcher.BelowThreshold as BelowThresholdState
import easy.launcher.ClassificationPipeline
import easy.launcher.Command
import easy.launcher.CommandLookup
import easy.launcher.CommandMatchResult
import easy.launcher.CommandProvider
import easy.launcher.ConfidenceConfig
import easy.launcher.ConfidenceDecision
import easy.launcher.ConfigThresholdProvider
import easy.launcher.RoutedConversationState as ConversationState
import easy.launcher.CourtesyPhrases
import easy.launcher.EmptyNluResult
import easy.launcher.GreetingPhrases
import easy.launcher.HistoryItem
import easy.launcher.MatchCandidate
import easy.launcher.MatchFound
import easy.launcher.MultiMatch
import easy.launcher.Navigator
import easy.launcher.NluConfidenceHigh
import easy.launcher.NluConfidenceLow
import easy.launcher.NluResult
import easy.launcher.NoMatch
import easy.launcher.OutOfDomainResult
import easy.launcher.QueryResult
import easy.launcher.RoutingMetadata
import easy.launcher.StrictCommandMatcher
import easy.launcher.TopMatch
import easy.launcher.UrlRouter
import easy.launcher.VoiceCommand
import easy.launcher.WebNavigationAction
import easy.launcher.WebNavigator
import easy.launcher.WebPayload
import easy.launcher.WillingnessPhrases
import easy.launcher.history
import easy.launcher.latest
import easy.launcher.original
import easy.launcher.assistant.data.ml.BertNLUEngine
import easy.launcher.assistant.domain.models.commands.MatchInput
import easy.launcher.assistant.domain.query.matching.raw.CourtesyPatterns.CourtesyType
import easy.launcher.assistant.domain.query.matching.raw.GreetingPatterns.GreetingType
import easy.launcher.assistant.domain.query.matching.raw.WillingnessPatterns.WillingnessType
import easy.launcher.assistant.domain.query.processing.routing.models.MatchType
import easy.launcher.assistant.features.commands.CommandRegistry

import java.util.Locale

import kotlin.time.TimeSource

import timber.log.Timber

/**
 * Holds no mutable state of its own. Each call to route works only on the HistoryItem passed in
 * and on the injected collaborators. Several of those are cast to concrete types further down, so
 * they must actually be those types.
 */
class QueryRouter(
    private val matcher: StrictCommandMatcher,
    private val commandCatalog: CommandProvider,
    private val commandRegistry: CommandLookup,
    private val classifier: ClassificationPipeline,
    private val confidenceConfig: ConfidenceConfig,
    private val urlRouter: UrlRouter,
    private val navigator: Navigator,
) {
    /**
     * Never throws for unmatched input; failed command resolution comes back as NoMatch. Each
     * returned result carries the possibly updated HistoryItem, which may hold fresh BERT slots.
     */
    suspend fun route(item: HistoryItem): QueryResult {
        val mark = TimeSource.Monotonic.markNow()
        val norm = item.latest()
        // An item with no latest entry has nothing to route, so it goes straight to NoMatch before
        // any timing log or ML work.
        if (norm == null) return NoMatch(item)
        Timber.d("[ROUTING] Routing query: '%s'", norm.normalized)

        // Deterministic pre-router: URLs/domains route before command matching or ML.
        val latest = item.latest()
        // The URL check reads the original text, not the normalized one, because normalization
        // could change the dots and the casing that the URL patterns rely on.
        val preRouted = if (latest != null) {
            val raw = latest.original
            val trimmed = raw.trim()
            val url = if (trimmed.isNotEmpty()) {
                // Only a pattern that matches the whole trimmed string counts, so a sentence that
                // merely contains a domain falls through to the ML path. The first pattern that
                // matches wins.
                UrlRouter.urlPatterns.firstNotNullOfOrNull { it.matchEntire(trimmed) }?.let { match ->
                    val host = match.groupValues[1].lowercase(Locale.ROOT)
                    val suffix = match.groupValues[2].lowercase(Locale.ROOT)
                    // Only the last dot-separated label of the host is checked against the
                    // excluded set. For example, host "maps.example" with suffix "com" tests
                    // "example"; if it is not excluded, the result is "maps.example.com". A host
                    // with no dot tests the whole host.
                    if (host.substringAfterLast('.') in UrlRouter.excludedLabels) null else "$host.$suffix"
                }
            } else {
                null
            }
            if (url != null) {
                Timber.d("[ROUTING] URL pre-router matched '%s' -> '%s'", raw, url)
                // The navigator must be a WebNavigator here; any other type makes this cast throw
                // ClassCastException.
                navigator as WebNavigator
                val navCmd = WebNavigationAction("web_navigation", WebPayload(url, null, false))
                // A URL match always reports history index 0 and MatchType.URL with no ML
                // confidence, so it skips both BERT and pattern scoring.
                MatchFound(item, navCmd.commandId, navCmd, navCmd.displayName, latest.original, 0,
                    RoutingMetadata(matchType = MatchType.URL))
            } else {
                null
            }
        } else {
            null
        }
        if (preRouted != null) {
            // The total time is measured from the mark taken at the start of route, so it includes
            // the URL check itself.
            val total = mark.elapsedNow().inWholeMilliseconds
            Timber.d("[ROUTING] Resolved '%s' -> %s in %dms (url-prerouter)",
                norm.normalized, preRouted.commandName(), total)
            return preRouted
        }

        // Starts as the input item and is replaced only when BERT returns slots that differ from
        // the stored ones; every later result uses this variable.
        var currentItem = item

        val waitMark = TimeSource.Monotonic.markNow()
        // Suspends until the engine's initialization deferred completes, so the first query may
        // wait for model loading. The wait is timed separately and logged as wait=. A false result
        // sends every query to the pattern path.
        val bertReady = (classifier as BertNLUEngine).initDeferred.await()
        val waitMs = waitMark.elapsedNow().inWholeMilliseconds

        val result: QueryResult
        val bertElapsed: String
        if (!bertReady) {
            Timber.d("[ROUTING] BERT permanently unavailable, using strict pattern fallback")
            result = patternFallback(currentItem)
            bertElapsed = "skipped"
        } else {
            val inferMark = TimeSource.Monotonic.markNow()
            // BERT always receives the original text of the latest entry, not the normalized form
            // used in the logs.
            val bertResult = (classifier as BertNLUEngine).analyze(norm.original)
            bertElapsed = inferMark.elapsedNow().inWholeMilliseconds.toString() + "ms"

            result = when (bertResult) {
                is NluResult -> {
                    val bertSlots = bertResult.slots
                    val currentSpeech = currentItem.history.firstOrNull()
                    // Only the first history entry gets the new slots, and only when they differ.
                    // The HistoryItem is rebuilt with the same flags instead of being changed in
                    // place.
                    if (currentSpeech != null && currentSpeech.bertSlots != bertSlots) {
                        currentItem = HistoryItem(
                            currentItem.history.mapIndexed { i, v ->
                                if (i == 0) v.copy(bertSlots = bertSlots) else v
                            },
                            currentItem.flags
                        )
                    }

                    val originalQuery = norm.original
                    val entities = bertResult.entities
                    // BERT may still find no entity spans; then the result is NoMatch with no
                    // pattern fallback.
                    if (entities.isEmpty()) {
                        NoMatch(currentItem)
                    } else {
                        // Logs at most MAX_ALTERNATIVES spans in their incoming order, before
                        // sorting, so the log may not show the best scores.
                        for (span in entities.take(MAX_ALTERNATIVES)) {
                            Timber.d("[ROUTING]   %s: %.3f", span.command.id, span.score)
                        }
                        val cfg = confidenceConfig.value
                        val decision: ConfidenceDecision = if (entities.isEmpty()) {
                            BelowThresholdState
                        } else {
                            val thresholds = cfg as ConfigThresholdProvider
                            // With thresholds high 0.8 and low 0.5, scores [0.9, 0.6] give
                            // TopMatch(0.9). Scores [0.7, 0.6, 0.3] give MultiMatch(0.7, 0.6).
                            // Scores [0.4] give BelowThreshold.
                            val high = thresholds.thresholdFor(NluConfidenceHigh.HIGH)
                            val low = thresholds.thresholdFor(NluConfidenceLow.LOW)
                            val sorted = entities.sortedByDescending { it.score }
                            val top = sorted.first()
                            if (top.score >= high) {
                                TopMatch(top)
                            } else {
                                // The range includes low and excludes high. Because sorted is
                                // descending, the medium list keeps the highest score first.
                                val medium = sorted.filter { it.score in low..<high }
                                if (medium.isNotEmpty()) MultiMatch(medium) else BelowThresholdState
                            }
                        }

                        when (decision) {
                            is TopMatch -> {
                                val top = decision.match
                                val matchType = MatchType.ML_HIGH
                                val command = top.command
                                // A command that fails to resolve, or resolves to null, turns even
                                // a high-confidence hit into NoMatch rather than trying the next
                                // span.
                                val action = buildAction(currentItem, originalQuery, command)
                                if (action == null) {
                                    NoMatch(currentItem)
                                } else {
                                    MatchFound(
                                        currentItem, command.id, action, action.displayName,
                                        originalQuery, 0, RoutingMetadata(
                                            matchType = matchType,
                                            mlConfidence = top.score,
                                            commandCategory = command.category,
                                            candidateCount = 1
                                        )
                                    )
                                }
                            }
                            is MultiMatch -> {
                                // At most MAX_ALTERNATIVES medium spans are tried. Spans whose
                                // command fails to resolve are dropped silently, so candidateCount
                                // can be smaller than the number of medium spans.
                                val candidates = decision.matches.take(MAX_ALTERNATIVES)
                                    .mapNotNull { span ->
                                        val command = span.command
                                        val action = buildAction(currentItem, originalQuery, command)
                                        if (action == null) null else {
                                            MatchCandidate(
                                                command.id, action.displayName, action,
                                                command.descriptionRes
                                            )
                                        }
                                    }
                                if (candidates.isEmpty()) {
                                    NoMatch(currentItem)
                                } else {
                                    // The confidence and category in the metadata come from the
                                    // highest medium span even if that span's candidate was
                                    // dropped above.
                                    val top = decision.matches.first()
                                    val metadata = RoutingMetadata(
                                        matchType = MatchType.ML_MEDIUM,
                                        mlConfidence = top.score,
                                        commandCategory = top.command.category,
                                        candidateCount = candidates.size
                                    )
                                    // When only one candidate survives, it becomes a direct match.
                                    // Its metadata still says ML_MEDIUM, so callers can tell it
                                    // apart from a high-confidence hit.
                                    if (candidates.size == 1) {
                                        val only = candidates.first()
                                        MatchFound(
                                            currentItem, only.commandName, only.command,
                                            only.command.displayName, originalQuery, 0, metadata
                                        )
                                    } else {
                                        AmbiguousResult(currentItem, candidates, metadata)
                                    }
                                }
                            }
                            is BelowThresholdState -> NoMatch(currentItem)
                        }
                    }
                }
                // An out-of-domain verdict ends routing with NoMatch; the pattern fallback is not
                // tried.
                OutOfDomainResult -> {
                    Timber.d("[ROUTING] BERT classified query as OOD")
                    NoMatch(currentItem)
                }
                // Unlike the OOD case, an empty result is treated as an engine failure at
                // inference time, so the same fallback is used as when the engine never became
                // ready.
                EmptyNluResult -> {
                    Timber.d("[ROUTING] BERT unavailable at inference; using pattern fallback")
                    patternFallback(currentItem)
                }
            }
        }

        // Logged for every path except the URL pre-router, which returns early with its own log
        // line.
        val total = mark.elapsedNow().inWholeMilliseconds
        Timber.d("[ROUTING] Resolved '%s' -> %s in %dms (bert=%s, wait=%dms)",
            norm.normalized, result.commandName(), total, bertElapsed, waitMs)

        return result
    }

    /**
     * Tries, in order, willingness phrases, greeting phrases and courtesy phrases on the raw
     * original text. If none match, it runs the strict matcher over normalized history variants,
     * and the first hit at each stage wins. The result is NoMatch only if everything fails.
     */
    fun patternFallback(item: HistoryItem): QueryResult {
        val norm = item.latest()
        if (norm != null) {
            val text = norm.original
            val commandMatch: CommandMatchResult? = if (text.isNotBlank()) {
                // Check willingness patterns first (only for raw original text)
                val request = text.trim().lowercase(Locale.ROOT)
                // Strips a trailing " eva" and then a trailing " ava", so "thanks ava eva" becomes
                // "thanks". The prefix check below still uses request, not this stripped core.
                val requestCore = request.removeSuffix(" eva").removeSuffix(" ava")
                val willingnessType = when {
                    requestCore in WillingnessPhrases.capabilityPhrases -> WillingnessType.GENERAL_CAPABILITY
                    WillingnessPhrases.capabilityRegex.matches(requestCore) -> WillingnessType.GENERAL_CAPABILITY
                    else -> {
                        // A request prefix followed only by vague words is a vague request
                        val prefix = WillingnessPhrases.requestPrefixes.firstOrNull { request.startsWith(it) }
                        val isVague = if (prefix != null) {
                            val rest = request.substring(prefix.length).trim()
                            val vagueTargets = WillingnessPhrases.vagueTargets
                            val vagueWords = WillingnessPhrases.vagueWords
                            val words = WillingnessPhrases.wordSeparator.split(rest)
                            // One word after the prefix counts as vague if it is a vague word or a
                            // vague target.
                            if (words.size == 1) {
                                words[0] in vagueWords || words[0] in vagueTargets
                            } else {
                                // With several words, none may be specific and all must be vague,
                                // target or filler words. At least one must be vague or a target,
                                // so a prefix followed only by filler words is not a vague
                                // request.
                                words.none { it in WillingnessPhrases.specificWords } &&
                                    words.all {
                                        it in vagueWords || it in vagueTargets || it in WillingnessPhrases.fillerWords
                                    } &&
                                    words.any { it in vagueWords || it in vagueTargets }
                            }
                        } else {
                            false
                        }
                        when {
                            // A vague request is checked before help phrases, so text that fits
                            // both is treated as vague.
                            isVague -> WillingnessType.VAGUE_REQUEST
                            requestCore in WillingnessPhrases.helpPhrases -> WillingnessType.HELP_REQUEST
                            WillingnessPhrases.helpRegex.matches(requestCore) -> WillingnessType.HELP_REQUEST
                            else -> null
                        }
                    }
                }
                if (willingnessType != null) {
                    commandRegistry.lookup(willingnessType.commandId)
                } else {
                    // Check greeting patterns
                    val greeting = text.trim().replace('\u2019', '\'').replace('\u2018', '\'')
                        .lowercase(Locale.ROOT)
                    val greetingType = when {
                        // Wake phrases are tested before the suffix is stripped; the other
                        // greeting checks use the stripped core.
                        greeting in GreetingPhrases.wakePhrases -> GreetingType.WAKE
                        GreetingPhrases.wakeRegex.matches(greeting) -> GreetingType.WAKE
                        else -> {
                            val greetingCore = greeting.removeSuffix(" eva").removeSuffix(" ava")
                            when {
                                greetingCore in GreetingPhrases.simpleGreetings -> GreetingType.SIMPLE_GREETING
                                greetingCore in GreetingPhrases.checkInPhrases -> GreetingType.CHECK_IN
                                else -> GreetingPhrases.greetingRules
                                    .firstOrNull { it.regex.matches(greetingCore) }?.type
                            }
                        }
                    }
                    if (greetingType != null) {
                        commandRegistry.lookup(greetingType.commandId)
                    } else {
                        // Check courtesy patterns
                        val courtesy = text.trim().replace('\u2019', '\'').replace('\u2018', '\'')
                            .lowercase(Locale.ROOT).removeSuffix(" eva").removeSuffix(" ava")
                        val courtesyType = when {
                            // Exact phrase sets are checked first, then regex rules in list order,
                            // then the slang lists. The first entry whose list contains the text
                            // decides the type.
                            courtesy in CourtesyPhrases.gratitudePhrases -> CourtesyType.GRATITUDE
                            courtesy in CourtesyPhrases.praisePhrases -> CourtesyType.POSITIVE_FEEDBACK
                            courtesy in CourtesyPhrases.acknowledgmentPhrases -> CourtesyType.ACKNOWLEDGMENT
                            else -> CourtesyPhrases.courtesyRules.firstOrNull { it.regex.matches(courtesy) }?.type
                                ?: CourtesyPhrases.slangByType.entries.firstOrNull { it.value.contains(courtesy) }?.key
                        }
                        if (courtesyType != null) {
                            commandRegistry.lookup(courtesyType.commandId)
                        } else {
                            null
                        }
                    }
                }
            } else {
                null
            }
            if (commandMatch != null) {
                // Phrase matches are always tied to history index 0 and tagged RAW, because they
                // were tested only on the latest original text.
                return buildMatch(commandMatch, ConversationState(text, item, 0, commandMatch.patternResult), MatchType.RAW)
            }
        }

        // The catalog must be a CommandRegistry, or this cast throws. Only commands that match on
        // normalized input and have at least one pattern with a fallback take part.
        val registry = commandCatalog as CommandRegistry
        val commands = (registry.builtInCommands + registry.extraCommands)
            .filter { cmd ->
                cmd.matchInput == MatchInput.NORMALIZED && cmd.patterns.any { it.fallback != null }
            }

        // Only the first MAX_ALTERNATIVES history entries are tried, in order. The index of the
        // entry that matched is stored in the context, so MatchFound reports which variant
        // produced it.
        for (idx in item.history.indices.take(MAX_ALTERNATIVES)) {
            val v = item.history[idx]
            val match = matcher.matchStrict(item, v, commands)
            if (match != null) {
                return buildMatch(match, ConversationState(v.normalized, item, idx, match.patternResult), MatchType.PATTERN)
            }
        }
        return NoMatch(item)
    }

    companion object {
        /**
         * One limit is shared by the BERT score logging, the number of medium-confidence
         * candidates and the number of history entries tried by the strict matcher.
         */
        private const val MAX_ALTERNATIVES = 3

        /**
         * Resolves with an empty pattern capture context at history index 0. Any exception from
         * resolve is logged and turned into null, so callers only need to handle null.
         */
        fun buildAction(item: HistoryItem, query: String, command: VoiceCommand): Command? {
            return try {
                val ctx = ConversationState(query, item, 0, null)
                command.resolve(ctx)
            } catch (e: Exception) {
                Timber.e(e, "[ROUTING] buildAction failed for %s", command.id)
                null
            }
        }

        /**
         * Resolves the command with the named groups captured by the pattern. A null result and a
         * thrown exception both become NoMatch for the item in the context. A success records the
         * matched text, the history index and the pattern score.
         */
        fun buildMatch(match: CommandMatchResult, ctx: ConversationState, matchType: MatchType): QueryResult {
            val item = ctx.context
            val command = match.command
            val score = match.patternResult

            return try {
                val result = command.resolve(ctx, namedGroups = score.captures)
                if (result == null) {
                    NoMatch(item)
                } else {
                    MatchFound(ctx.context, command.id, result, result.displayName, ctx.text, ctx.index, RoutingMetadata(
                        matchType = matchType, patternScore = score.score))
                }
            } catch (e: Exception) {
                Timber.e(e, "[ROUTING] Pattern buildAction failed for %s", command.id)
                NoMatch(item)
            }
        }

        /**
         * Used only in log lines. An ambiguous result shows every candidate, for example
         * "ambiguous(a,b)".
         */
        fun QueryResult.commandName(): String = when (this) {
            is MatchFound -> commandName
            is NoMatch -> "unknown"
            is AmbiguousResult -> "ambiguous(${alternatives.joinToString(",") { it.commandName }})"
        }
    }
}
