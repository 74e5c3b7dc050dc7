package easy.launcher

/**
 * A run of capitalised words in an utterance (a likely name): its [value] and the indexes of its
 * first and last word ([start], [end], inclusive).
 */
data class EntityValue(val value: String, val start: Int, val end: Int)
