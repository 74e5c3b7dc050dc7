/*
 * Callback interface that receives the ViewPager together with its old and new adapters when the
 * adapter changes.
 */
package easy.launcher;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public interface ViewPagerAdapterListener {
  void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
}
