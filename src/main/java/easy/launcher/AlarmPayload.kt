package easy.launcher

import easy.launcher.assistant.features.commands.alarm.domain.AlarmAction

/** The alarm command's data: what to do, when, under which label and how often. */
data class AlarmPayload(
    @JvmField val action: AlarmAction,
    @JvmField val time: ReminderTime?,
    @JvmField val label: String?,
    @JvmField val recurrence: AlarmRecurrence?
) : CommandPayload
