/*
 * Holds two fixed sets of marker words used to split direction phrases.
 */
package easy.launcher;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class DirectionPrepositions {
    public static final MarkerConfig ROUTE_PREPOSITIONS;
    public static final MarkerConfig SECONDARY_PREPOSITIONS;

    static {
        Set of = SetsKt.setOf(new String[]{"to", "towards", "toward", "at"});
        Set set = SetsKt.setOf("from");
        // Pairs the origin words "from" and "starting" with the destination words to, towards,
        // toward and at.
        ROUTE_PREPOSITIONS = new MarkerConfig(SetsKt.setOf(new String[]{"from", "starting"}),
                SetsKt.setOf(new String[]{"to", "towards", "toward", "at"}));
        // Here the second set is empty, so only "to" and "as" act as markers.
        SECONDARY_PREPOSITIONS = new MarkerConfig(SetsKt.setOf(new String[]{"to", "as"}), SetsKt.emptySet());
    }
}
