/*
 * Adapts a BoundaryProvider to Android's SegmentFinder API. Each of the four boundary queries is
 * forwarded with the same offset, and the provider's answer is returned unchanged, so the provider
 * alone decides where segments start and end.
 */
package easy.launcher;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {

    /**
     * Answers every boundary query; none of the overrides adjust or check its result.
     */
    public final BoundaryProvider boundaries;

    public BoundaryFinder(BoundaryProvider boundaries) {
        this.boundaries = boundaries;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return boundaries.nextEndBoundary(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return boundaries.nextStartBoundary(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return boundaries.previousEndBoundary(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return boundaries.previousStartBoundary(offset);
    }
}
