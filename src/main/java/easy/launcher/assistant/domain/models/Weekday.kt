package easy.launcher.assistant.domain.models

/** A day of the week as the assistant's recurrence commands name it. */
enum class Weekday(val displayName: String) {
    MONDAY("Monday"),
    TUESDAY("Tuesday"),
    WEDNESDAY("Wednesday"),
    THURSDAY("Thursday"),
    FRIDAY("Friday"),
    SATURDAY("Saturday"),
    SUNDAY("Sunday");

    /** This day as java.util.Calendar numbers it (SUNDAY 1 .. SATURDAY 7), as AlarmClock.EXTRA_DAYS takes it. */
    val calendarDay: Int get() = if (this == SUNDAY) java.util.Calendar.SUNDAY else ordinal + 2

    /** The first date on or after [date] that falls on this day. */
    fun nextOccurrenceFrom(date: java.time.LocalDate): java.time.LocalDate =
        date.with(java.time.temporal.TemporalAdjusters.nextOrSame(java.time.DayOfWeek.of(ordinal + 1)))

    fun toDayOfWeek(): java.time.DayOfWeek = java.time.DayOfWeek.of(ordinal + 1)

    companion object {
        fun fromName(name: String): Weekday? = BY_NAME[name]

        /** "every Monday", "every Monday and Wednesday" (week order). */
        fun formatEvery(days: Set<Weekday>): String = formatWeekdays("every", days)

        fun formatWeekdays(prefix: String, days: Set<Weekday>): String {
            val names = days.sorted().map { it.displayName }
            val list = if (names.size < 2) names.joinToString() else names.dropLast(1).joinToString(", ") + " and " + names.last()
            return "$prefix $list"
        }

        /** The days by their lower-case English name, e.g. "monday". */
        @JvmField
        val BY_NAME: Map<String, Weekday> = entries.associateBy { it.name.lowercase() }
    }
}
