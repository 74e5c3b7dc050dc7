/*
 * Smooth scroller for a RecyclerView laid out by LoopingLayoutManager. The scroll direction comes
 * from the supplied config. While a scroll runs, it puts a timing value on the layout manager and
 * resets that value to zero when the scroll stops.
 */
package easy.launcher;

import android.content.Context;
import android.graphics.PointF;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ui.recyclerview.loop.lm.LoopingLayoutManager;

public final class LoopingSmoothScroller extends BaseSmoothScroller {
    public final Context context;
    public final RecyclerViewState2 config;

    public LoopingSmoothScroller(Context context, RecyclerViewState2 recyclerViewState2) {
        super(context);
        this.context = context;
        this.config = recyclerViewState2;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int i) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof LoopingLayoutManager) {
            return ((LoopingLayoutManager) layoutManager).computeScrollVector(i, this.config.getDirection());
        }
        Log.w("LoopingLayoutManager", "A LoopingSmoothScroller should only be attached to a LoopingLayoutManager.");
        return null;
    }

    @Override
    public final void onStart() {
        // Scales the per-pixel speed to the time for 500 pixels. For example, 0.1 per pixel gives
        // 50. The cast assumes a LoopingLayoutManager and throws with any other layout manager.
        float fCalculateSpeedPerPixel = calculateSpeedPerPixel(this.context.getResources().getDisplayMetrics());
        ((LoopingLayoutManager) getLayoutManager()).smoothScrollTime = (int) (fCalculateSpeedPerPixel * 500);
    }

    @Override
    public final void onStop() {
        ((LoopingLayoutManager) getLayoutManager()).smoothScrollTime = 0;
    }
}
