/*
 * Holds the regular expressions used to find dates in text, plus helpers that turn matched parts
 * into a LocalDate. Callers match a pattern, map a month-name group through parseMonth, then pass
 * year, month and day to toDate or buildDate, which return null rather than throw for impossible
 * dates.
 */
package easy.launcher;

import java.time.LocalDate;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import timber.log.Timber;

public abstract class DatePatterns {
    public static final Pattern DATE = Pattern.compile("");
    public static final Pattern DATE_WITH_MONTH_NAME = Pattern.compile("",
            2);
    public static final Pattern MONTH_NAME_FIRST = Pattern.compile("",
            2);
    public static final Pattern MONTH_NAME_LAST = Pattern.compile("",
            2);
    public static final Pattern MONTH_NAME_WITH_YEAR = Pattern.compile("",
            2);

    // The schedule slot's date forms (ContextTracker reads their groups): year-month-day; month name, day
    // (ordinal suffix), year; day (suffix), month name, year; and two numeric forms, month or day first.
    public static final Pattern isoDatePattern = Pattern.compile("\\b(\\d{4})-(\\d{1,2})-(\\d{1,2})\\b");
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE, so "SEPT 3rd, 2024" matches: group 1 is the month name,
     * 2 the day, 3 the suffix and 4 the year, which is null when the year is left out.
     */
    public static final Pattern monthNameDatePattern = Pattern.compile("\\b(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sept?(?:ember)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)\\s+(\\d{1,2})(st|nd|rd|th)?(?:,?\\s+(\\d{4}))?\\b", 2);
    /**
     * Here the day leads: group 1 is the day, 2 the suffix, 3 the month name and 4 the optional
     * year, and an optional "of" lets "3rd of March" match.
     */
    public static final Pattern dayMonthNameDatePattern = Pattern.compile("\\b(\\d{1,2})(st|nd|rd|th)?\\s+(?:of\\s+)?(jan(?:uary)?|feb(?:ruary)?|mar(?:ch)?|apr(?:il)?|may|june?|july?|aug(?:ust)?|sept?(?:ember)?|oct(?:ober)?|nov(?:ember)?|dec(?:ember)?)(?:,?\\s+(\\d{4}))?\\b", 2);
    public static final Pattern monthFirstNumericDatePattern = Pattern.compile("\\b(\\d{1,2})/(\\d{1,2})(?:/(\\d{4}))?\\b");
    /**
     * Accepts "/" or "." as separator; text such as "3/4" matches both numeric patterns, so the
     * pattern the caller chooses decides which number is the month.
     */
    public static final Pattern dayFirstNumericDatePattern = Pattern.compile("\\b(\\d{1,2})[/.](\\d{1,2})(?:[/.](\\d{4}))?\\b");

    /** The schedule slot's name for [buildDate]. */
    public static LocalDate toDate(int year, int month, int day) {
        return buildDate(year, month, day);
    }

    public static LocalDate buildDate(int year, int month, int day) {
        // The range check rejects plainly invalid parts without logging; values that pass but form
        // no real date, such as 2023-02-30, make LocalDate.of throw, which is logged at verbose
        // level and also yields null.
        if (month >= 1 && month < 13 && day >= 1 && day < 32) {
            try {
                return LocalDate.of(year, month, day);
            } catch (Exception e) {
                Timber.Forest forest = Timber.Forest;
                String message = e.getMessage();
                StringBuilder builder = StringUtils.dimensionsBuilder(year, month, "", "", "");
                builder.append(day);
                builder.append("");
                builder.append(message);
                forest.v(builder.toString(), new Object[0]);
                return null;
            }
        }
        return null;
    }

    public static Integer parseMonth(String text) {
        // Lowercases with the default locale and trims, so " Sept " becomes "sept" and returns 9;
        // a null text throws here.
        String name = StringsKt.trimEnd(StringsKt.trim(text.toLowerCase(Locale.getDefault())).toString(), new char[]{});
        switch (name) {
            case "september":
            case "sep":
            case "sept":
                return 9;
            case "january":
            case "jan":
                return 1;
            case "october":
            case "oct":
                return 10;
            case "august":
            case "aug":
                return 8;
            case "february":
            case "feb":
                return 2;
            case "apr":
            case "april":
                return 4;
            case "dec":
            case "december":
                return 12;
            case "jul":
            case "july":
                return 7;
            case "jun":
            case "june":
                return 6;
            case "mar":
            case "march":
                return 3;
            case "may":
                return 5;
            case "nov":
            case "november":
                return 11;
            // Names outside these spellings return null rather than throwing, so callers must
            // check for a missing month.
            default:
                return null;
        }
    }
}
