package easy.launcher

/**
 * What [CalendarGateway.getCalendarStatus] finds: a synced writable calendar ([AccountFound]),
 * writable calendars none of which syncs ([NoSyncedCalendar]), or none at all ([NoCalendarAvailable]).
 */
sealed class AbstractPlaceholder9

/** A synced calendar with contributor access or above: its id. */
data class AccountFound(val accountId: Long) : AbstractPlaceholder9()

/** Writable calendars exist, but none syncs events. */
data object NoSyncedCalendar : AbstractPlaceholder9()

/** No writable calendar (or no permission to read them). */
data object NoCalendarAvailable : AbstractPlaceholder9()
