// Stand-in for dramerex.d1, a shrunk impression-type enum of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import java.util.HashMap;
import java.util.Map;

/** Who reports an ad's impression: the SDK's format default or the third-party SDK's callback. */
public enum d1 {
    FORMAT_DEFAULT(0),
    THIRD_PARTY_SDK_CALLBACK(1);

    private static final Map<Integer, d1> BY_NUMBER = new HashMap<>();

    static {
        for (d1 type : values()) {
            BY_NUMBER.put(type.number, type);
        }
    }

    private final int number;

    d1(int number) {
        this.number = number;
    }

    /** The types by their numbers. */
    public static Map<Integer, d1> a() {
        return BY_NUMBER;
    }
}
