/*
 * Turns an hour, a minute and a parsed schedule into a reminder CalendarEvent. buildReminder
 * checks the time and picks the start, either on the schedule's target date or at the next time
 * that hour and minute come round. It labels the day as today, tomorrow or a weekday name and
 * works out the hours and minutes until the start. It then builds an RRULE-style string from the
 * explicit days or, when there are none, from the recurrence kind. The static tables map Calendar
 * day numbers to English names and Weekday values to two-letter codes.
 */
package easy.launcher;

import easy.launcher.assistant.domain.models.Recurrence;
import easy.launcher.assistant.domain.models.Weekday;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

public final class RecurrenceUtils {
    public static final Map dayNumberNames;
    public static final Set weekdays;
    public static final Set weekends;
    /**
     * Two-letter day codes in the form used in an RRULE BYDAY list.
     */
    public static final Map weekdayNames = MapsKt.mapOf(new Pair(Weekday.MONDAY, "MO"), new Pair(Weekday.TUESDAY, "TU"), new Pair(Weekday.WEDNESDAY, "WE"), new Pair(Weekday.THURSDAY, "TH"), new Pair(Weekday.FRIDAY, "FR"), new Pair(Weekday.SATURDAY, "SA"), new Pair(Weekday.SUNDAY, "SU"));

    static {
        // Numbers follow Calendar DAY_OF_WEEK, where Sunday is 1 and Saturday is 7, so Monday to
        // Friday are 2 to 6.
        Set<Integer> setOf = SetsKt.setOf(new Integer[]{2, 3, 4, 5, 6});
        weekdays = setOf;
        weekends = SetsKt.setOf(new Integer[]{7, 1});
        dayNumberNames = MapsKt.mapOf(new Pair(1, "Sunday"), new Pair(2, "Monday"), new Pair(3, "Tuesday"), new Pair(4, "Wednesday"), new Pair(5, "Thursday"), new Pair(6, "Friday"), new Pair(7, "Saturday"));
    }

    public static CalendarEvent buildReminder(RecurrenceUtils recurrenceUtils, int i, int i2, ParsedSchedule parsedSchedule) {
        String strValueOf;
        // The current time is read once, so every later comparison uses the same instant.
        long jCurrentTimeMillis = System.currentTimeMillis();
        if (i < 0 || i >= 24) {
            throw new IllegalArgumentException(HashUtils.concat(i, "hour must be 0-23, was ").toString());
        }
        if (i2 < 0 || i2 >= 60) {
            throw new IllegalArgumentException(HashUtils.concat(i2, "minute must be 0-59, was ").toString());
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(jCurrentTimeMillis);
        // Fields 13 and 14 are SECOND and MILLISECOND. Zeroing them truncates now to the whole
        // minute, so a reminder for the current minute compares as not after now.
        calendar.set(13, 0);
        calendar.set(14, 0);
        LocalDate localDate = parsedSchedule.getTargetDate();
        Calendar calendar2;
        // With a target date, the time goes on that date as given, even when that moment has
        // already passed.
        if (localDate != null) {
            Calendar calendar3 = Calendar.getInstance();
            calendar3.set(1, localDate.getYear());
            // Calendar months start at zero, so a LocalDate month of 3 becomes 2.
            calendar3.set(2, localDate.getMonthValue() - 1);
            calendar3.set(5, localDate.getDayOfMonth());
            calendar3.set(11, i);
            calendar3.set(12, i2);
            calendar3.set(13, 0);
            calendar3.set(14, 0);
            calendar2 = calendar3;
        } else {
            Calendar calendar4 = (Calendar) calendar.clone();
            calendar4.set(11, i);
            calendar4.set(12, i2);
            calendar4.set(13, 0);
            calendar4.set(14, 0);
            // A time already passed today means the next day
            if (!calendar4.after(calendar)) {
                // Field 6 is DAY_OF_YEAR and add carries into the next month or year. For example,
                // 08:00 requested at 23:45 on 31 December lands on 1 January.
                calendar4.add(6, 1);
            }
            calendar2 = calendar4;
        }
        int i3 = calendar.get(6);
        int i4 = calendar.get(1);
        int i5 = calendar2.get(6);
        int i6 = calendar2.get(1);
        // Within one year, a day-of-year difference of 0 gives today and 1 gives tomorrow. Any
        // other difference, including the negative one from a past target date, uses the weekday
        // name from field 7, DAY_OF_WEEK.
        if (i6 == i4) {
            int i7 = i5 - i3;
            if (i7 == 0) {
                strValueOf = "today";
            } else if (i7 == 1) {
                strValueOf = "tomorrow";
            } else {
                strValueOf = (String) dayNumberNames.get(Integer.valueOf(calendar2.get(7)));
                if (strValueOf == null) {
                    strValueOf = "unknown";
                }
            }
        } else if (i6 == i4 + 1 && i5 == 1 && i3 == calendar.getActualMaximum(6)) {
            // Across a year boundary, tomorrow is recognized only when now is the last day of its
            // year and the target is day 1 of the next. getActualMaximum covers both 365-day and
            // 366-day years.
            strValueOf = "tomorrow";
        } else {
            strValueOf = (String) dayNumberNames.get(Integer.valueOf(calendar2.get(7)));
            if (strValueOf == null) {
                strValueOf = "unknown";
            }
        }
        String str2 = strValueOf;
        // The gap is truncated to whole minutes, cast to int and then clamped, so a start in the
        // past gives 0 and 90.5 minutes gives 90.
        int timeInMillis = RangesKt.coerceAtLeast((int) ((calendar2.getTimeInMillis() - calendar.getTimeInMillis()) / 60000), 0);
        long timeInMillis2 = calendar2.getTimeInMillis();
        // The end time is the start plus 900000 ms, which is 15 minutes.
        long timeInMillis3 = calendar2.getTimeInMillis() + 900000;
        String id = TimeZone.getDefault().getID();
        Recurrence recurrence = parsedSchedule.getRecurrence();
        Set set = parsedSchedule.getDays();
        String rule = null;
        // A null or ONCE recurrence produces no rule, even when days are set.
        if (recurrence != null && recurrence != Recurrence.ONCE) {
            if (!set.isEmpty()) {
                // Explicit days take priority over the recurrence kind. They are sorted with
                // OrderingComparator, converted by DispatchFunction12 and joined with commas, with
                // no limit on count.
                rule = StringUtils.concat("FREQ=WEEKLY;BYDAY=", CollectionsKt.joinToString(CollectionsKt.sortedWith(set, new OrderingComparator(23)), ",", "", "", -1, "...", new DispatchFunction12(25)));
            } else {
                // Without explicit days, each recurrence kind maps to a fixed rule, and WEEKLY
                // carries no BYDAY part.
                switch (recurrence) {
                    case ONCE:
                        break;
                    case DAILY:
                        rule = "FREQ=DAILY";
                        break;
                    case WEEKDAYS:
                        rule = "FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR";
                        break;
                    case WEEKENDS:
                        rule = "FREQ=WEEKLY;BYDAY=SA,SU";
                        break;
                    case WEEKLY:
                        rule = "FREQ=WEEKLY";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        // The hours and minutes come from splitting the minute gap by 60, so 135 minutes gives 2
        // and 15.
        return new CalendarEvent(timeInMillis2, timeInMillis3, id, rule, str2, timeInMillis / 60, timeInMillis % 60);
    }
}
