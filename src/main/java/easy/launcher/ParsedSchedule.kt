package easy.launcher

import easy.launcher.assistant.domain.models.Recurrence
import easy.launcher.assistant.domain.models.Weekday as DayOfWeek
import java.time.LocalDate

data class ParsedSchedule(
	val targetDate: LocalDate?,
	val recurrence: Recurrence?,
	val days: Set<DayOfWeek>,
	val displayString: String
) {
	/**
	 * For schedules with no specific weekdays; days becomes an empty set.
	 */
	constructor(targetDate: LocalDate?, recurrence: Recurrence?, displayString: String) :
		this(targetDate, recurrence, emptySet(), displayString)
}

/** The schedule slot's named form: the day, its recurrence and the weekdays it repeats on. */
fun ParsedSchedule(date: LocalDate?, displayString: String, recurrence: Recurrence? = null, recurringDays: Set<DayOfWeek> = emptySet()) =
	ParsedSchedule(targetDate = date, recurrence = recurrence, days = recurringDays, displayString = displayString)
