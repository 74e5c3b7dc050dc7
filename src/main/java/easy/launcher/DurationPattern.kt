package easy.launcher

import java.util.regex.Pattern

/**
 * Higher-level sorting uses priority; extractor turns matched text into a value.
 */
data class DurationPattern(
    val name: String,
    val priority: Int,
    val pattern: Pattern,
    val extractor: (String) -> Any
)
