/*
 * Keeps a ScrollingPagerIndicator in step with a RecyclerView that is used as a pager. Each scroll
 * event asks the page tracker to update the indicator position. Once scrolling settles, the dot
 * count and the selected dot are refreshed from the centered item.
 */
package easy.launcher;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class DotIndicatorScrollListener extends ScrollListenerBase {
    public final ScrollingPagerIndicator indicator;
    public final PagerIndicatorSync pageTracker;

    public DotIndicatorScrollListener(PagerIndicatorSync pagerIndicatorSync, ScrollingPagerIndicator scrollingPagerIndicator) {
        this.pageTracker = pagerIndicatorSync;
        this.indicator = scrollingPagerIndicator;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so this runs only after a drag or fling has
        // ended.
        if (i == 0) {
            PagerIndicatorSync pagerIndicatorSync = this.pageTracker;
            // A result of -1 means no item is centered, and the indicator is then left as it was.
            if (pagerIndicatorSync.findCenteredPosition() != -1) {
                int findCenteredPosition = pagerIndicatorSync.findCenteredPosition();
                if (findCenteredPosition != -1) {
                    int itemCount = ((androidx.recyclerview.widget.g) pagerIndicatorSync.pendingRequest).getItemCount();
                    ScrollingPagerIndicator scrollingPagerIndicator = this.indicator;
                    scrollingPagerIndicator.setDotCount(itemCount);
                    // The position is applied only when it is below the item count just used for
                    // the dots.
                    if (findCenteredPosition < ((androidx.recyclerview.widget.g) pagerIndicatorSync.pendingRequest).getItemCount()) {
                        scrollingPagerIndicator.setCurrentPosition(findCenteredPosition);
                    }
                }
            }
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.pageTracker.updateIndicatorPosition();
    }
}
