/*
 * When a touch scroll starts, cancels the presenter's runnable posted on its anchor view and runs
 * it at once.
 */
package easy.launcher;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupMenuPresenter owner;

    public PopupScrollListener(PopupMenuPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        PopupMenuPresenter popupMenuPresenter = this.owner;
        PopupRunnable popupRunnable = popupMenuPresenter.runnable;
        PopupWindow popupWindow = popupMenuPresenter.popupWindow;
        if (scrollState == 1) {
            // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED. In that mode, or when no content view
            // is set, the scroll does nothing.
            if (popupWindow.getInputMethodMode() == 2) {
                return;
            }
            if (popupWindow.getContentView() != null) {
                popupMenuPresenter.anchorView.removeCallbacks(popupRunnable);
                popupRunnable.run();
            }
        }
    }
}
