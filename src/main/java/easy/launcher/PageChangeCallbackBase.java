package easy.launcher;

import androidx.viewpager2.widget.ViewPager2;

/** The app's pager listeners: ViewPager2's page change callback, every method a no-op until overridden. */
public abstract class PageChangeCallbackBase extends ViewPager2.OnPageChangeCallback {
}
