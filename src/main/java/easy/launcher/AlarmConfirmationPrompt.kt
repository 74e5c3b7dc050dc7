package easy.launcher

import easy.launcher.assistant.domain.models.Recurrence

/**
 * The alarm-set flow's confirmation question, built from the filled slots (alarm_time,
 * alarm_frequency, alarm_label) with the handler's context: one-off or recurring, with or without
 * a label. The slot values are read as CommandMapper's alarm case reads them.
 */
class AlarmConfirmationPrompt(private val handler: AlarmCommandHandler) : (Map<*, *>) -> String? {
    override fun invoke(slots: Map<*, *>): String? {
        val context = handler.context
        val timeText = when (val time = slots["alarm_time"]) {
            is ReminderTime -> time.displayText
            is ParsedRelativeTime -> time.displayString
            else -> "?"
        }
        val frequency = slots["alarm_frequency"] as? AlarmRecurrence ?: AlarmRecurrence(Recurrence.ONCE)
        val label = (slots["alarm_label"] as? String)?.takeIf { it.isNotBlank() }
        val once = frequency.type == Recurrence.ONCE && frequency.days.isEmpty()
        // Named days are listed ("on Monday, Friday"); otherwise the recurrence's own words.
        val recurrenceText = if (frequency.days.isNotEmpty()) {
            "on " + frequency.days.joinToString(", ") { it.displayName }
        } else {
            frequency.type.displayString
        }
        return when {
            once && label == null -> context.getString(StringIds.command_alarm_confirmation, timeText)
            once -> context.getString(StringIds.command_alarm_confirmation_labeled, timeText, label)
            label == null -> context.getString(StringIds.command_alarm_confirmation_recurring, recurrenceText, timeText)
            else -> context.getString(StringIds.command_alarm_confirmation_recurring_labeled, recurrenceText, timeText, label)
        }
    }
}
