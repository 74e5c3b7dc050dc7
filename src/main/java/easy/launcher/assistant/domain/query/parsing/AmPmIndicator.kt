/*
 * Time-of-day markers for query parsing, with AMBIGUOUS as its own value.
 */
package easy.launcher.assistant.domain.query.parsing

enum class AmPmIndicator {
    AM, PM, NIGHT, AMBIGUOUS
}
