/*
 * Page-change callback for a ViewPager2 whose behaviour is chosen by kind. Kind 0 reacts to the
 * idle scroll state and records the selected page index. Any other kind moves focus when a page is
 * selected.
 */
package easy.launcher;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageListener extends PageChangeCallbackBase {
    public final int kind;
    public final ViewPager2 pager;

    public PagerPageListener(ViewPager2 viewPager2, int i) {
        this.kind = i;
        this.pager = viewPager2;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        switch (this.kind) {
            case 0:
                // Scroll state 0 is the idle state; dragging and settling states are ignored.
                if (i == 0) {
                    this.pager.d();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0: {
                ViewPager2 viewPager2 = this.pager;
                // The new index is stored only when it differs, so reselecting the current page
                // triggers nothing.
                if (viewPager2.d != i) {
                    viewPager2.d = i;
                    viewPager2.t.M();
                    return;
                }
                return;
            }
            default: {
                ViewPager2 viewPager2 = this.pager;
                // Focus is cleared first. If the pager still holds focus afterwards, focus is
                // requested again in direction 2, which is View.FOCUS_FORWARD.
                viewPager2.clearFocus();
                if (viewPager2.hasFocus()) {
                    viewPager2.j.requestFocus(2);
                    return;
                }
                return;
            }
        }
    }
}
