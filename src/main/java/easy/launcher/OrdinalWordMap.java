/*
 * Holds a contact parser and formatter, plus a shared table that turns spoken ordinals into
 * zero-based list positions.
 */
package easy.launcher;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class OrdinalWordMap {
    /**
     * Fifteen phrases map to positions 0 to 2. "first", "the first", "the first one", "1" and
     * "one" all give 0, and the same five forms of second and third give 1 and 2. Lookups are
     * exact and case-sensitive, so "Second" or "fourth" return null.
     */
    public static final Map<String, Integer> ordinalIndexes;
    public final ContactMatcher parser;
    public final RepositoryHub formatter;

    static {
        Pair[] pairs = new Pair[15];
        Integer first = 0;
        pairs[0] = TuplesKt.to("first", first);
        pairs[1] = TuplesKt.to("the first", first);
        pairs[2] = TuplesKt.to("the first one", first);
        pairs[3] = TuplesKt.to("1", first);
        pairs[4] = TuplesKt.to("one", first);
        Integer second = 1;
        pairs[5] = TuplesKt.to("second", second);
        pairs[6] = TuplesKt.to("the second", second);
        pairs[7] = TuplesKt.to("the second one", second);
        pairs[8] = TuplesKt.to("2", second);
        pairs[9] = TuplesKt.to("two", second);
        Integer third = 2;
        pairs[10] = TuplesKt.to("third", third);
        pairs[11] = TuplesKt.to("the third", third);
        pairs[12] = TuplesKt.to("the third one", third);
        pairs[13] = TuplesKt.to("3", third);
        pairs[14] = TuplesKt.to("three", third);
        ordinalIndexes = MapsKt.mapOf(pairs);
    }

    public OrdinalWordMap(ContactMatcher contactParser, RepositoryHub contactFormatter) {
        this.parser = contactParser;
        this.formatter = contactFormatter;
    }
}
