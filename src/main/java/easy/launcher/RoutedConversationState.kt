package easy.launcher

/**
 * The [ConversationState] the query router hands to a command's action builder: the matched text
 * plus the utterance it came from ([context]), which of its results the text is ([index]) and how
 * the matched pattern scored ([patternResult], null when no pattern matched).
 */
class RoutedConversationState(
    text: String,
    val context: HistoryItem,
    val index: Int,
    val patternResult: ScoreResult?,
) : ConversationState(text)
