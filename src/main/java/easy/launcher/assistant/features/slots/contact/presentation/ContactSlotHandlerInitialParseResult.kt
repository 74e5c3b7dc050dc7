/*
 * Turns the user's first utterance into a contact lookup outcome by trying wider and wider entity
 * sets against the matcher. It tries the current item's positional entities, then the named
 * entities not among them, then all named entities, and finally fuzzy searches a name picked by
 * scoring word phrases of the normalized query. The first stage that yields contacts fills a
 * MatchResult2, which is destructured at the end and mapped by match count to a not-found,
 * single-contact or ambiguous result.
 */
package easy.launcher.assistant.features.slots.contact.presentation

import easy.launcher.AmbiguousMatch
import easy.launcher.NameMatcher as ContactNameNormalizer
import easy.launcher.ContactMatcher as ContactsMatcher
import easy.launcher.FoundContact
import easy.launcher.HistoryItem
import easy.launcher.InitialParseResult
import easy.launcher.MatchResult2
import easy.launcher.NameNotFoundResult
import easy.launcher.NoMatchResult
import easy.launcher.SlotContext

import timber.log.Timber

internal suspend fun ContactSlotHandler.parseInitialResult(
    parsedInput: HistoryItem,
    slotContext: SlotContext
): InitialParseResult {
    val matcher = contactParser.parser
    val stopWords = slotContext.context.stopWords

    Timber.d(
    "[ContactParser] parseInitial: ${parsedInput.current()?.normalized}"
    )

    val namedEntities = parsedInput.namedEntities
    // Empty when there is no current item, which sends the lookup straight to the named-entity
    // stages.
    val positionalEntities = parsedInput.current()?.positionalEntities?.map { it.value } ?: emptyList()
    Timber.d("[CONTACTS_MATCHER] findContactsFromQuery: namedEntities=$namedEntities, positionalEntities=$positionalEntities, threshold=50")

    val topResultSet = positionalEntities.toSet()
    // Named entities not already tried as positional ones, e.g. named {"anna","bob"} with top
    // {"anna"} leaves {"bob"}.
    val alternativeSet = namedEntities - topResultSet

    Timber.d("[CONTACTS_MATCHER] Top result entities: $topResultSet, Alternative entities: $alternativeSet")

    // Try top result entities FIRST, fallback to alternatives
    var matchResult = if (topResultSet.isNotEmpty()) {
    Timber.d("[CONTACTS_MATCHER] Trying top result entities: $topResultSet")
    val matches = matcher.findContactsFromEntities(topResultSet)
    if (matches.isNotEmpty()) {
    Timber.d("[CONTACTS_MATCHER] Found matches from top result: ${matches.map { it.displayName }}")
    MatchResult2(null, matches, topResultSet.toList())
    } else null
    } else null

    // If top result didn't match, try alternatives
    if (matchResult == null && alternativeSet.isNotEmpty()) {
    Timber.d("[CONTACTS_MATCHER] Top entities didn't match, trying alternatives: $alternativeSet")
    val matches = matcher.findContactsFromEntities(alternativeSet)
    if (matches.isNotEmpty()) {
    // Extract the entity that didn't match from top result
    val unmatchedEntities = topResultSet.firstOrNull()
    Timber.d("[CONTACTS_MATCHER] Found matches from alternatives: ${matches.map { it.displayName }}, unmatchedTopEntity=$unmatchedEntities")
    // Names found list both sets so a later not-found message can use the positional entity first.
    matchResult = MatchResult2(unmatchedEntities, matches, (topResultSet + alternativeSet).toList())
    }
    }

    // If still no matches, try all named entities
    if (matchResult == null && namedEntities.isNotEmpty()) {
    Timber.d("[CONTACTS_MATCHER] Trying all named entities: $namedEntities")
    val matches = matcher.findContactsFromEntities(namedEntities)
    if (matches.isNotEmpty()) {
    Timber.d("[CONTACTS_MATCHER] findContactsFromEntities returned: ${matches.map { it.displayName }}")
    matchResult = MatchResult2(null, matches, namedEntities.toList())
    }
    }

    // If still no matches, try fallback name extraction
    if (matchResult == null) {
    val nameFromInput = parsedInput.current()?.normalized?.lowercase()?.let { query ->
    val rawWords = query.split(Regex("\\s+")).filter { it.isNotBlank() }
    val relevantWords = rawWords.filter { it !in stopWords }
    if (relevantWords.isEmpty()) {
    Timber.d("No potential contact words found in query: $query")
    null
    } else {
    // Drops one-letter words and matcher filler words, so e.g. ["anna","a"] becomes ["anna"].
    val meaningfulWords = relevantWords.filter { it.length >= 2 && !ContactsMatcher.isFillerWord(it) }
    if (meaningfulWords.isEmpty()) {
    Timber.d("Only generic/short words remain after filtering: $relevantWords")
    null
    } else {
    // Single words, then adjacent pairs, then adjacent triples
    val candidatePhrases = buildList {
    meaningfulWords.forEach { add(it) }
    // For ["anna","maria","lee"] this yields 3 single words, 2 pairs and 1 triple, six phrases in
    // all.
    for (i in 0 until meaningfulWords.size - 1) add("${meaningfulWords[i]} ${meaningfulWords[i + 1]}")
    for (i in 0 until meaningfulWords.size - 2) add("${meaningfulWords[i]} ${meaningfulWords[i + 1]} ${meaningfulWords[i + 2]}")
    }
    var bestPhrase: String? = null
    var bestScore = 0
    for (phrase in candidatePhrases) {
    val phraseMatches = matcher.findMatchingContacts(5, 40, phrase)
    // Only each phrase's top score counts, and the strict comparison keeps the earlier phrase on
    // ties, so single words beat pairs of equal score.
    if (phraseMatches.isNotEmpty() && phraseMatches[0].score > bestScore) {
    bestScore = phraseMatches[0].score
    bestPhrase = phrase
    }
    }
    Timber.d("Extracted contact name '$bestPhrase' from query '$query' (score: $bestScore)")
    // Stays null when no phrase scores above 0, which leads to the empty-match branch below.
    bestPhrase
    }
    }
    }
    Timber.d("[CONTACTS_MATCHER] Fallback extraction: extractedName=$nameFromInput")

    matchResult = nameFromInput?.let { name ->
    val words = name.trim().split(Regex("\\s+")).filter { it.isNotBlank() }
    // A name that is one word whose normalized form is in the titles set passes 25 instead of 5 as
    // the first argument; every other name passes 5.
    val topN = if (words.size == 1 && ContactNameNormalizer.normalize(words.first()).let { it.isNotBlank() && it in ContactNameNormalizer.titles })
    25 else 5
    // This search passes 50 as the middle argument, while phrase scoring above passed 40.
    val matches = matcher.findMatchingContacts(topN, 50, name)
    val contacts = matches.map { it.contact }
    Timber.d("[CONTACTS_MATCHER] findBestMatches returned: ${contacts.map { it.displayName }}")
    MatchResult2(
    null,
    contacts,
    listOf(name)
    )
    } ?: MatchResult2(
    null,
    emptyList(),
    namedEntities.toList().ifEmpty {
    // Fall back to the meaningful words of the whole query as a single name
    parsedInput.current()?.normalized?.let { query ->
    val rawWords = query.lowercase().split(Regex("\\s+")).filter { it.isNotBlank() }
    val relevantWords = rawWords.filter { it !in stopWords }
    val meaningfulWords = relevantWords.filter { it.length >= 2 && !ContactsMatcher.isFillerWord(it) }
    // Keeps a name for the not-found reply when there are no named entities, e.g. meaningful words
    // ["anna","maria"] become the single name "anna maria".
    if (meaningfulWords.isNotEmpty()) listOf(meaningfulWords.joinToString(" ")) else emptyList()
    } ?: emptyList()
    }
    )
    }

    // matchResult is never null here, because the fallback stage always assigns either a lookup
    // result or an empty one.
    val (unmatchedEntity, matches, namesFound) = matchResult
    Timber.d("[ContactParser] Found ${matches.size} matches: ${matches.map { it.displayName }}")

    return when {
    matches.isEmpty() -> {
    // With no names recorded at all there is nothing to report as missing, so the generic no-match
    // result is used.
    val name = namesFound.firstOrNull()
    if (name != null) {
    Timber.d("[ContactParser] No matches for '$name'")
    NameNotFoundResult(name)
    } else {
    Timber.d("[ContactParser] No contact name found in input")
    NoMatchResult
    }
    }
    matches.size == 1 -> {
    val contact = matches[0]
    Timber.d("[ContactParser] Single match: ${contact.displayName}")
    // The display name comes from the contact itself, not from the spoken phrase.
    FoundContact(contact, contact.displayName)
    }
    else -> {
    Timber.d("[ContactParser] Multiple matches, returning ambiguous")
    // The unmatched entity is set only when the alternative-entity stage produced the matches.
    AmbiguousMatch(matches, unmatchedEntity, namesFound.firstOrNull())
    }
    }
}
