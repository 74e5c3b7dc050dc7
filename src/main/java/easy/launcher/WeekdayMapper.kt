/*
 * Reports through a shared boolean reference, so the caller sees flag changes after each call.
 */
package easy.launcher

import easy.launcher.assistant.domain.models.Weekday
import kotlin.jvm.internal.Ref

// Shared callback: kind 0 maps a weekday match, any other kind clears the flag once text is present.
internal class WeekdayMapper(
    private val flag: Ref.BooleanRef,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val match = value as MatchResult
                val weekday = match.groupValues[1].lowercase()
                // Sets the flag when the whole match is longer than the weekday group, e.g.
                // "monday," (7) against "monday" (6).
                if (match.groupValues[0].lowercase().length > weekday.length) {
                    flag.element = true
                }
                return Weekday.Companion.BY_NAME[weekday]
            }
            else -> {
                // Empty text leaves the flag unchanged.
                if ((value as TextInputState).layout.input.content.text.length > 0) {
                    flag.element = false
                }
                return Unit
            }
        }
    }
}
