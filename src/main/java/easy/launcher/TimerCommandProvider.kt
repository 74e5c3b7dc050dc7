package easy.launcher

/**
 * What the timer voice commands' slot flow reads: the slot settings shared by its prompts.
 */
class TimerCommandProvider(@JvmField val slotConfig: TimerKeywords = TimerKeywords())

/** Words the timer prompts treat as part of the command rather than the duration. */
class TimerKeywords {
    @JvmField
    val promptOptions: Set<String> = setOf("timer", "set", "start", "a", "for", "the", "countdown", "please")
}
