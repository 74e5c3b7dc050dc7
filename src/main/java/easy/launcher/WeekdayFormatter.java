/*
 * Turns a set of weekdays into an English phrase that follows a prefix word.
 */
package easy.launcher;

import easy.launcher.assistant.domain.models.Weekday;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class WeekdayFormatter {
    /**
     * Days are sorted with the supplied comparator and mapped to their display names. For names A,
     * B and C this gives "A", "A and B", or "A, B, and C", so the prefix every yields "every A, B,
     * and C". An empty set returns an empty string without the prefix.
     */
    public static String formatWeekdays(String str, Set set) {
        Iterable iterableSortedWith = CollectionsKt.sortedWith(set, new SortComparator2(23));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSortedWith, 10));
        Iterator it = iterableSortedWith.iterator();
        while (it.hasNext()) {
            arrayList.add(((Weekday) it.next()).getDisplayName());
        }
        int size = arrayList.size();
        if (size == 0) {
            return "";
        }
        // A joinToString limit of -1 means the list is never truncated.
        String strL = size != 1 ? size != 2 ? CollectionsKt.joinToString(CollectionsKt.dropLast(arrayList, 1), ", ", "", "", -1, "...", null) + ", and " + String.valueOf((Object) CollectionsKt.last(arrayList)) : arrayList.get(0) + " and " + arrayList.get(1) : (String) arrayList.get(0);
        return StringConcat.concat(str + " ", strL);
    }

    public static String formatEvery(WeekdayFormatter formatter, Set set) {
        // Always uses every as the prefix.
        return formatWeekdays("every", set);
    }
}
