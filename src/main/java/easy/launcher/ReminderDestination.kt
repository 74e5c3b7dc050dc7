package easy.launcher

/** Where a reminder goes: one of the user's calendars ([CalendarChoice]) or the alarm app ([AlarmChoice]). */
sealed interface ReminderDestination
