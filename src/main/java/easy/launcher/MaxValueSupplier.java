/*
 * Supplies the largest current value among the ScoredListing objects in holder.runEnds. It
 * compares either each listing's entry (case 0) or that entry's target (any other caseIndex). Both
 * branches scan the list once, start with the first element as the best so far and replace it only
 * on a strictly greater value. They then read the winner's value again and return it boxed as a
 * Float. An empty list gives 0.0.
 */
package easy.launcher;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MaxValueSupplier implements Function0 {

    /**
     * 0 compares entry.currentValue(); every other value compares entry.target.currentValue().
     */
    public final int caseIndex;

    public final StaticTextLayout holder;

    public MaxValueSupplier(StaticTextLayout staticTextLayout, int i) {
        caseIndex = i;
        holder = staticTextLayout;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                ArrayList runs = (ArrayList) holder.runEnds;
                Object next;
                if (runs.isEmpty()) {
                    next = null;
                } else {
                    next = runs.get(0);
                    float f2 = ((ScoredListing) next).entry.currentValue();
                    int lastIndex = CollectionsKt.getLastIndex(runs);
                    for (int i = 1; i <= lastIndex; i++) {
                        Object next2 = runs.get(i);
                        float f3 = ((ScoredListing) next2).entry.currentValue();
                        // Float.compare orders NaN above every number and -0.0 below 0.0, so a NaN
                        // value wins and ties keep the earlier listing. For example, values 2, 5,
                        // 5 select index 1.
                        if (Float.compare(f2, f3) < 0) {
                            next = next2;
                            f2 = f3;
                        }
                    }
                }
                ScoredListing listing = (ScoredListing) next;
                return Float.valueOf(listing != null ? listing.entry.currentValue() : 0.0f);
            }
            default: {
                ArrayList runs = (ArrayList) holder.runEnds;
                Object next;
                if (runs.isEmpty()) {
                    next = null;
                } else {
                    next = runs.get(0);
                    float f4 = ((ScoredListing) next).entry.target.currentValue();
                    int lastIndex = CollectionsKt.getLastIndex(runs);
                    for (int i = 1; i <= lastIndex; i++) {
                        Object next3 = runs.get(i);
                        float f5 = ((ScoredListing) next3).entry.target.currentValue();
                        if (Float.compare(f4, f5) < 0) {
                            next = next3;
                            f4 = f5;
                        }
                    }
                }
                ScoredListing listing2 = (ScoredListing) next;
                return Float.valueOf(listing2 != null ? listing2.entry.target.currentValue() : 0.0f);
            }
        }
    }
}
