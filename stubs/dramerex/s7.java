// Stand-in for dramerex.s7, the shrunk revenue-type enum of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import java.util.HashMap;
import java.util.Map;

/** How an ad's value was earned, with the numbers it is stored under. */
public enum s7 {
    UNKNOWN(0),
    ONE_PIXEL(1),
    CPM(2),
    CPC(3);

    private static final Map<Integer, s7> BY_NUMBER = new HashMap<>();

    static {
        for (s7 type : values()) {
            BY_NUMBER.put(type.number, type);
        }
    }

    private final int number;

    s7(int number) {
        this.number = number;
    }

    /** The types by their numbers. */
    public static Map<Integer, s7> a() {
        return BY_NUMBER;
    }
}
