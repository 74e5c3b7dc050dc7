package easy.launcher;

import android.view.View;

/**
 * A listener of the all-apps sheet under its panel names: closed (hidden), opened (expanded), and
 * each slide with the previous and the new offset.
 */
public abstract class SlidingPanelCallback extends BottomSheetStateListener {
    private final String label;

    protected SlidingPanelCallback(String label) {
        this.label = label;
    }

    public abstract void onPanelClosed();

    public abstract void onPanelOpened(View view);

    public abstract void onPanelSlide(float previousOffset, float slideOffset);

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final void onCollapsed() {
        onPanelClosed();
    }

    @Override
    public final void onExpanded(View view) {
        onPanelOpened(view);
    }

    @Override
    public final void onSlideProgress(View view, float previousOffset, float slideOffset) {
        onPanelSlide(previousOffset, slideOffset);
    }
}
