package easy.launcher

/** The slot's answer matched several values; the user picks one of [choices] (display names). */
data class AmbiguousState(val choices: List<String>, val options: List<Any?> = emptyList()) : SlotInput()
