package easy.launcher

/** The alarm app as a reminder destination. */
data object AlarmChoice : ReminderDestination
