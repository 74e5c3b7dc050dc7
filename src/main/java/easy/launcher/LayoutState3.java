/*
 * Mutable cursor state for one layout pass over a RecyclerView-style list. currentPosition and
 * itemDirection decide which adapter position comes next. nextView hands out views in one of two
 * ways. When scrapList is set, it takes them only from that list and moves the cursor to the
 * nearest following scrap item. Otherwise it asks the recycler and steps the cursor by
 * itemDirection.
 */
package easy.launcher;

import android.view.View;

import java.util.List;

public final class LayoutState3 {
    public boolean recycle;
    public int offset;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int scrollingOffset;
    public int extraSpace;
    public int retainedSpace;
    public int lastScrollDelta;
    /**
     * When non-null, this list is the only source of views and the recycler is not consulted.
     */
    public List scrapList;
    public boolean preLayout;

    // Moves currentPosition to the closest following scrap item, or -1 if none is left
    public final void updatePositionFromScrap(View scrap) {
        int itemDistance;
        int leastDistance = Integer.MAX_VALUE;
        int size = this.scrapList.size();
        View closestScrap = null;
        for (int i2 = 0; i2 < size; i2++) {
            View view = ((androidx.recyclerview.widget.o) this.scrapList.get(i2)).itemView;
            GridLayoutParams layoutParams = (GridLayoutParams) view.getLayoutParams();
            // Distance is scaled by itemDirection, so items behind the cursor come out negative
            // and are skipped. For example, cursor 5 with direction -1 and an item at 3 gives
            // (3-5)*-1 = 2.
            if (view != scrap && !layoutParams.holder.isRemoved() && (itemDistance = (layoutParams.holder.getLayoutPosition() - this.currentPosition) * this.itemDirection) >= 0 && itemDistance < leastDistance) {
                closestScrap = view;
                leastDistance = itemDistance;
                // A distance of 0 cannot be beaten, so the scan stops early.
                if (itemDistance == 0) {
                    break;
                }
            }
        }
        // With no candidate ahead, -1 marks the cursor as past the scrap items.
        if (closestScrap == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((GridLayoutParams) closestScrap.getLayoutParams()).holder.getLayoutPosition();
        }
    }

    public final View nextView(androidx.recyclerview.widget.j recycler) {
        View child;
        List scrapList = this.scrapList;
        if (scrapList != null) {
            int size = scrapList.size();
            for (int i = 0; i < size; i++) {
                View view = ((androidx.recyclerview.widget.o) this.scrapList.get(i)).itemView;
                GridLayoutParams layoutParams = (GridLayoutParams) view.getLayoutParams();
                // Removed holders are ignored even if their layout position matches.
                if (!layoutParams.holder.isRemoved() && this.currentPosition == layoutParams.holder.getLayoutPosition()) {
                    // Passing the matched view excludes it, so the cursor moves to the next scrap
                    // item rather than staying on this one.
                    updatePositionFromScrap(view);
                    return view;
                }
            }
            // No scrap view sits at the current position, and in this mode the recycler is not
            // used as a fallback.
            return null;
        }
        child = recycler.d(this.currentPosition);
        // Only this path steps the cursor by itemDirection; the scrap path sets it through
        // updatePositionFromScrap.
        this.currentPosition += this.itemDirection;
        return child;
    }
}
