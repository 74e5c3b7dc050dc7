/*
 * Loops forever, once a second, turning a target date string into the hours, minutes and seconds
 * left and writing them into three mutable long holders. A target in the past shows zero, and a
 * failed tick leaves the previous values in place.
 */
package io.fentevan.ui.components

import easy.launcher.MutableLongValue
import easy.launcher.MutableLongValueImpl
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeParseException
import kotlinx.coroutines.delay

private suspend fun runCountdown(
    targetDate: String,
    hours: MutableLongValue,
    minutes: MutableLongValue,
    seconds: MutableLongValue
) {
    while (true) {
        val result = try {
            // Zoned date first, plain instant as fallback.
            val target = try {
                ZonedDateTime.parse(targetDate)
            } catch (e: DateTimeParseException) {
                Instant.parse(targetDate).atZone(ZoneId.systemDefault())
            }
            val diff = Duration.between(ZonedDateTime.now(), target)
            when {
                diff.isNegative -> Triple(0L, 0L, 0L)
                else -> {
                    // Hours are not capped at 24: 90061 seconds gives h=25, m=1, s=1.
                    val totalSeconds = diff.seconds
                    val h = totalSeconds / 3600
                    val m = (totalSeconds % 3600) / 60
                    val s = totalSeconds % 60
                    Triple(h, m, s)
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a string that parses in neither format, yields null, so this
            // tick skips the update.
            null
        }
        if (result != null) {
            (hours as MutableLongValueImpl).setLongValue(result.first)
            (minutes as MutableLongValueImpl).setLongValue(result.second)
            (seconds as MutableLongValueImpl).setLongValue(result.third)
        }
        // The loop ends only when the calling coroutine is cancelled, which delay observes.
        delay(1000L)
    }
}
