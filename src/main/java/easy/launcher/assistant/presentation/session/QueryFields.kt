package easy.launcher.assistant.presentation.session

import easy.launcher.Command
import easy.launcher.HistoryItem
import easy.launcher.MatchCandidate
import easy.launcher.MatchFound
import easy.launcher.RoutingMetadata
import easy.launcher.SpeechCandidate

/*
 * The fields of the routing results and utterances under the names the session and slot managers
 * read them by.
 */

/** The best recognition candidate of the utterance (the first), or null when there is none. */
fun HistoryItem.best(): SpeechCandidate? = candidates.firstOrNull()

/** Every recognition candidate, best first. */
val HistoryItem.alternatives: List<SpeechCandidate>
    get() = candidates

/** The candidate's text trimmed and lower-cased, as the matchers compare it. */
val SpeechCandidate.normalized: String
    get() = text.trim().lowercase()

/** The candidate's text as shown to the user. */
val SpeechCandidate.displayText: String
    get() = text

/** The matched command's id. */
val MatchFound.commandId: String
    get() = commandName

/** The action built for the matched command. */
val MatchFound.action: Command
    get() = command

/** The transcript the command was matched on. */
val MatchFound.correctedText: String
    get() = matchedText

/** The index of the recognition candidate that matched. */
val MatchFound.resultIndex: Int
    get() = historyIndex

val MatchFound.metadata: RoutingMetadata
    get() = routingMetadata

/** The candidate command's id. */
val MatchCandidate.commandId: String
    get() = commandName

/** The action built for the candidate. */
val MatchCandidate.action: Command
    get() = command
