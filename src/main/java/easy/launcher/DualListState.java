/*
 * A list pair whose isReady flag is always true after construction.
 */
package easy.launcher;

import java.util.List;

public final class DualListState extends ListPairState {
    public final boolean isReady;

    public DualListState(List firstList, List secondList) {
        super(firstList, secondList);
        this.isReady = true;
    }
}
