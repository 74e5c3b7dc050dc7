/*
 * Finds a query inside a longer text while ignoring letter case, whitespace and four apostrophe
 * variants, and returns the matching span with the text's own spacing, apostrophes and case. Both
 * strings are normalized the same way. A parallel index list maps each kept character of the text
 * back to its original position, so the span can be cut from the unnormalized text. When the query
 * normalizes to nothing or is not found, the query itself is returned.
 */
package easy.launcher;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.CharsKt;
import kotlin.text.Regex;

public abstract class TextMatcher {

    public static final Set apostrophes = SetsKt.setOf(
        '\'',  // U+0027 ASCII Straight Apostrophe
        '\u2019',   // U+2019 Right Single Quotation Mark
        '\u2018',   // U+2018 Left Single Quotation Mark
        '\u02bc');  // U+02BC Modifier Letter Apostrophe

    /**
     * A character class built from the apostrophe set, so a variant added to the set is also
     * stripped from queries.
     */
    public static final Regex stripPattern = new Regex(StringUtils.concat(
        "[",
        CollectionsKt.joinToString((Iterable) apostrophes, "", "", "", -1, "...", null),
        "]"));

    public static final Regex whitespacePattern = new Regex("\\s+");

    public static String matchIgnoringPunctuation(String query, String text) {
        String normalizedQuery = stripPattern.replace(query, "");
        normalizedQuery = whitespacePattern.replace(normalizedQuery, "");
        normalizedQuery = normalizedQuery.toLowerCase(Locale.ROOT);
        // A query made only of whitespace or apostrophes would match at index 0 of any text, so it
        // is returned unchanged instead.
        if (normalizedQuery.length() == 0) {
            return query;
        }
        StringBuilder stringBuilder = new StringBuilder(text.length());
        ArrayList arrayList = new ArrayList(text.length());
        int i = 0;
        for (int length = text.length(); i < length; ++i) {
            char c = text.charAt(i);
            if (!CharsKt.isWhitespace(c) && !apostrophes.contains(c)) {
                stringBuilder.append(Character.toLowerCase(c));
                // Each kept character adds exactly one char to stringBuilder and one entry here,
                // so entry k holds the original index of stringBuilder's k-th char.
                arrayList.add(i);
            }
        }
        int index = stringBuilder.indexOf(normalizedQuery);
        if (index < 0) {
            return query;
        }

        // Example: query "dont stop" and text "Don't  Stop now" give "dontstop" and "dontstopnow";
        // the match at 0 maps to index 0, and its last char maps to the p at 10, returning "Don't
        // Stop".
        int start = (int) arrayList.get(index);
        int end = (int) arrayList.get(index + normalizedQuery.length() - 1);

        return text.substring(start, end + 1);
    }

}
