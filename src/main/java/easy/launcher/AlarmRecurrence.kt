package easy.launcher

import easy.launcher.assistant.domain.models.Recurrence
import easy.launcher.assistant.domain.models.Weekday

/** How often an alarm repeats: the recurrence [type] and, for weekly alarms, the named [days]. */
data class AlarmRecurrence @JvmOverloads constructor(
    @JvmField val type: Recurrence,
    @JvmField val days: Set<Weekday> = emptySet()
) {
    /** The repeat in words, as the alarm's confirmation says it ("every Monday and Friday", "every day", "on weekdays"). */
    fun label(): String = AssistantSupport.formatRecurrence(this, 0, 0)
}
