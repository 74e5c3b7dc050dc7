/*
 * Orders KeyedItems by the position of their keys in an InputSource2, as reported by indexOfKey.
 * Kinds 0 and 1 sort ascending; kind 2 and every other value swap the arguments and so sort
 * descending.
 */
package easy.launcher;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {
    /**
     * Chosen at construction; 0 and 1 behave identically, as do 2 and the default.
     */
    public final int kind;
    public final InputSource2 map;

    public KeyComparator(InputSource2 inputSource2, int i) {
        this.kind = i;
        this.map = inputSource2;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                KeyedItem item1 = (KeyedItem) obj;
                KeyedItem item2 = (KeyedItem) obj2;
                InputSource2 inputSource2 = map;
                // Boxed indices go to compareValues; keys at indices 3 and 5 give a negative
                // result here but a positive one in the swapped cases.
                return ComparisonsKt.compareValues(inputSource2.indexOfKey(item1.getKey()), inputSource2.indexOfKey(item2.getKey()));
            case 1:
                KeyedItem item3 = (KeyedItem) obj;
                KeyedItem item4 = (KeyedItem) obj2;
                InputSource2 inputSource22 = map;
                return ComparisonsKt.compareValues(inputSource22.indexOfKey(item3.getKey()), inputSource22.indexOfKey(item4.getKey()));
            case 2:
                KeyedItem item5 = (KeyedItem) obj2;
                KeyedItem item6 = (KeyedItem) obj;
                InputSource2 inputSource23 = map;
                return ComparisonsKt.compareValues(inputSource23.indexOfKey(item5.getKey()), inputSource23.indexOfKey(item6.getKey()));
            default:
                KeyedItem item7 = (KeyedItem) obj2;
                KeyedItem item8 = (KeyedItem) obj;
                InputSource2 inputSource24 = map;
                return ComparisonsKt.compareValues(inputSource24.indexOfKey(item7.getKey()), inputSource24.indexOfKey(item8.getKey()));
        }
    }
}
