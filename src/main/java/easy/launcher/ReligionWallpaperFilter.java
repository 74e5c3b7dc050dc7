/*
 * Narrows a wallpaper list by category, matching tokens from each wallpaper's tags against a fixed
 * keyword set.
 */
package easy.launcher;

import com.ralvolia.feature.wallpapers.data.model.Wallpaper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class ReligionWallpaperFilter {
    /**
     * All lowercase, to match the Locale.ROOT lowercasing of tags. Matches are exact, so
     * "churches" does not match "church".
     */
    public static final Set<String> religiousKeywords = SetsKt.setOf(new String[]{"christ", "christian", "christianity", "christmas", "jesus", "catholic", "catholicism", "bible", "biblical", "crucifix", "crucifixion", "church", "cathedral", "chapel", "gospel", "nativity", "vatican", "pope"});

    /** For the religion category, keeps only wallpapers with at least one tag from the keyword set. */
    public static final List filterReligious(String str, List wallpapers) {
        if (!StringsKt.C(str, "religion")) {
            // Other categories get the same list instance back, not a copy.
            return wallpapers;
        }
        List list = new ArrayList();
        for (Object item : wallpapers) {
            Wallpaper wallpaper = (Wallpaper) item;
            // Tokens come from the lowercased tags with the characters ',' and ' ' given, then
            // pass through the map and filter steps. The sequence is lazy, so tokens after the
            // first match are never produced.
            Sequence sequenceFilter = SequencesKt.filter(SequencesKt.map(StringsKt.j0(wallpaper.getTags().toLowerCase(Locale.ROOT), new char[]{',', ' '}), new IndexedFunction(7)), new IndexedFunction(8));
            Iterator it = sequenceFilter.iterator();
            while (it.hasNext()) {
                if (religiousKeywords.contains((String) it.next())) {
                    // The break adds each wallpaper at most once, and the input order is kept.
                    list.add(wallpaper);
                    break;
                }
            }
        }
        return list;
    }
}
