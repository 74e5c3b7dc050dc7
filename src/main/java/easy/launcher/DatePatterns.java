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

    public static LocalDate buildDate(int year, int month, int day) {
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
            default:
                return null;
        }
    }
}
