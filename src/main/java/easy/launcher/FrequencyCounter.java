/*
 * Counts occurrences of int keys in a HashMap and reports the keys that share the highest count.
 */
package easy.launcher;

import com.google.common.primitives.Ints;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Tracks frequency counts and calculates most frequent keys
 */
public final class FrequencyCounter {
    public final HashMap counts = new HashMap();

    /**
     * Returns every key tied at the top count, in HashMap iteration order. Counts {3:2, 5:4, 7:4}
     * give 5 and 7, and an empty map gives an empty array.
     */
    public final int[] mostFrequentKeys() {
        ArrayList keys = new ArrayList<>();
        int maxFrequency = -1;

        // Find maximum frequency and collect the keys that reach it
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            if (((Integer) entry.getValue()).intValue() > maxFrequency) {
                maxFrequency = ((Integer) entry.getValue()).intValue();
                keys.clear();
                keys.add(entry.getKey());
            } else if (((Integer) entry.getValue()).intValue() == maxFrequency) {
                keys.add(entry.getKey());
            }
        }

        return Ints.toArray(keys);
    }

    public final void increment(int key) {
        Integer current = (Integer) counts.get(key);
        // A key seen for the first time starts from 0, so its first increment stores 1.
        Integer count = current != null ? current : 0;
        counts.put(key, count + 1);
    }
}
