/*
 * Routes a contact slot's current state to the next SlotResult. Empty, unknown and invalid states
 * rerun the initial parse, the invalid one with its flag set to true, and a filled slot completes
 * with its stored target. An ambiguous state tries each input item in turn, first by ordinal word
 * and then by phonetic matching, stopping at the first item that gives any matches. The outcome
 * becomes a confirmation, a narrower disambiguation prompt or an error message.
 */
package easy.launcher.assistant.features.slots.contact.presentation

import easy.launcher.ContactResolution as AmbiguityResult
import easy.launcher.AmbiguousState
import easy.launcher.CallRequestTarget
import easy.launcher.OrdinalWordMap as ContactParser
import easy.launcher.DisambiguationPrompt
import easy.launcher.EmptyPrompt
import easy.launcher.EmptySlotInput
import easy.launcher.ValueHolder4 as FilledSlot
import easy.launcher.HistoryItem
import easy.launcher.InvalidInput
import easy.launcher.PhoneticMatches
import easy.launcher.ResolutionFailed
import easy.launcher.ResolvedMatch
import easy.launcher.CalendarModeChosen as SlotCompleted
import easy.launcher.SlotContext
import easy.launcher.ClarificationRequest as SlotError
import easy.launcher.SlotInput
import easy.launcher.SlotResult
import easy.launcher.StillAmbiguousResult
import easy.launcher.StringIds
import easy.launcher.isPhoneticMatch
import easy.launcher.resolvePrompt

import timber.log.Timber

