package easy.launcher;

import java.util.ArrayList;

/**
 * Where a NativeAdPlacer puts its ads: the known ad positions (ascending) and the interval by which
 * further positions are extrapolated after them (Integer.MAX_VALUE: only the known positions).
 * TaskDispatcher's placement task (opcode 27) turns it into the placer's AdRangeList.
 */
public final class CoroutineScopeHolder {
    public final ArrayList<Integer> positions;
    public final int interval;

    public CoroutineScopeHolder(ArrayList<Integer> positions, int interval) {
        this.positions = positions;
        this.interval = interval;
    }
}
