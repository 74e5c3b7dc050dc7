package easy.launcher

/**
 * One visible device calendar as CalendarDataSource reads it from CalendarContract.Calendars:
 * its row id, display name, account, colour and colour index.
 */
data class CalendarSource(
    @JvmField val id: Long,
    @JvmField val displayName: String?,
    @JvmField val accountName: String?,
    @JvmField val accountType: String?,
    @JvmField val color: Int,
    @JvmField val colorKey: Int,
)
