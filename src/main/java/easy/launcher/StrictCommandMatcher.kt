/*
 * Picks the best voice command for one speech result, using only patterns that carry a strict
 * threshold. match splits the normalized query into lowercase words and passes each thresholded
 * pattern to scorePattern. It keeps the results whose score reaches the pattern's threshold and
 * returns the highest. scorePattern applies the pattern's rules in order, and all rules share one
 * set of consumed words, so later rules see only the words earlier ones left. It returns a zero,
 * unmatched result when any mandatory rule, slot marker or slot value fails; otherwise it adds
 * rule points, bonuses and a coverage tier, then subtracts penalties.
 */
package easy.launcher

import java.util.Locale
import kotlin.math.abs
import timber.log.Timber

/**
 * Strict matching mode for the command system.
 *
 * Provides threshold-based keyword matching. Strict matching uses:
 * - Per-pattern strict thresholds that a score must reach
 * - Named entity requirements and positional entity checks
 * - Slot extraction and resolution
 */
class StrictCommandMatcher(
  slotExtractor: SlotExtractor,
  settingsStore: SettingsStore,
  configStore: ConfigProvider,
) {

  /**
   * Built from the constructor arguments; scorePattern uses only its slotExtractor, plus the
   * companion's findWordPositions for mapping character ranges to word indices.
   */
  private val slotMatcher = SlotMatcher(slotExtractor, settingsStore, configStore)

  /**
   * Matches commands using strict threshold matching.
   *
   * @param context The query context
   * @param item The candidate item to match
   * @param commands The list of available commands
   * @return The best matching command result, or null if no match meets thresholds
   */
  fun match(context: MatchContext, item: SpeechResult, commands: List<VoiceCommand>): CommandMatchResult? {
    val normalizedQuery = item.normalized
    // A blank normalized query returns null before any command is examined.
    if (normalizedQuery.isBlank()) {
      Timber.d("[MATCHER-STRICT] Empty candidate, no match possible")
      return null
    }

    // A command qualifies if at least one of its patterns has a strict threshold; inside it, only
    // those patterns are scored, as the skip below enforces.
    val eligibleCommands = commands.filter { cmd ->
      cmd.patterns.any { it.strictThreshold != null }
    }

    if (eligibleCommands.isEmpty()) {
      Timber.d("[MATCHER-STRICT] No commands with strict thresholds available")
      return null
    }

    Timber.d("[MATCHER-STRICT] Strict matching query '$normalizedQuery' against ${eligibleCommands.size} commands")

    val matchedCommands = mutableListOf<Triple<VoiceCommand, CommandPattern, ScoreResult>>()

    for (command in eligibleCommands) {
      for (pattern in command.patterns) {
        if (pattern.strictThreshold == null) continue
        // Lowercases with Locale.ROOT, splits on whitespace runs and drops blanks, e.g. "  Open
        // Camera" becomes ["open","camera"]; the rejoined queryText "open camera" is what regexes
        // and slot-marker offsets run against, so character positions line up with these words.
        val words = normalizedQuery.trim().lowercase(Locale.ROOT)
          .split("\\s+".toRegex())
          .filter { it.isNotBlank() }

        val scoreResult = scorePattern(context, item, pattern, words, words.joinToString(" "))

        if (scoreResult.matched) {
          matchedCommands.add(Triple(command, pattern, scoreResult))
        }
      }
    }

    // scorePattern's matched flag ignores thresholds, so the threshold is applied only here.
    val validMatches = matchedCommands.filter { (_, pattern, result) ->
      val threshold = pattern.strictThreshold
      threshold != null && result.score >= threshold
    }

    // sortedWith is stable, so on equal scores the earlier command in the list, then its earlier
    // pattern, wins.
    val bestMatch = validMatches.sortedWith(
      compareByDescending<Triple<VoiceCommand, CommandPattern, ScoreResult>> { it.third.score }
    ).firstOrNull()

    Timber.d("[MATCHER-STRICT] Commands matching mandatory keywords for query '$normalizedQuery':")
    matchedCommands.forEach { (cmd, pattern, result) ->
      val threshold = pattern.strictThreshold ?: 0
      val status = if (result.score >= threshold) "✓ QUALIFIED" else "✗ below threshold"
      Timber.d("[MATCHER-STRICT]   - ${cmd.id}: ${result.score} points (threshold: $threshold) [$status]")
    }

    if (bestMatch != null) {
      val (cmd, pattern, result) = bestMatch
      Timber.d("[MATCHER-STRICT] Selected strict match: ${cmd.id} with ${result.score} points (strict threshold: ${pattern.strictThreshold})")
      return CommandMatchResult(cmd, result)
    } else {
      Timber.d("[MATCHER-STRICT] No command met strict threshold requirements")
      return null
    }
  }

  /** The router's entry point: strict matching of one history entry. */
  fun matchStrict(context: MatchContext, item: SpeechResult, commands: List<VoiceCommand>): CommandMatchResult? =
    match(context, item, commands)

  /**
   * Scores a pattern against the query words using strict rules.
   */
  private fun scorePattern(
    context: MatchContext,
    item: SpeechResult,
    pattern: CommandPattern,
    words: List<String>,
    queryText: String,
  ): ScoreResult {
    val needsEntity = pattern.needsContext

    if (words.isEmpty()) {
      Timber.d("[MATCHER] Empty query, no match possible")
      return ScoreResult(0, emptyMap(), emptyMap(), false)
    }

    // Entity presence comes from the context entries, not from the speech item.
    val hasEntity = context.entries.isNotEmpty()
    if (needsEntity && !hasEntity) {
      Timber.d("[MATCHER] Pattern requires named entities but none found")
      return ScoreResult(0, emptyMap(), emptyMap(), false)
    }

    var keywordScore = 0
    var anyKeywordScore = 0
    var regexScore = 0
    var optionalRegexScore = 0

    val requiredSlots = pattern.requiredSlots

    // Consumption is tracked by word text, not position: in "go go", matching one "go" marks both
    // as used, and usedTokens likewise counts distinct words.
    val matched = mutableSetOf<String>()
    val usedTokens = mutableMapOf<String, MutableList<String>>()
    val matchedTokens = mutableListOf<String>()

    val keywordResults = mutableListOf<MatchStep>()
    val sequenceResults = mutableListOf<MatchStep>()
    val regexResults = mutableListOf<PatternHit>()

    for (rule in pattern.rules) {
      when (rule) {
        is KeywordRule -> {
          // The first keyword entry, in rule order, that matches any unconsumed word claims that
          // one word; if no entry matches, the whole pattern fails.
          val unmatchedWords = words.filter { it !in matched }
          var step = MatchStep(null, rule.keywords, false)
          search@ for (entry in rule.keywords) {
            for (w in unmatchedWords) {
              if (matchesKeyword(w, entry)) {
                usedTokens.getOrPut(w) { mutableListOf() }.add(entry.keyword)
                matchedTokens.add(entry.keyword)
                matched.add(w)
                step = MatchStep(w, rule.keywords, true)
                break@search
              }
            }
          }
          keywordResults.add(step)
          if (!step.matched) {
            return ScoreResult(0, emptyMap(), emptyMap(), false)
          }
        }
        is SequenceRule -> {
          // Each step is searched for moving forward from the previous step's word. Words are
          // recorded as consumed during every attempt, including attempts later discarded. E.g.
          // steps [turn],[on] over "please turn the light on": from start 0, "turn" is found at
          // index 1 and "on" at index 4, so the match is complete.
          val seqResults: List<MatchStep> = if (rule.keywordSets.isEmpty()) {
            emptyList()
          } else {
            val unmatchedWords = words.filter { it !in matched }
            // Try each start position; keep the first complete match, else the partial one with most matched steps
            var best: List<MatchStep>? = null
            var complete: List<MatchStep>? = null
            var start = 0
            while (start < unmatchedWords.size) {
              val attempt = mutableListOf<MatchStep>()
              var index = start
              for (step in rule.keywordSets) {
                var stepWord: String? = null
                var found = false
                while (index < unmatchedWords.size && !found) {
                  val w = unmatchedWords[index]
                  val entry = step.firstOrNull { matchesKeyword(w, it) }
                  if (entry != null) {
                    usedTokens.getOrPut(w) { mutableListOf() }.add(entry.keyword)
                    matchedTokens.add(entry.keyword)
                    matched.add(w)
                    stepWord = w
                    found = true
                  }
                  index++
                }
                attempt.add(MatchStep(stepWord, step, found))
                if (!found) {
                  // Pads the remaining steps as unmatched so every attempt holds one entry per
                  // step, which keeps the matched-count comparison fair.
                  rule.keywordSets.drop(attempt.size).mapTo(attempt) { MatchStep(null, it, false) }
                  break
                }
              }
              if (attempt.all { it.matched }) {
                complete = attempt
                break
              }
              val current = best
              if (current == null || attempt.count { it.matched } > current.count { it.matched }) {
                best = attempt
              }
              start++
            }
            // With no unconsumed words the loop never runs and every step is unmatched, failing
            // the pattern; an empty keywordSets list passes with no steps.
            complete ?: best ?: rule.keywordSets.map { MatchStep(null, it, false) }
          }
          sequenceResults.addAll(seqResults)
          if (seqResults.any { !it.matched }) {
            return ScoreResult(0, emptyMap(), emptyMap(), false)
          }
        }
        is RegexRule -> {
          // Each regex searches the whole queryText regardless of earlier consumption; one match
          // from any listed pattern satisfies the rule, and every word the match overlaps is
          // consumed.
          var ok = false
          for (r in rule.patterns) {
            val matcher = r.matcher(queryText)
            while (matcher.find()) {
              ok = true
              val patternStartIndex = matcher.start()
              val patternEndIndex = matcher.end()
              val patternText = matcher.group()

              val wordsAtPattern = SlotMatcher.findWordPositions(patternStartIndex, patternEndIndex, queryText, words)
              for (wordIndex in wordsAtPattern) {
                val patternWord = words[wordIndex]
                usedTokens.getOrPut(patternWord) { mutableListOf() }.add("regex:${r.pattern()}")
                matched.add(patternWord)
              }
              Timber.d("[MATCHER] Regex pattern '${r.pattern()}' matched '$patternText' at $patternStartIndex-$patternEndIndex")
            }
          }
          regexResults.add(PatternHit(rule.patterns, ok))
          if (!ok) {
            return ScoreResult(0, emptyMap(), emptyMap(), false)
          }
        }
        is AnyKeywordRule -> {
          // Never fails; each entry consumes at most one word and adds one to anyKeywordScore,
          // later worth 3 points.
          var anyCount = 0
          for (entry in rule.keywords) {
            val unmatchedWords = words.filter { it !in matched }
            if (unmatchedWords.isEmpty()) continue
            for (w in unmatchedWords) {
              if (matchesKeyword(w, entry)) {
                usedTokens.getOrPut(w) { mutableListOf() }.add(entry.keyword)
                matched.add(w)
                anyCount++
                break
              }
            }
          }
          anyKeywordScore += anyCount
        }
        is OptionalRegexRule -> {
          // Counts patterns with at least one match, not the number of matches, so a regex hitting
          // twice still adds one.
          var optionalCount = 0
          for (r in rule.patterns) {
            val matcher = r.matcher(queryText)
            var found = false
            while (matcher.find()) {
              found = true
              val patternStartIndex = matcher.start()
              val patternEndIndex = matcher.end()
              val patternText = matcher.group()

              val wordsAtPattern = SlotMatcher.findWordPositions(patternStartIndex, patternEndIndex, queryText, words)
              for (wordIndex in wordsAtPattern) {
                val patternWord = words[wordIndex]
                usedTokens.getOrPut(patternWord) { mutableListOf() }.add("optional-regex:${r.pattern()}")
                matched.add(patternWord)
              }
              Timber.d("[MATCHER] Optional regex '${r.pattern()}' matched '$patternText'")
            }
            if (found) optionalCount++
          }
          optionalRegexScore += optionalCount
        }
        is ExclusionRule -> {
          // Only marks matching words as consumed and does not reject the pattern; these words get
          // no usedTokens entry, so they still count as unresolved and earn no coverage.
          val unmatchedWords = words.filter { it !in matched }
          for (w in unmatchedWords) {
            for (entry in rule.keywords) {
              if (matchesKeyword(w, entry)) {
                matched.add(w)
                break
              }
            }
          }
        }
        is PositionRule -> {
          // Checks every word, consumed or not; each word matching an entry must fall inside some
          // positional entity's inclusive start..end word range, otherwise the pattern fails; if
          // no word matches, the rule passes.
          for (entry in rule.keywords) {
            for ((idx, token) in words.withIndex()) {
              if (!matchesKeyword(token, entry)) continue
              // Every matching word must lie inside a positional entity
              val hasValidPosition = item.positionalEntities.filterIsInstance<EntityValue>().any { range -> idx in range.start..range.end }
              if (!hasValidPosition) {
                return ScoreResult(0, emptyMap(), emptyMap(), false)
              }
            }
          }
        }
      }
    }

    // A marker is missing if queryText lacks it, or if every word overlapped by its first
    // occurrence is already consumed; it counts as present only while at least one such word is
    // still free.
    val missingSlotMarkers = requiredSlots.filter { marker ->
      val markerStartIndex = queryText.indexOf(marker)
      if (markerStartIndex == -1) return@filter true

      val markerEndIndex = markerStartIndex + marker.length
      val wordsAtPattern = SlotMatcher.findWordPositions(markerStartIndex, markerEndIndex, queryText, words)
      !wordsAtPattern.any { words[it] !in matched }
    }

    if (missingSlotMarkers.isNotEmpty()) {
      Timber.d("[MATCHER] Required slot markers missing: $missingSlotMarkers")
      return ScoreResult(0, emptyMap(), emptyMap(), false)
    }

    // Failing rules return early, so these counts equal the number of keyword rules, sequence
    // steps and regex rules.
    keywordScore = keywordResults.count { it.matched }
    val sequenceScore = sequenceResults.count { it.matched }
    regexScore = regexResults.count { it.matched }

    // E.g. one keyword rule, a two-step sequence, a satisfied entity requirement, one required
    // slot and two any-keyword hits: 10 + 40 + 8 + 10 + 6 = 74.
    var base = keywordScore * 10 + sequenceScore * 20 + regexScore * 10
    if (needsEntity && hasEntity) base += 8

    val slotMarkerPoints = requiredSlots.size * 10
    if (slotMarkerPoints > 0) {
      Timber.d("[MATCHER] Slot marker points: $slotMarkerPoints for ${requiredSlots.size} required slot(s)")
    }
    base += slotMarkerPoints

    val score = base + anyKeywordScore * 3 + optionalRegexScore * 3

    // matchedTokens holds keyword texts only from keyword and sequence rules, so the one-time +5
    // applies only when such a keyword's text equals a command verb appearing in the query.
    var verbBonus = 0
    for (word in words) {
      if (KeywordLists.commandVerbs.contains(word)) {
        val hasMatched = matchedTokens.any { token ->
          KeywordLists.commandVerbs.contains(token) && token == word
        }
        if (hasMatched) {
          verbBonus = 5
          break
        }
      }
    }

    val finalScore = score + verbBonus

    var acceptableCoveragePct = 8
    val unresolvedWords = words.filter { it !in KeywordLists.stopWords && it !in usedTokens }
    val meaningfulWords = words.filter { it !in KeywordLists.stopWords }
    // usedTokens may include stop words, so the percentage can exceed 100. E.g. 3 recorded words
    // over 4 meaningful ones gives 75, a +5 tier; with no meaningful words it is 0.
    val coveragePct = if (meaningfulWords.isNotEmpty()) {
      (usedTokens.size * 100) / meaningfulWords.size
    } else {
      0
    }

    if (coveragePct >= 90) {
      // ok
    } else if (coveragePct >= 75) {
      acceptableCoveragePct = 5
    } else if (coveragePct >= 50) {
      acceptableCoveragePct = 2
    } else {
      acceptableCoveragePct = 0
    }

    val finalScoreWithCoverage = finalScore + acceptableCoveragePct

    // Each unresolved non-stop word costs 5 points, and the total is clamped at 0: e.g. 79 with
    // one unresolved word becomes 74.
    val finalPenalty = abs(unresolvedWords.size * -5)
    val penalizedScore = maxOf(0, finalScoreWithCoverage - finalPenalty)

    // Extraction runs only when slots are required and the score is positive; either caught
    // exception gives an empty map, which leaves every required slot missing below.
    val slots = if (requiredSlots.isNotEmpty() && penalizedScore > 0) {
      try {
        slotMatcher.slotExtractor.extract(item, requiredSlots)
      } catch (e: IllegalArgumentException) {
        Timber.e(e, "[MATCHER] Invalid argument extracting slots")
        emptyMap()
      } catch (e: IllegalStateException) {
        Timber.e(e, "[MATCHER] Invalid state extracting slots")
        emptyMap()
      }
    } else {
      emptyMap()
    }

    val resolvedSlots = if (slots.isNotEmpty()) {
      try {
        // Every required marker gets a key, with absent values stored as empty strings, so the
        // missing check below in effect finds blank values.
        requiredSlots.associateWith { marker ->
          slots[marker].orEmpty()
        }
      } catch (e: IllegalArgumentException) {
        Timber.e(e, "[MATCHER] Invalid argument resolving slots")
        emptyMap()
      } catch (e: IllegalStateException) {
        Timber.e(e, "[MATCHER] Invalid state resolving slots")
        emptyMap()
      }
    } else {
      emptyMap()
    }

    val missingSlots = requiredSlots.filter { marker ->
      !resolvedSlots.containsKey(marker) || resolvedSlots[marker].isNullOrBlank()
    }

    if (missingSlots.isNotEmpty()) {
      Timber.d("[MATCHER] Required slots missing: $missingSlots")
      // Extracted and resolved slots are still returned, though with score 0 and matched false.
      return ScoreResult(0, slots, resolvedSlots, false)
    }

    // matched is true here even when the score is below the pattern's threshold; match applies the
    // threshold.
    return ScoreResult(penalizedScore, slots, resolvedSlots, true)
  }
}
