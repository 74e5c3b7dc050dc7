package easy.launcher

/** The calendar option's icon is not loaded yet. */
data object CalendarNoneState : CalendarOption
