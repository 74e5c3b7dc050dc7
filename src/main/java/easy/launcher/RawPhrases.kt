package easy.launcher

/**
 * The query router's names for the willingness phrase tables of [AssistantPhrases]: what the
 * assistant can do, vague requests ("can you do something") and help requests.
 */
object WillingnessPhrases {
    /** Whole utterances asking what the assistant can do. */
    val capabilityPhrases: Set<String> = AssistantPhrases.whatCanYouDoPhrases.strings()

    /** The anchored pattern of capability questions. */
    val capabilityRegex: Regex = AssistantPhrases.whatCanYouDoRegex

    /** Request openers ("can you ", "could you please "), each ending with a space. */
    val requestPrefixes: List<String> = AssistantPhrases.modalPrefixes.filterIsInstance<String>()

    /** Words that name no particular thing ("something", "anything"). */
    val vagueWords: Set<String> = AssistantPhrases.vagueWords.strings()

    /** Verbs that ask for help without saying with what ("help", "assist", "do"). */
    val vagueTargets: Set<String> = AssistantPhrases.helpVerbs.strings()

    /** Words that make a request specific (the search verbs). */
    val specificWords: Set<String> = AssistantPhrases.searchVerbs.strings()

    /** Words that carry no meaning of their own in a request. */
    val fillerWords: Set<String> = AssistantPhrases.stopWords.strings()

    /** Whole utterances asking for help. */
    val helpPhrases: Set<String> = AssistantPhrases.helpPhrases.strings()

    /** The anchored pattern of help requests. */
    val helpRegex: Regex = AssistantPhrases.helpRegex

    /** Splits a request into words. */
    val wordSeparator: Regex = AssistantPhrases.whitespace
}

/**
 * The query router's names for the greeting phrase tables of [ConversationPhrases]: wake phrases,
 * simple greetings, check-ins and the greeting rules.
 */
internal object GreetingPhrases {
    val wakePhrases: Set<String> = ConversationPhrases.wakeWords.strings()
    val wakeRegex: Regex = ConversationPhrases.wakeUpPattern
    val simpleGreetings: Set<String> = ConversationPhrases.greetingWords.strings()
    val checkInPhrases: Set<String> = ConversationPhrases.checkInWords.strings()
    val greetingRules: List<GreetingPattern> = ConversationPhrases.greetingPatterns.filterIsInstance<GreetingPattern>()
}

private fun Set<*>.strings(): Set<String> = filterIsInstance<String>().toSet()
