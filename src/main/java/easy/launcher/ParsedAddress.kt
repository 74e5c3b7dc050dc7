package easy.launcher

/** An address found in text: the matched [text] with runs of whitespace collapsed, and its [start]..[end) offsets. */
data class ParsedAddress(val text: String, val start: Int, val end: Int)
