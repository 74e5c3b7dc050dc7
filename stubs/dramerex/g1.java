// Stand-in for dramerex.g1, a shrunk impression-type enum of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import java.util.HashMap;
import java.util.Map;

/** Who reports an ad's impression: the SDK's format default or the third-party SDK's callback. */
public enum g1 {
    FORMAT_DEFAULT(0),
    THIRD_PARTY_SDK_CALLBACK(1);

    private static final Map<Integer, g1> BY_NUMBER = new HashMap<>();

    static {
        for (g1 type : values()) {
            BY_NUMBER.put(type.number, type);
        }
    }

    private final int number;

    g1(int number) {
        this.number = number;
    }

    /** The types by their numbers. */
    public static Map<Integer, g1> a() {
        return BY_NUMBER;
    }
}
