package androidx.viewpager.widget;

/**
 * The package-private ViewPager members the app's copy of its end-of-scroll runnable (DeferredAction
 * kind 4) calls: it lives in ViewPager's package, so it calls them directly.
 */
public final class ViewPagerInternals {
    private ViewPagerInternals() {
    }

    /** ViewPager.setScrollState(state). */
    public static void setScrollState(ViewPager viewPager, int state) {
        viewPager.setScrollState(state);
    }

    /** ViewPager.populate(): lays the pages out around the current item. */
    public static void populate(ViewPager viewPager) {
        viewPager.populate();
    }
}
