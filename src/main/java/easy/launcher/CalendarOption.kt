package easy.launcher

/**
 * State of the icon shown for a calendar option: not loaded yet ([CalendarNoneState]), loaded
 * ([LoadedResult]) or failed ([CalendarErrorState]).
 */
sealed interface CalendarOption
