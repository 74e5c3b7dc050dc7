/*
 * Turns a spoken or typed phrase into a ClockTime by trying a fixed series of pattern stages and
 * returning the first that matches. The stages run in this order: offsets from noon or midnight,
 * bare noon or midnight, "half/quarter/N past or to H", colon times, "at/for H", "H at night"
 * style phrases, a lone number, and a written hour word. Each successful stage logs its result
 * through Timber. If nothing matches, the method logs the input and returns null. Only the
 * noon/midnight offset stage sets the final ClockTime flag to true.
 */
package easy.launcher;

import easy.launcher.assistant.domain.query.parsing.TimeParser;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import timber.log.Timber;

public abstract class ClockTimeExtractor {
    public static final Set stopWords = SetsKt.setOf("at", "for", "the", "a", "an", "to", "please", "can", "you", "i", "want");

    /**
     * Returns the hour alone when minutes are zero, so (7, 0) gives "7". Any other minute is
     * joined to the hour with a colon.
     */
    public static String formatClock(int i, int i2) {
        if (i2 == 0) {
            return String.valueOf(i);
        }
        return i + ":" + StringsKt.Q(2, String.valueOf(i2));
    }

    /**
     * Stages are tried strictly in order, so an earlier, more specific phrase wins over later
     * fallbacks. For example, "quarter to midnight" is settled by the first stage and never
     * reaches the "quarter to H" pattern.
     */
    public static ClockTime parseClockTime(String input) {
        Integer half = 30;
        Integer quarter = 15;
        Pattern pattern = ClockTimeParsing.colonTimePattern;
        // Locale.ROOT keeps lowercasing independent of the device language.
        Locale locale = Locale.ROOT;
        String sb = input.toLowerCase(locale);
        Integer zero = 0;
        String special = "noon";
        Pair pair;
        // Times relative to noon or midnight, e.g. "quarter to midnight".
        anchored: {
            int anchorHour;
            // Noon needs word boundaries so that "afternoon" does not count. Noon and midday are
            // checked before midnight, so noon wins when both appear.
            if (!new Regex("\\bnoon\\b").containsMatchIn(sb) && !StringsKt.t(sb, "midday")) {
                if (!StringsKt.t(sb, "midnight")) {
                    pair = null;
                    break anchored;
                }
                anchorHour = 0;
            } else {
                anchorHour = 12;
            }
            // z2 marks a backward offset and z a forward one. The whole-word regex for "to" stops
            // words that merely contain those letters from matching. If both directions appear,
            // the backward offset is applied.
            boolean z2 = StringsKt.t(sb, "until") || StringsKt.t(sb, "before") || new Regex("\\bto\\b").containsMatchIn(sb);
            boolean z = StringsKt.t(sb, "after") || StringsKt.t(sb, "past");
            if (z2 || z) {
                Integer offset;
                // "quarter" and "half" take priority over any explicit amount, giving 15 and 30
                // minutes.
                if (StringsKt.t(sb, "quarter")) {
                    offset = quarter;
                } else if (StringsKt.t(sb, "half")) {
                    offset = half;
                } else {
                    // Flag 2 is Pattern.CASE_INSENSITIVE. Group 1 is an amount, which may be
                    // digits, a decimal, a fraction, a mixed number, number words or "a"/"an".
                    // Group 2 is a minute or hour unit.
                    Matcher matcher2 = Pattern.compile("((?:\\d+(?:\\.\\d+)?|\\d+/\\d+|\\d+\\s+and\\s+\\d+/\\d+|(?:(?:twenty|thirty|forty|fifty|sixty|seventy|eighty|ninety)(?:\\s*-?\\s*(?:one|two|three|four|five|six|seven|eight|nine))?|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|seventeen|eighteen|nineteen|hundred)|an?))\\s+(minutes?|mins?|hours?|hrs?)", 2).matcher(sb);
                    if (matcher2.find()) {
                        String group = matcher2.group(1);
                        String group2 = matcher2.group(2);
                        Integer parsed;
                        int h;
                        // Plain integers are used directly. Any other amount text goes through
                        // ClockTimeParsing.parseNumberWords.
                        if (group != null && (parsed = StringsKt.toIntOrNull(group)) != null) {
                            h = parsed;
                        } else {
                            h = ClockTimeParsing.parseNumberWords(group == null ? "" : group);
                        }
                        // An amount of zero or less gives no offset, so this stage yields nothing
                        // and later stages are tried.
                        if (h > 0) {
                            String lowerCase = group2 != null ? group2.toLowerCase(locale) : null;
                            if (lowerCase != null) {
                                switch (lowerCase) {
                                    case "hr":
                                    case "hrs":
                                    case "hour":
                                    case "hours":
                                        // Hour units become minutes, so "two hours before
                                        // midnight" gives an offset of 120.
                                        offset = h * 60;
                                        break;
                                    default:
                                        offset = h;
                                        break;
                                }
                            } else {
                                offset = h;
                            }
                        } else {
                            offset = null;
                        }
                    } else {
                        offset = null;
                    }
                }
                if (offset != null) {
                    int intValue = offset;
                    // Wrap around the 24-hour day (1440 minutes).
                    int i3 = ((z2 ? anchorHour * 60 - intValue : anchorHour * 60 + intValue) % 1440 + 1440) % 1440;
                    pair = new Pair<>(i3 / 60, i3 % 60);
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }
        }
        if (pair != null) {
            int intValue2 = ((Number) pair.component1()).intValue();
            int intValue3 = ((Number) pair.component2()).intValue();
            String pad = ClockTimeParsing.formatTime(intValue2, intValue3);
            Timber.Forest.d(StringConcat.join2("[ClockTimeExtractor] Parsed relative-to-anchor: ", pad));
            // Every anchored result is reported as AM, including times after noon. The true flag
            // is what sets this stage apart from all the others.
            return new ClockTime(intValue2, intValue3, TimeParser.AmPmIndicator.AM, pad, true);
        }
        // This is reached when noon or midnight appears without a direction word and a usable
        // amount, or when neither appears at all. Noon gives 12:00 PM labelled "noon", and
        // midnight gives 0:00 AM labelled "midnight".
        String substring = input.toLowerCase(locale);
        Pair pair2;
        if (!new Regex("\\bnoon\\b").containsMatchIn(substring) && !StringsKt.t(substring, "midday")) {
            if (StringsKt.t(substring, "midnight")) {
                pair2 = new Pair<>(zero, zero);
            } else {
                pair2 = null;
            }
        } else {
            pair2 = new Pair<>(12, zero);
        }
        if (pair2 != null) {
            int intValue4 = ((Number) pair2.component1()).intValue();
            int intValue5 = ((Number) pair2.component2()).intValue();
            // The label starts as "noon" and changes only when the hour is not 12.
            if (intValue4 != 12) {
                special = "midnight";
            }
            Timber.Forest.d("[ClockTimeExtractor] Parsed special time: ".concat(special));
            TimeParser.AmPmIndicator amPmIndicator2 = intValue4 == 12 ? TimeParser.AmPmIndicator.PM : TimeParser.AmPmIndicator.AM;
            return new ClockTime(intValue4, intValue5, amPmIndicator2, special, false);
        }
        String sb3 = input.toLowerCase(locale);
        Map map = ClockTimeParsing.hourWords;
        // The hour may be one or two digits or any key of ClockTimeParsing.hourWords, and the
        // pattern is rebuilt from that key set on each call. The chain tries half past, quarter
        // past, quarter to, "N past H" and "N to H", in that order.
        Matcher matcher3 = Pattern.compile("half\\s+past\\s+(\\d{1,2}|" + CollectionsKt.l((Iterable) map.keySet(), "|", null, null, 0, null, null, 62) + ")", 2).matcher(sb3);
        Pair pair4;
        clockHour: {
            if (matcher3.find()) {
                Integer g = ClockTimeParsing.parseHour(matcher3.group(1));
                pair4 = g != null ? new Pair<>(g, half) : null;
            } else {
                Matcher matcher4 = Pattern.compile("quarter\\s+past\\s+(\\d{1,2}|" + CollectionsKt.l((Iterable) map.keySet(), "|", null, null, 0, null, null, 62) + ")", 2).matcher(sb3);
                if (matcher4.find()) {
                    Integer g2 = ClockTimeParsing.parseHour(matcher4.group(1));
                    pair4 = g2 != null ? new Pair<>(g2, quarter) : null;
                } else {
                    Matcher matcher5 = Pattern.compile("quarter\\s+(?:to|before|til|till|until)\\s+(\\d{1,2}|" + CollectionsKt.l((Iterable) map.keySet(), "|", null, null, 0, null, null, 62) + ")", 2).matcher(sb3);
                    if (matcher5.find()) {
                        Integer g3 = ClockTimeParsing.parseHour(matcher5.group(1));
                        // "Quarter to" moves back one hour, with 1 wrapping to 12: "quarter to 5"
                        // gives 4:45 and "quarter to 1" gives 12:45.
                        pair4 = g3 != null ? new Pair<>(g3.intValue() == 1 ? 12 : g3.intValue() - 1, 45) : null;
                    } else {
                        Matcher matcher6 = Pattern.compile("(\\d{1,2}|(?:(?:twenty|thirty|forty|fifty|sixty|seventy|eighty|ninety)(?:\\s*-?\\s*(?:one|two|three|four|five|six|seven|eight|nine))?|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|seventeen|eighteen|nineteen|hundred))\\s+past\\s+(\\d{1,2}|" + CollectionsKt.l((Iterable) map.keySet(), "|", null, null, 0, null, null, 62) + ")", 2).matcher(sb3);
                        if (matcher6.find()) {
                            String group3 = matcher6.group(1);
                            String group4 = matcher6.group(2);
                            Integer parsed3;
                            int h2;
                            if (group3 != null && (parsed3 = StringsKt.toIntOrNull(group3)) != null) {
                                h2 = parsed3;
                            } else {
                                h2 = ClockTimeParsing.parseNumberWords(group3 == null ? "" : group3);
                            }
                            Integer g4 = ClockTimeParsing.parseHour(group4);
                            // An unparseable hour ends this whole chain with null, skipping the "N
                            // to H" pattern. A minute count outside 1..59 instead falls through to
                            // try "N to H".
                            if (g4 == null) {
                                pair4 = null;
                                break clockHour;
                            }
                            if (1 <= h2 && h2 < 60) {
                                pair4 = new Pair<>(g4, h2);
                                break clockHour;
                            }
                        }
                        Matcher matcher7 = Pattern.compile("(\\d{1,2}|(?:(?:twenty|thirty|forty|fifty|sixty|seventy|eighty|ninety)(?:\\s*-?\\s*(?:one|two|three|four|five|six|seven|eight|nine))?|one|two|three|four|five|six|seven|eight|nine|ten|eleven|twelve|thirteen|fourteen|fifteen|sixteen|seventeen|eighteen|nineteen|hundred))\\s+(?:to|before|til|till|until)\\s+(\\d{1,2}|" + CollectionsKt.l((Iterable) map.keySet(), "|", null, null, 0, null, null, 62) + ")", 2).matcher(sb3);
                        if (matcher7.find()) {
                            String group5 = matcher7.group(1);
                            String group6 = matcher7.group(2);
                            Integer parsed5;
                            int h3;
                            if (group5 != null && (parsed5 = StringsKt.toIntOrNull(group5)) != null) {
                                h3 = parsed5;
                            } else {
                                h3 = ClockTimeParsing.parseNumberWords(group5 != null ? group5 : "");
                            }
                            Integer g5 = ClockTimeParsing.parseHour(group6);
                            if (g5 != null && 1 <= h3 && h3 < 60) {
                                // "20 to 3" gives 2:40, and "10 to 1" wraps to 12:50.
                                pair4 = new Pair<>(g5.intValue() == 1 ? 12 : g5.intValue() - 1, 60 - h3);
                            } else {
                                pair4 = null;
                            }
                        } else {
                            pair4 = null;
                        }
                    }
                }
            }
        }
        if (pair4 != null) {
            int intValue6 = ((Number) pair4.component1()).intValue();
            int intValue7 = ((Number) pair4.component2()).intValue();
            // The AM/PM hint is read from the original input, not from the matched fragment.
            TimeParser.AmPmIndicator hint = ClockTimeParsing.detectAmPm(input);
            String formatClock = formatClock(intValue6, intValue7);
            Timber.Forest.d("[ClockTimeExtractor] Parsed relative-to-clock-hour: " + formatClock + ", indicator: " + hint);
            return new ClockTime(intValue6, intValue7, hint, formatClock, false);
        }
        // A colon time counts only if the matched text gives exactly two integer parts, an hour of
        // 0..23 and a minute of 0..59. For example, "14:30" gives 14:30.
        Matcher matcher8 = ClockTimeParsing.colonTimePattern.matcher(input);
        Pair pair5;
        clockTime: {
            // A colon match with a non-integer part breaks straight out of this block, so the
            // "at/for" and night-phrase patterns are not tried. A wrong part count or out-of-range
            // value falls through to them instead.
            noMatch: {
                if (matcher8.find()) {
                    List r = StringsKt.h0(matcher8.group(), new String[]{":"}, 0, 6);
                    if (r.size() == 2) {
                        Integer intOrNull = StringsKt.toIntOrNull((String) r.get(0));
                        if (intOrNull == null) {
                            break noMatch;
                        }
                        int intValue8 = intOrNull;
                        Integer intOrNull2 = StringsKt.toIntOrNull((String) r.get(1));
                        if (intOrNull2 == null) {
                            break noMatch;
                        }
                        if (intValue8 >= 0 && intValue8 < 24 && intOrNull2.intValue() >= 0 && intOrNull2.intValue() < 60) {
                            pair5 = new Pair<>(intOrNull, intOrNull2);
                            break clockTime;
                        }
                    }
                }
                // Matches "at 7" or "for 7" unless a duration unit follows, so "for 5 minutes" is
                // not read as 5 o'clock. The hour must be 0..23, and minutes are set to 0.
                Matcher matcher9 = Pattern.compile("(?:for|at)\\s+(\\d{1,2})\\b(?!\\s*(?:seconds?|second|secs?|sec|minutes?|minute|mins?|min|hours?|hour|hrs?|hr))", 2).matcher(input);
                if (matcher9.find()) {
                    String group7 = matcher9.group(1);
                    if (group7 == null) {
                        break noMatch;
                    }
                    Integer intOrNull3 = StringsKt.toIntOrNull(group7);
                    if (intOrNull3 == null) {
                        break noMatch;
                    }
                    int intValue9 = intOrNull3.intValue();
                    if (intValue9 >= 0 && intValue9 < 24) {
                        pair5 = new Pair<>(intOrNull3, zero);
                        break clockTime;
                    }
                }
                // Handles phrases such as "9 at night" or "7 in the morning". The hour must be
                // 1..12, and AM/PM is left to detectAmPm.
                Matcher matcher10 = Pattern.compile("\\b(\\d{1,2})\\s+(?:at\\s+night|in\\s+the\\s+(?:morning|afternoon|evening)|at\\s+(?:noon|night|midnight))", 2).matcher(input);
                if (matcher10.find()) {
                    String group8 = matcher10.group(1);
                    if (group8 != null) {
                        Integer intOrNull4 = StringsKt.toIntOrNull(group8);
                        if (intOrNull4 != null) {
                            int intValue10 = intOrNull4.intValue();
                            if (1 <= intValue10 && intValue10 < 13) {
                                pair5 = new Pair<>(intOrNull4, zero);
                                break clockTime;
                            }
                        }
                    }
                }
            }
            pair5 = null;
        }
        if (pair5 != null) {
            int intValue11 = ((Number) pair5.component1()).intValue();
            int intValue12 = ((Number) pair5.component2()).intValue();
            TimeParser.AmPmIndicator hint2 = ClockTimeParsing.detectAmPm(input);
            String clock = formatClock(intValue11, intValue12);
            Timber.Forest.d("[ClockTimeExtractor] Parsed clock time: " + clock + ", indicator: " + hint2);
            return new ClockTime(intValue11, intValue12, hint2, clock, false);
        }
        // The whole trimmed input must be a lone number from 1 to 12. "7" gives 7:00, while "15"
        // is rejected and the last stage runs.
        Matcher matcher11 = Pattern.compile("^\\s*(\\d{1,2})\\s*$").matcher(StringsKt.trim(input).toString());
        Integer intOrNull5;
        if (matcher11.matches()) {
            String group9 = matcher11.group(1);
            intOrNull5 = group9 != null ? StringsKt.toIntOrNull(group9) : null;
            if (intOrNull5 != null) {
                int intValue13 = intOrNull5.intValue();
                if (1 > intValue13 || intValue13 >= 13) {
                    intOrNull5 = null;
                }
            }
        } else {
            intOrNull5 = null;
        }
        if (intOrNull5 != null) {
            int intValue14 = intOrNull5.intValue();
            TimeParser.AmPmIndicator hint3 = ClockTimeParsing.detectAmPm(input);
            String pad = String.valueOf(intValue14);
            Timber.Forest.d("[ClockTimeExtractor] Parsed standalone hour: " + pad + ", indicator: " + hint3);
            return new ClockTime(intValue14, 0, hint3, pad, false);
        }
        // This is the last resort: a written hour word found by writtenHourPattern is looked up in
        // hourWords. A missing key yields null, which logs the input and returns null.
        Matcher matcher12 = ClockTimeParsing.writtenHourPattern.matcher(input.toLowerCase(locale));
        Number num;
        if (matcher12.find()) {
            num = (Integer) map.get(matcher12.group(1));
        } else {
            num = null;
        }
        if (num == null) {
            Timber.Forest.d(StringConcat.join3("[ClockTimeExtractor] No clock time pattern matched in: '", input, "'"));
            return null;
        }
        int intValue15 = num.intValue();
        TimeParser.AmPmIndicator hint4 = ClockTimeParsing.detectAmPm(input);
        String pad = String.valueOf(intValue15);
        Timber.Forest.d("[ClockTimeExtractor] Parsed written hour: " + pad + ", indicator: " + hint4);
        return new ClockTime(intValue15, 0, hint4, pad, false);
    }
}
