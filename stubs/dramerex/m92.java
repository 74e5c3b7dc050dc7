// Stand-in for dramerex.m92, the shrunk preload sort-type enum of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import java.util.HashMap;
import java.util.Map;

/** The order in which preloaded ads are handed out. */
public enum m92 {
    FIFO(0),
    LIFO(1);

    private static final Map<Integer, m92> BY_NUMBER = new HashMap<>();

    static {
        for (m92 type : values()) {
            BY_NUMBER.put(type.number, type);
        }
    }

    private final int number;

    m92(int number) {
        this.number = number;
    }

    /** The sort types by their numbers. */
    public static Map<Integer, m92> a() {
        return BY_NUMBER;
    }
}
