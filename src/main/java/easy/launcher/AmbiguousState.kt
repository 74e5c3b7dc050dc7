package easy.launcher

/** The slot's answer matched several values; the user picks one of [choices] (display names). */
data class AmbiguousState(
    val choices: List<String>,
    val options: List<Any?> = emptyList(),
    val prompt: String? = null,
) : SlotInput() {
    /** The values to pick from (the app slot's name for [options]). */
    val candidates: List<Any?> get() = options

    /** The labels of [options], same order (the calendar-choice slot's name for [choices]). */
    val spokenNames: List<String> get() = choices

    /** The contact slot's name for [prompt]. */
    val disambiguationPrompt: String? get() = prompt
}
