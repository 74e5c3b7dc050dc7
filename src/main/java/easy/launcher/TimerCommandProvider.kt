package easy.launcher

/**
 * The timer voice command ("timer_set"): its action builder (DispatchingLambda case 17) starts the
 * timer's slot flow, which asks for the duration and reads it with [slotConfig]'s words.
 */
class TimerCommandProvider(@JvmField val slotConfig: TimerKeywords = TimerKeywords()) : CommandProvider2 {

    /**
     * The rules are the words the timer's slot settings name as the command's own
     * ([TimerKeywords.promptOptions]: the verbs "set"/"start", the nouns "timer"/"countdown", the
     * fillers), in the form alarm_set and volume_set give theirs (verb, noun, optional words, 20).
     */
    @Suppress("UNCHECKED_CAST")
    override fun getCommands(): List<VoiceCommand> = listOf(
        VoiceCommand(
            "timer_set", "utility_action",
            listOf(
                CommandPattern(
                    listOf(
                        RequiredWordMatchers.of("set", "start"),
                        RequiredWordMatchers.of("timer", "countdown"),
                        OptionalWordMatchers.of("a", "for", "the", "please"),
                    ),
                    20, null, 10,
                ),
                // The duration said with the request ("set a timer for 5 minutes"), in the reminder's duration forms.
                CommandPattern(
                    listOf(
                        RequiredWordMatchers.of("set", "start"),
                        RequiredWordMatchers.of("timer", "countdown"),
                        RegexMatchers.regex(*DURATIONS),
                        OptionalWordMatchers.of("a", "for", "the", "please"),
                    ),
                    20, null, 10,
                ),
            ),
            0, StringIds.command_timer_set_description, null,
            DispatchingLambda(this, 17) as (String, ConversationState) -> ActionRequest?, 104,
        ),
    )

    private companion object {
        const val NUMBER = "(?:(?:twenty|thirty|forty|fifty|sixty|seventy|eighty|ninety)(?:\\s*-?\\s*(?:one|two|three|four|five|six|seven|eight|nine))?|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|seventeen|eighteen|nineteen|hundred)"
        const val UNIT = "(?:seconds?|secs?|minutes?|mins?|hours?|hrs?)"
        val DURATIONS = arrayOf(
            "(?:\\d+(?:\\.\\d+)?|\\d+/\\d+|\\d+\\s+and\\s+\\d+/\\d+|$NUMBER|an?)\\s+$UNIT",
            "$NUMBER\\s+and\\s+a\\s+half\\s+$UNIT",
            "(?:half|quarter)\\s+(?:an?\\s+)?hours?|hour\\s+and\\s+a\\s+half",
        )
    }
}

/** Words the timer prompts treat as part of the command rather than the duration. */
class TimerKeywords {
    @JvmField
    val promptOptions: Set<String> = setOf("timer", "set", "start", "a", "for", "the", "countdown", "please")
}
