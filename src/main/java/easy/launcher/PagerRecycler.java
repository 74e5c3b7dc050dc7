/*
 * RecyclerView subclass tied to a ViewPager2 that fills accessibility events from the pager's
 * fields and lets touch handling through only while pager.r is true.
 */
package easy.launcher;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecycler extends RecyclerView {
    public final ViewPager2 pager;

    public PagerRecycler(ViewPager2 pager, Context context) {
        // Passing null for the AttributeSet builds the view with no XML attributes.
        super(context, null);
        this.pager = pager;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        pager.t.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        ViewPager2 pager = this.pager;
        // pager.d is written as both the from and the to index, so each event covers a single
        // position.
        event.setFromIndex(pager.d);
        event.setToIndex(pager.d);
        event.setSource((ViewPager2) pager.t.e);
        // Reports the androidx ViewPager class name instead of this RecyclerView's own.
        event.setClassName("androidx.viewpager.widget.ViewPager");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // When pager.r is false super is never called, so the touch is neither intercepted here
        // nor consumed in onTouchEvent.
        return pager.r && super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return pager.r && super.onTouchEvent(event);
    }
}
