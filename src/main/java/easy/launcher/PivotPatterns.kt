package easy.launcher

/**
 * The prefixes with which the user leaves a running slot session for another request
 * ("actually call mom"). Matched against the lower-cased, trimmed utterance.
 */
class PivotPatterns {
    companion object {
        @JvmField
        val prefixes: List<String> = listOf(
            "actually ",
            "instead ",
            "no wait ",
            "wait ",
            "never mind ",
            "forget it ",
            "i meant ",
            "i mean ",
            "no, ",
            "no ",
        )
    }
}