internal suspend fun ContactSlotHandler.processState(
    state: SlotInput,
    parsedInput: HistoryItem,
    slotContext: SlotContext,
): SlotResult {
    Timber.d("[ContactSlotHandler] Processing state: ${state::class.simpleName}")

    return when (state) {
    is EmptySlotInput -> {
    handleInitialParse(parsedInput, slotContext, false)
    }

    is AmbiguousState -> {
    // The safe cast checks only that options is a List, and a null or empty result goes to the
    // invalid-state prompt at the end.
    val options = state.options as? List<CallRequestTarget>
    if (!options.isNullOrEmpty()) {
    val optionContacts = options.map { it.contact }
    Timber.d("[ContactParser] resolveAmbiguous with ${optionContacts.size} options")
    // Every history item is tried in order, not only the current one.
    val inputs = parsedInput.items.map { it.normalized }

    val resolution: AmbiguityResult = run resolve@{
    for (input in inputs) {
    val normalized = input.lowercase()
    Timber.d("[ContactParser] Trying to resolve: '$normalized'")

    // Ordinal words ("first", "second", ...) pick an option by position
    val ordinals = ContactParser.ordinalIndexes
    // An exact ordinal key is tried first, then the first key found inside the text; an index past
    // the option count gives null through getOrNull and falls through to phonetic matching.
    val position = ordinals[normalized]
    val byPosition = if (position == null) {
    ordinals.entries.firstOrNull { normalized.contains(it.key) }?.let { optionContacts.getOrNull(it.value) }
    } else {
    optionContacts.getOrNull(position)
    }
    if (byPosition != null) {
    val name = byPosition.displayName
    Timber.d("[ContactParser] Resolved by position: $name")
    return@resolve ResolvedMatch(byPosition, name)
    }

    val inputWords = normalized.split(" ").filter { it.isNotBlank() }
    val phonetic = if (inputWords.isEmpty()) {
    PhoneticMatches(emptyList(), "")
    } else {
    // The words of all option names form one pool, used only to decide whether an input word
    // counts toward a run.
    val contactWords = optionContacts
        .flatMap { it.displayName.lowercase().split(" ") }
        .filter { it.isNotBlank() }
        .toSet()

    // Longest run of consecutive input words that each sound like a word of some option's name
    var longestRun: List<String> = emptyList()
    if (inputWords.isNotEmpty()) {
    var currentRun = ArrayList<String>()
    for (word in inputWords) {
    // For input "call anna maria please" with name words {anna, maria, lee}, the run is
    // ["anna","maria"], assuming "call" and "please" match no name word.
    if (contactWords.any { isPhoneticMatch(word, it) }) {
    currentRun.add(word)
    continue
    }
    if (currentRun.size > longestRun.size) {
    longestRun = currentRun.toList()
    }
    currentRun = ArrayList()
    }
    // Needed because a run that reaches the last word is never compared inside the loop.
    if (currentRun.size > longestRun.size) {
    longestRun = currentRun.toList()
    }
    }

    if (longestRun.isEmpty()) {
    PhoneticMatches(emptyList(), "")
    } else {
    val matchedPhrase = longestRun.joinToString(" ")
    Timber.d("[ContactParser] Contiguous matching words: $longestRun (from input: $inputWords)")
    // Keep the options whose name has a phonetic match for every word of the run
    val narrowed = optionContacts.filter { contact ->
    val nameWords = contact.displayName.lowercase().split(" ").filter { it.isNotBlank() }
    // An option stays only if every word of the run sounds like some word of its name, so "anna
    // maria" drops "anna lee".
    longestRun.all { word -> nameWords.any { isPhoneticMatch(word, it) } }
    }
    PhoneticMatches(narrowed, matchedPhrase)
    }
    }

    val matches = phonetic.matches
    Timber.d("[ContactParser] Phonetic matches: ${matches.map { it.displayName }}")
    // With zero matches the loop moves on to the next input item instead of returning.
    if (matches.size == 1) {
    Timber.d("[ContactParser] Resolved by phonetic match: ${matches[0].displayName}")
    return@resolve ResolvedMatch(matches[0], matches[0].displayName)
    }
    if (matches.size > 1) {
    Timber.d("[ContactParser] Still ambiguous with ${matches.size} phonetic matches")
    return@resolve StillAmbiguousResult(matches, phonetic.matchedPhrase)
    }
    }
    Timber.d("[ContactParser] Could not resolve input")
    // Reached only when no item resolved; it reports the current item's text, or an empty string
    // if there is none.
    ResolutionFailed(parsedInput.current()?.normalized ?: "")
    }

    when (resolution) {
    is ResolvedMatch -> {
    val name = resolution.displayName
    Timber.d("[ContactSlotHandler] Resolved: $name")
    buildConfirmation(CallRequestTarget(resolution.contact, name), slotContext)
    }

    is StillAmbiguousResult -> {
    val remaining = resolution.options
    Timber.d("[ContactSlotHandler] Still ambiguous: ${remaining.size} options, narrowingInput=${resolution.narrowingInput}")
    // The prompt is built from the matched phrase so the user hears what narrowed the list.
    val prompt = buildDisambiguationMessage(null, input = resolution.narrowingInput)
    DisambiguationPrompt(
        remaining.map { CallRequestTarget(it, it.displayName) },
        prompt,
        remaining.map { it.displayName },
        null
    )
    }

    is ResolutionFailed -> {
    val input = resolution.input
    Timber.d("[ContactSlotHandler] Disambiguation failed: $input")
    // The user-facing text comes from a string resource, while the first argument is a fixed
    // internal label.
    val message = appContext.getString(StringIds.slot_contact_disambiguation_not_found)
    SlotError("Disambiguation failed", input, message, null)
    }
    }
    } else {
    Timber.w("[ContactSlotHandler] Invalid ambiguous state - no options")
    EmptyPrompt(slotContext.context.resolvePrompt(messages), null)
    }
    }

    is InvalidInput -> {
    handleInitialParse(parsedInput, slotContext, true)
    }

    is FilledSlot -> {
    // The value is cast without a check, so a stored value that is not a CallRequestTarget throws
    // ClassCastException.
    SlotCompleted(state.value as CallRequestTarget)
    }

    else -> {
    handleInitialParse(parsedInput, slotContext, false)
    }
    }
}
