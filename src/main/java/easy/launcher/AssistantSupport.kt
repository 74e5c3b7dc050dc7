package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Composable-call helpers the decompiled Java screens reach under this name.
 */
object AssistantSupport {
    /**
     * Whether the assistant is offered on this device: only with an English system locale, as the
     * -1 page's assistant card and the hotseat's assistant check require.
     */
    @JvmStatic
    val isAvailable: Boolean
        get() = ((android.content.res.Resources.getSystem().configuration.locales.get(0)
            ?: java.util.Locale.getDefault()).language == "en")

    /**
     * The AlarmClock.EXTRA_DAYS of an alarm with no explicit days: every day, Monday to Friday or
     * the weekend by [type]; a weekly alarm repeats on the day it next rings ([hour]:[minute] later
     * today, else tomorrow); a one-time alarm has none (null).
     */
    @JvmStatic
    fun defaultDays(type: easy.launcher.assistant.domain.models.Recurrence, hour: Int, minute: Int): ArrayList<Int>? {
        return when (type) {
            easy.launcher.assistant.domain.models.Recurrence.DAILY ->
                arrayListOf(java.util.Calendar.SUNDAY, java.util.Calendar.MONDAY, java.util.Calendar.TUESDAY, java.util.Calendar.WEDNESDAY, java.util.Calendar.THURSDAY, java.util.Calendar.FRIDAY, java.util.Calendar.SATURDAY)
            easy.launcher.assistant.domain.models.Recurrence.WEEKDAYS ->
                arrayListOf(java.util.Calendar.MONDAY, java.util.Calendar.TUESDAY, java.util.Calendar.WEDNESDAY, java.util.Calendar.THURSDAY, java.util.Calendar.FRIDAY)
            easy.launcher.assistant.domain.models.Recurrence.WEEKENDS -> arrayListOf(java.util.Calendar.SATURDAY, java.util.Calendar.SUNDAY)
            easy.launcher.assistant.domain.models.Recurrence.WEEKLY -> arrayListOf(nextRing(hour, minute).get(java.util.Calendar.DAY_OF_WEEK))
            easy.launcher.assistant.domain.models.Recurrence.ONCE -> null
        }
    }

    /**
     * How an alarm repeats, in words for its confirmation: the explicit days ("every Monday and
     * Friday"), else by type ("every day", "on weekdays", "on weekends", "every Tuesday" for a
     * weekly alarm on the day it next rings, "once").
     */
    @JvmStatic
    fun formatRecurrence(recurrence: AlarmRecurrence, hour: Int, minute: Int): String {
        if (recurrence.days.isNotEmpty()) {
            val names = recurrence.days.sortedBy { it.ordinal }.map { it.displayName }
            val joined = if (names.size == 1) names[0] else names.dropLast(1).joinToString(", ") + " and " + names.last()
            return "every $joined"
        }
        return when (recurrence.type) {
            easy.launcher.assistant.domain.models.Recurrence.DAILY -> "every day"
            easy.launcher.assistant.domain.models.Recurrence.WEEKLY -> "every " +
                java.text.SimpleDateFormat("EEEE", java.util.Locale.US).format(nextRing(hour, minute).time)
            else -> recurrence.type.displayString
        }
    }

    /** The next time the clock shows [hour]:[minute]: later today, else tomorrow. */
    private fun nextRing(hour: Int, minute: Int): java.util.Calendar {
        val now = java.util.Calendar.getInstance()
        val ring = (now.clone() as java.util.Calendar).apply {
            set(java.util.Calendar.HOUR_OF_DAY, hour); set(java.util.Calendar.MINUTE, minute)
            set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        }
        if (!ring.after(now)) ring.add(java.util.Calendar.DAY_OF_YEAR, 1)
        return ring
    }

    /**
     * Modifier.clickable with [onClickLabel] read out by accessibility services and an optional
     * [role]; the ripple comes from the theme's indication. [composer] and [changed] are the
     * composable call's own arguments.
     */
    @JvmStatic
    @JvmName("clickableWithLabel")
    fun clickableWithLabel(
        modifier: Modifier,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
    ): Modifier = modifier.clickable(onClickLabel = onClickLabel, role = role, onClick = onClick)
}
