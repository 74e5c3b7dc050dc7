package easy.launcher

/** What the strict command matcher needs to fill a pattern's slots: the extractor and the settings it reads. */
class SlotMatcher(
    val slotExtractor: SlotExtractor,
    val settingsStore: SettingsStore,
    val configStore: ConfigProvider,
) {
    companion object {
        /**
         * The indexes in [words] of the words of [queryText] that overlap the character range
         * [start, end). Words are located in [queryText] in order, ignoring case.
         */
        fun findWordPositions(start: Int, end: Int, queryText: String, words: List<String>): List<Int> {
            val text = queryText.lowercase()
            val positions = mutableListOf<Int>()
            var from = 0
            for ((index, word) in words.withIndex()) {
                if (word.isEmpty()) continue
                val at = text.indexOf(word.lowercase(), from)
                if (at < 0) continue
                val wordEnd = at + word.length
                if (at < end && wordEnd > start) positions.add(index)
                from = wordEnd
            }
            return positions
        }
    }
}
