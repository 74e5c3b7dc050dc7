/*
 * Smooth scroller whose behaviour depends on kind, with owner cast to a different type per kind:
 * kinds 0 and 1 snap to a target for a LinearSnapController or RecyclerViewSnapHolder, and kind 2
 * measures scroll distances for a FlowLayoutManager. Kinds 0 and 1 share a speed of 100 divided by
 * screen density, and kind 0 also caps each scroll time at 100. Any other kind, or any method not
 * overridden for a kind, falls back to the base scroller.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ui.recyclerview.flow.lm.FlowLayoutManager;

public final class SnapScroller extends BaseSmoothScroller {
    /**
     * Cast per kind: LinearSnapController for 0, RecyclerViewSnapHolder for 1, FlowLayoutManager
     * for 2; a mismatched pair fails with ClassCastException.
     */
    public final Object owner;
    public final int kind;

    public SnapScroller(Object owner, Context context, int mode) {
        super(context);
        this.kind = mode;
        this.owner = owner;
    }

    @Override
    public int calculateTimeForScrolling(int dx) {
        switch (kind) {
            case 0:
                // Caps the base time at 100 so long scrolls finish quickly; e.g. a base time of
                // 250 becomes 100 while 60 stays 60.
                return Math.min(100, super.calculateTimeForScrolling(dx));
            default:
                return super.calculateTimeForScrolling(dx);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (kind) {
            case 0: {
                // Speed per pixel falls as density rises: at 400 dpi this gives 0.25 per pixel, at
                // 200 dpi 0.5.
                return 100f / displayMetrics.densityDpi;
            }
            case 1: {
                return 100f / displayMetrics.densityDpi;
            }
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        switch (kind) {
            case 2:
                // Returns a vertical distance in pixels rather than a unit vector, found by
                // measuring rows between the visible items and the target.
                FlowLayoutManager layoutManager = (FlowLayoutManager) owner;
                androidx.recyclerview.widget.j recycler = layoutManager.recycler;
                int firstItem = layoutManager.positionOf(0);
                int offset;
                if (firstItem == targetPosition) {
                    // Target is the first visible item: the gap between the top padding and that
                    // child's decorated top, e.g. padding 16 and top -40 give 56.
                    offset = layoutManager.getPaddingTop() - layoutManager.getDecoratedTop(layoutManager.getChildAt(0));
                } else if (targetPosition <= firstItem) {
                    // Re-lays out the rows from the start up to the first visible item to find how far above the target lies.
                    int decor = layoutManager.startPoint().x;
                    // Starts from the same top gap as above before any row heights are added.
                    offset = layoutManager.getPaddingTop() - layoutManager.getDecoratedTop(layoutManager.getChildAt(0));
                    int i = 0, viewHeight = 0, measuredHeight;
                    Rect r = new Rect();
                    CacheState cache = CacheState.from(layoutManager.layoutState);
                    // Replays rows from item 0 through the first visible item; each row that
                    // starts at or after the target adds the height of its opening item, e.g. a
                    // gap of 10 and two such rows opened by 80 px items give 170.
                    for (; i <= firstItem; i++) {
                        View v = recycler.d(i);
                        boolean startsNewRow = layoutManager.computeItemRect(v, decor, offset, viewHeight, CacheState.from(layoutManager.layoutState), r);
                        if (startsNewRow) {
                            decor = FlowLayoutManager.advanceX(layoutManager.startPoint().x, r, CacheState.from(layoutManager.layoutState));
                            viewHeight = r.height();
                            if (i >= targetPosition) {
                                offset += viewHeight;
                            }
                            cache.itemsInRow = 1;
                        } else {
                            decor = FlowLayoutManager.advanceX(decor, r, CacheState.from(layoutManager.layoutState));
                            measuredHeight = layoutManager.getDecoratedMeasuredHeight(v);
                            viewHeight = Math.max(viewHeight, measuredHeight);
                            cache.itemsInRow += 1;
                        }
                    }
                    // Negated so the vector points upward, toward earlier items.
                    offset = -offset;
                } else {
                    int lastPosition = layoutManager.positionOf(layoutManager.getChildCount() - 1);
                    if (lastPosition < targetPosition) {
                        // Lays out the items after the last visible one until the target is reached.
                        View lastView = layoutManager.getChildAt(layoutManager.toChildIndex(layoutManager.getChildCount() - 1));
                        // Starts at the bottom of the last visible child, measured from the top
                        // padding.
                        offset = layoutManager.getDecoratedBottom(lastView) - layoutManager.getPaddingTop();
                        int i = lastPosition + 1, decor = layoutManager.startPoint().x, measuredHeight, viewHeight = 0;
                        Rect r = new Rect();
                        CacheState cache = CacheState.from(layoutManager.layoutState);
                        // Stops before the target, so offset ends as the top of the last row begun
                        // by an earlier item; each view from recycler.d is passed to
                        // computeItemRect and then to recycler.j.
                        for (; i != targetPosition; i++) {
                            View v = recycler.d(i);
                            boolean startsNewRow = layoutManager.computeItemRect(v, decor, offset, viewHeight, cache, r);
                            if (startsNewRow) {
                                decor = FlowLayoutManager.advanceX(layoutManager.startPoint().x, r, cache);
                                // A new row moves offset to that row's top.
                                offset = r.top;
                                viewHeight = r.height();
                                cache.itemsInRow = 1;
                            } else {
                                decor = FlowLayoutManager.advanceX(decor, r, cache);
                                measuredHeight = layoutManager.getDecoratedMeasuredHeight(v);
                                viewHeight = Math.max(viewHeight, measuredHeight);
                                cache.itemsInRow += 1;
                            }
                            recycler.j(v);
                        }
                    } else {
                        // Target already on screen: its child index counts back from the last
                        // child; e.g. 10 children, last position 25 and target 20 give index 4.
                        int viewIdx = layoutManager.getChildCount() - 1 - (lastPosition - targetPosition);
                        View v = layoutManager.getChildAt(viewIdx);
                        offset = layoutManager.getDecoratedTop(v) - layoutManager.getPaddingTop();
                    }
                }
                return new PointF(0, offset);
            default:
                return super.computeScrollVectorForPosition(targetPosition);
        }
    }

    @Override
    public void onTargetFound(View targetView, RecyclerViewState2 state, androidx.recyclerview.widget.l action) {
        switch (kind) {
            case 0: {
                LinearSnapController helper = (LinearSnapController) owner;
                // Distance left to the snap position, from the helper's own calculation for its
                // RecyclerView's layout manager.
                int[] snapDistances = helper.calculateDistanceToFinalSnap(
                        helper.mRecyclerView.getLayoutManager(), targetView);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                // Duration comes from the longer axis; a time of zero leaves the action unchanged,
                // so no snap animation is set.
                final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                if (time > 0) {
                    action.b(dx, dy, mDecelerateInterpolator, time);
                }
                break;
            }
            case 1: {
                RecyclerViewSnapHolder self = (RecyclerViewSnapHolder) owner;
                final RecyclerView recyclerView = self.mRecyclerView;
                // Without an attached RecyclerView there is nothing to measure against, so the
                // action is left as it is.
                if (recyclerView == null) {
                    return;
                }
                int[] snapDistances = self.calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), targetView);
                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                if (time > 0) {
                    action.b(dx, dy, mDecelerateInterpolator, time);
                }
                break;
            }
            default:
                super.onTargetFound(targetView, state, action);
        }
    }
}
