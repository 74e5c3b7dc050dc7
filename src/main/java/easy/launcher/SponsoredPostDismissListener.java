/*
 * Clears the bottom actions bar's message when a popup closes, returning without change if the
 * activity has no binding or the binding has no bar.
 */
package easy.launcher;

import android.widget.PopupWindow;

import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity;
import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;

public final class SponsoredPostDismissListener implements PopupWindow.OnDismissListener {

    public final SponsoredPostActivity activity;

    public SponsoredPostDismissListener(SponsoredPostActivity activity) { this.activity = activity; }

    @Override
    public void onDismiss() {
        SponsoredPostActivityBinding binding = this.activity.getBinding();
        // Either null check ends the handler, leaving the bar untouched.
        if (binding == null) return;

        BottomActionsBar bottomActionsBar = binding.bottomActionsBar;
        if (bottomActionsBar == null) return;

        bottomActionsBar.setMessage(null);
    }
}
