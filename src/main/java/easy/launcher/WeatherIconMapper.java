/*
 * Turns location names and weather codes into display strings and resources. The two abbreviation
 * helpers split a comma-separated location on ", ", pass each part through an AbbreviationMapper
 * (mode 0 for states, 1 for countries) and rejoin the parts. getWeatherIconResId finds a drawable
 * by name, and getWeatherAnimationAsset picks an animation path from a condition code and an icon
 * code. All members are static, and the lookup tables are built once at class load.
 */
package easy.launcher;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public abstract class WeatherIconMapper {

    /**
     * Maps a full state name to its two-letter code. A plain map lookup is exact and
     * case-sensitive, so "New York" gives "NY" while "new york" finds nothing.
     */
    public static final Map STATE_ABBREVIATIONS =
            MapsKt.mapOf(
                    TuplesKt.to("Alabama", "AL"),
                    TuplesKt.to("Alaska", "AK"),
                    TuplesKt.to("Arizona", "AZ"),
                    TuplesKt.to("Arkansas", "AR"),
                    TuplesKt.to("California", "CA"),
                    TuplesKt.to("Colorado", "CO"),
                    TuplesKt.to("Connecticut", "CT"),
                    TuplesKt.to("Delaware", "DE"),
                    TuplesKt.to("Florida", "FL"),
                    TuplesKt.to("Georgia", "GA"),
                    TuplesKt.to("Hawaii", "HI"),
                    TuplesKt.to("Idaho", "ID"),
                    TuplesKt.to("Illinois", "IL"),
                    TuplesKt.to("Indiana", "IN"),
                    TuplesKt.to("Iowa", "IA"),
                    TuplesKt.to("Kansas", "KS"),
                    TuplesKt.to("Kentucky", "KY"),
                    TuplesKt.to("Louisiana", "LA"),
                    TuplesKt.to("Maine", "ME"),
                    TuplesKt.to("Maryland", "MD"),
                    TuplesKt.to("Massachusetts", "MA"),
                    TuplesKt.to("Michigan", "MI"),
                    TuplesKt.to("Minnesota", "MN"),
                    TuplesKt.to("Mississippi", "MS"),
                    TuplesKt.to("Missouri", "MO"),
                    TuplesKt.to("Montana", "MT"),
                    TuplesKt.to("Nebraska", "NE"),
                    TuplesKt.to("Nevada", "NV"),
                    TuplesKt.to("New Hampshire", "NH"),
                    TuplesKt.to("New Jersey", "NJ"),
                    TuplesKt.to("New Mexico", "NM"),
                    TuplesKt.to("New York", "NY"),
                    TuplesKt.to("North Carolina", "NC"),
                    TuplesKt.to("North Dakota", "ND"),
                    TuplesKt.to("Ohio", "OH"),
                    TuplesKt.to("Oklahoma", "OK"),
                    TuplesKt.to("Oregon", "OR"),
                    TuplesKt.to("Pennsylvania", "PA"),
                    TuplesKt.to("Rhode Island", "RI"),
                    TuplesKt.to("South Carolina", "SC"),
                    TuplesKt.to("South Dakota", "SD"),
                    TuplesKt.to("Tennessee", "TN"),
                    TuplesKt.to("Texas", "TX"),
                    TuplesKt.to("Utah", "UT"),
                    TuplesKt.to("Vermont", "VT"),
                    TuplesKt.to("Virginia", "VA"),
                    TuplesKt.to("Washington", "WA"),
                    TuplesKt.to("West Virginia", "WV"),
                    TuplesKt.to("Wisconsin", "WI"),
                    TuplesKt.to("Wyoming", "WY"));
    /**
     * Only these three names have entries; "United States" and "United States of America" are
     * separate keys with different values.
     */
    public static final Map COUNTRY_ABBREVIATIONS =
            MapsKt.mapOf(
                    TuplesKt.to("United Kingdom", "UK"),
                    TuplesKt.to("United States", "US"),
                    TuplesKt.to("United States of America", "USA"));

    /**
     * Returns null for null input; otherwise every part is kept, in order, and passed through the
     * mapper before the parts are rejoined.
     */
    public static String abbreviateCountries(String str) {
        String l;
        if (str != null) {
            // The separator is exactly ", ", so "Paris,France" stays one part; a limit of 0 puts
            // no cap on the number of parts.
            List parts = StringsKt.split(str, new String[] {", "}, false, 0);
            if (parts != null) {
                l =
                        CollectionsKt.joinToString(
                                (Iterable) parts,
                                ", ",
                                "",
                                "",
                                -1,
                                "...",
                                new AbbreviationMapper(1));
                return l;
            }
        }
        l = null;
        return l;
    }

    /**
     * Uses the same split and join as abbreviateCountries, but with mapper mode 0; null input
     * gives null.
     */
    public static String abbreviateStates(String str) {
        String l;
        if (str != null) {
            List parts = StringsKt.split(str, new String[] {", "}, false, 0);
            if (parts != null) {
                l =
                        CollectionsKt.joinToString(
                                (Iterable) parts,
                                ", ",
                                "",
                                "",
                                -1,
                                "...",
                                new AbbreviationMapper(0));
                return l;
            }
        }
        l = null;
        return l;
    }

    /**
     * Returns 0 for null or empty input, which is also what getIdentifier returns when no drawable
     * matches, so callers must treat 0 as meaning no icon.
     */
    public static int getWeatherIconResId(Context context, String str) {
        int identifier;
        if (str != null && str.length() != 0) {
            // Looks for a drawable named "ic_owm_" plus the code in the app's own package; the
            // code "x1" searches for "ic_owm_x1".
            identifier =
                    context.getResources()
                            .getIdentifier(
                                    "ic_owm_".concat(str),
                                    "drawable",
                                    context.getPackageName());
        } else {
            identifier = 0;
        }
        return identifier;
    }

    // Maps a weather condition code and an icon code (ending in "n" at night) to an animation asset.
    public static String getWeatherAnimationAsset(Integer num, String str) {
        // Each range includes both ends and no two ranges overlap, so at most one branch matches.
        // A null code skips every branch and ends at not-available.
        IntRange intRange = new IntRange(200, 299);
        if (num != null && intRange.contains(num.intValue())) {
            // The night check is case-sensitive and needs a non-null icon code; a null code, or
            // one ending in an uppercase "N", picks the day asset.
            if (str != null && StringsKt.endsWith(str, "n", false)) {
                return "weather/thunderstorms-night.json";
            }
            return "weather/thunderstorms-day.json";
        }
        IntRange intRange2 = new IntRange(300, 399);
        if (num != null && intRange2.contains(num.intValue())) {
            if (str != null && StringsKt.endsWith(str, "n", false)) {
                return "weather/partly-cloudy-night-drizzle.json";
            }
            return "weather/partly-cloudy-day-drizzle.json";
        }
        IntRange intRange3 = new IntRange(500, 599);
        if (num != null && intRange3.contains(num.intValue())) {
            // 511 is the only code from 500 to 599 that maps to sleet instead of rain; 502 with an
            // icon code ending in "n" gives partly-cloudy-night-rain.
            if (num.intValue() != 511) {
                if (str != null && StringsKt.endsWith(str, "n", false)) {
                    return "weather/partly-cloudy-night-rain.json";
                }
                return "weather/partly-cloudy-day-rain.json";
            }
            if (str != null && StringsKt.endsWith(str, "n", false)) {
                return "weather/partly-cloudy-night-sleet.json";
            }
            return "weather/partly-cloudy-day-sleet.json";
        }
        IntRange intRange4 = new IntRange(600, 699);
        if (num != null && intRange4.contains(num.intValue())) {
            // In the same way, 611 is the only code in the 600s that goes to sleet instead of
            // snow.
            if (num.intValue() != 611) {
                if (str != null && StringsKt.endsWith(str, "n", false)) {
                    return "weather/partly-cloudy-night-snow.json";
                }
                return "weather/partly-cloudy-day-snow.json";
            }
            if (str != null && StringsKt.endsWith(str, "n", false)) {
                return "weather/partly-cloudy-night-sleet.json";
            }
            return "weather/partly-cloudy-day-sleet.json";
        }
        IntRange intRange5 = new IntRange(700, 799);
        if (num != null && intRange5.contains(num.intValue())) {
            // Codes from 700 to 799 ignore day and night. Only 701, 711, 721, 761 and 781 have
            // their own assets, and every other code in that range, such as 741, falls back to
            // fog.
            if (num.intValue() == 701) {
                return "weather/mist.json";
            }
            if (num.intValue() == 711) {
                return "weather/smoke.json";
            }
            if (num.intValue() == 721) {
                return "weather/haze.json";
            }
            if (num.intValue() == 761) {
                return "weather/dust.json";
            }
            if (num.intValue() == 781) {
                return "weather/tornado.json";
            }
            return "weather/fog.json";
        }
        // Above 799, only 800 to 804 are handled; 805, anything below 200 and codes from 400 to
        // 499 all end at not-available.
        if (num != null && num.intValue() == 800) {
            if (str != null && StringsKt.endsWith(str, "n", false)) {
                return "weather/clear-night.json";
            }
            return "weather/clear-day.json";
        }
        if (num != null && (num.intValue() == 801 || num.intValue() == 802)) {
            if (str != null && StringsKt.endsWith(str, "n", false)) {
                return "weather/partly-cloudy-night.json";
            }
            return "weather/partly-cloudy-day.json";
        }
        if (num != null && (num.intValue() == 803 || num.intValue() == 804)) {
            if (str != null && StringsKt.endsWith(str, "n", false)) {
                return "weather/overcast-night.json";
            }
            return "weather/overcast-day.json";
        }
        return "weather/not-available.json";
    }
}
