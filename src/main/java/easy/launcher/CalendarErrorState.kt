package easy.launcher

/** No icon could be loaded for the calendar option. */
data object CalendarErrorState : CalendarOption
