// Stand-in for dramerex.ig1, a shrunk value-condition message of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import java.util.ArrayList;
import java.util.List;

/** A test on a JSON value: a pattern, a boolean, a numeric comparison or a test on array items. */
public final class ig1 {
    public boolean hasPattern;
    public String pattern = "";
    public boolean hasBoolean;
    public boolean expected;
    public boolean hasNumber;
    public boolean greater;
    public boolean less;
    public boolean bitAnd;
    public boolean inclusive;
    public double threshold;
    public boolean hasItems;
    public ig1 items;
    public List<String> path = new ArrayList<>();

    public boolean B() {
        return hasPattern;
    }

    public String u() {
        return pattern;
    }

    public boolean x() {
        return hasBoolean;
    }

    public boolean p() {
        return expected;
    }

    public boolean A() {
        return hasNumber;
    }

    public boolean y() {
        return greater;
    }

    public boolean z() {
        return less;
    }

    public boolean w() {
        return bitAnd;
    }

    public boolean r() {
        return inclusive;
    }

    public double s() {
        return threshold;
    }

    public boolean v() {
        return hasItems;
    }

    /** The condition each array item is tested with. */
    public ig1 o() {
        return items != null ? items : new ig1();
    }

    /** The key path resolved inside each item before its test. */
    public List<String> t() {
        return path;
    }
}
