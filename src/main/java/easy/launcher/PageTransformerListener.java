/*
 * Page-change callback that, while the pager scrolls, passes each attached page view and its
 * offset from the current scroll point to the transformer. Scroll-state changes and selections are
 * ignored. The layout manager is fixed at construction, and the transformer can be set later.
 * Nothing runs while the transformer is null.
 */
package easy.launcher;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Locale;

public final class PageTransformerListener extends PageChangeCallbackBase {
    public final LinearLayoutManager layoutManager;
    public ViewProgressListener transformer;

    public PageTransformerListener(PagerLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override // easy.launcher.PageChangeCallbackBase
    public final void onPageScrollStateChanged(int state) {
    }

    @Override // easy.launcher.PageChangeCallbackBase
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.transformer != null) {
            int index = 0;
            while (true) {
                // The child count is read again on each pass, and the loop ends when the index
                // reaches it.
                LinearLayoutManager linearLayoutManager = this.layoutManager;
                if (index >= linearLayoutManager.getChildCount()) {
                    return;
                }
                View childAt = linearLayoutManager.getChildAt(index);
                if (childAt != null) {
                    // The offset is the child's adapter position minus position minus
                    // positionOffset. For example, with position 2 and positionOffset 0.25, the
                    // child at 3 gets 0.75 and the child at 2 gets -0.25.
                    this.transformer.onSlide(childAt, (linearLayoutManager.getPosition(childAt) - position) + (-positionOffset));
                    index++;
                } else {
                    // A null child inside the reported child count is treated as an inconsistent
                    // layout state, and the message names the index and the count.
                    Locale locale = Locale.US;
                    throw new IllegalStateException(TextJoiner.join(index, linearLayoutManager.getChildCount(), "LayoutManager returned a null child at pos ", "/", " while transforming pages"));
                }
            }
        }
    }

    @Override // easy.launcher.PageChangeCallbackBase
    public final void onPageSelected(int position) {
    }
}
