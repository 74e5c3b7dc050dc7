/*
 * Resolves a view inflated from one of this module's data-binding layouts into its typed binding
 * object. A static table first turns the layout resource id into a local index from 1 to 42. The
 * single-view getDataBinder then switches on that index and checks the root view's tag against the
 * expected "layout/..._0" or "layout-land/..._0" string. On a match it either builds the binding
 * itself from the mapped child views or hands the view to a binding constructor. The array variant
 * only validates its input, and collectDependencies names two further mappers for layouts outside
 * this table.
 */
package com.ralvolia.feature.search2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvolia.core.ui.recyclerview.flow.FlowRecyclerView;
import com.ralvolia.feature.search2.ui.post.view.BottomActionsBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import easy.launcher.AdBannerBinding;
import easy.launcher.ActionCardIconBinding;
import easy.launcher.ActionCardWeatherBinding;
import easy.launcher.AdapterRecyclerBinding;
import easy.launcher.CardItemDataBinding;
import easy.launcher.ContainerDataBinding;
import easy.launcher.CpaOfferBinding;
import easy.launcher.DataBindingComponent;
import easy.launcher.DataBinderProvider;
import easy.launcher.DynamicDataBinding;
import easy.launcher.EmptyItemBinding;
import easy.launcher.LauncherItemBinding;
import easy.launcher.LayoutDataBinding;
import easy.launcher.ListItemBinding2;
import easy.launcher.NewsArticleItemBinding;
import easy.launcher.NewsArticleItemBinding2;
import easy.launcher.NewsArticleViewHolderBinding;
import easy.launcher.NewsSectionHeaderBinding;
import easy.launcher.RecyclerBinding;
import easy.launcher.RecyclerViewBinding2;
import easy.launcher.SearchAltBBinding;
import easy.launcher.SearchAltBinding;
import easy.launcher.SearchHistoryBinding;
import easy.launcher.SearchLayoutIds;
import easy.launcher.SearchResultCardBinding;
import easy.launcher.SearchSuggestBinding;
import easy.launcher.SectionTitleSmallBinding;
import easy.launcher.SponsoredLinkBinding;
import easy.launcher.SponsoredLinksRowAltBBinding;
import easy.launcher.SponsoredPostActivityBinding;
import easy.launcher.SponsoredPostAltBBinding;
import easy.launcher.SponsoredPostAltBLandBinding;
import easy.launcher.SponsoredPostAltBinding;
import easy.launcher.SponsoredPostBinding3;
import easy.launcher.SuggestItemBinding;
import easy.launcher.TextViewBinding;
import easy.launcher.TopicsSelectionBinding;
import easy.launcher.TrendingSearchesBinding;
import easy.launcher.VariantViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state of its own; every lookup reads only the shared static table, so one
 * instance can serve any number of calls from any layout in the table.
 */
public class DataBinderMapperImpl extends DataBinderProvider {
  /**
   * Maps layout resource ids to the case numbers used by getDataBinder. The initial capacity of 42
   * equals the number of entries put below, so the array never has to grow. A missing key reads
   * back as 0 from SparseIntArray.get, and both lookups treat 0 as a layout that is not in this
   * table.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(42);

  static {
    // Indices are dense and start at 1 because 0 is what an absent key returns. Renumbering an
    // entry here means moving the matching case label in getDataBinder too, or a known layout
    // would be checked against another layout's tag and throw.
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_activity_manage_topics, 1);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_activity_search, 2);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_activity_search_alt, 3);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_activity_search_alt_b, 4);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_activity_sponsored_post, 5);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_action_card_full_bleed, 6);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_action_card_icon, 7);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_action_card_weather, 8);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_action_cards, 9);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_article_image, 10);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_article_metadata, 11);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_article_pixel, 12);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_article_text, 13);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_card_group_bottom, 14);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_card_group_top, 15);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_cpa_offer, 16);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_cpa_offers, 17);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_divider, 18);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_empty, 19);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_loading, 20);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_native_ad_frame, 21);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_news_article, 22);
    // A layout with a landscape variant still gets a single index here; the orientation is told
    // apart later by the tag prefix, not by the resource id.
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_news_article_alt, 23);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_news_article_alt_b, 24);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_news_section_chip, 25);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_news_section_header, 26);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_search_history, 27);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_search_history_alt_b, 28);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_section_title_large, 29);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_section_title_small, 30);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_sponsored_link_chip, 31);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_sponsored_link_icon, 32);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_sponsored_link_icon_alt, 33);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_sponsored_links_group, 34);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_sponsored_links_row, 35);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_sponsored_links_row_alt, 36);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_sponsored_links_row_alt_b, 37);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_sponsored_post, 38);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_sponsored_post_alt, 39);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_sponsored_post_alt_b, 40);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_suggest, 41);
    LAYOUT_IDS.put(SearchLayoutIds.feature_search2_item_trending_searches, 42);
  }

  /**
   * Builds the binding for a single-root layout: table lookup, tag presence check, switch on the
   * index, exact tag comparison, then construction. It returns null only when layoutId is not in
   * the table. For a known id it throws instead of returning null when the view has no tag or a
   * tag for another layout. Example: a view inflated from feature_search2_item_divider maps to 18,
   * carries the tag "layout/feature_search2_item_divider_0", and yields a LayoutDataBinding over
   * its MaterialDivider root.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id from another module gives 0 here and skips straight to the final return null.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison in the switch. A missing tag on a
      // known layout is an error rather than a null result, since the view cannot then be matched
      // to any variant.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the literal with equals, so only an exact string match selects a
      // branch. A case whose tags all fail throws IllegalArgumentException quoting the received
      // tag; control never falls through to another case.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/feature_search2_activity_manage_topics_0".equals(tag)) {
            // mapBindings walks the view tree and fills an array of 9 slots, indices 0 to 8, with
            // the root CoordinatorLayout in slot 0. The casts below assume these view types in
            // these slots and fail with ClassCastException if the layout is changed without them.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, TopicsSelectionBinding.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            FrameLayout frameLayout = (FrameLayout) bindings[7];
            ChipGroup chipGroup = (ChipGroup) bindings[6];
            TextView label = (TextView) bindings[5];
            MaterialButton button = (MaterialButton) bindings[8];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            ChipGroup otherChipGroup = (ChipGroup) bindings[4];
            TextView otherLabel = (TextView) bindings[3];
            // The constructor takes the mapped children in its own parameter order, which is slots
            // 7, 6, 5, 8, 2 and 4 in that sequence rather than slot order.
            TopicsSelectionBinding binding = new TopicsSelectionBinding(null, view, frameLayout, chipGroup, label, button, toolbar, otherChipGroup);
            // -1L sets all 64 bits, so every bound expression starts out dirty and the first
            // binding pass writes each value.
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // Records the binding on the root view so it can be looked up from that view later.
            // This comes after the plain tag is cleared and before invalidateAll requests the
            // first pass.
            binding.setRootTag(view);
            // Schedules a full rebind, so values are written on the next pass rather than inside
            // this constructor path.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_activity_manage_topics is invalid. Received: " + tag));
        }
        case  2: {
          if ("layout/feature_search2_activity_search_0".equals(tag)) {
            // For these bindings the class maps its own views from the root, so this case does no
            // work beyond the tag check.
            return new SearchSuggestBinding(view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_activity_search is invalid. Received: " + tag));
        }
        case  3: {
          if ("layout/feature_search2_activity_search_alt_0".equals(tag)) {
            return new SearchAltBinding(view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_activity_search_alt is invalid. Received: " + tag));
        }
        case  4: {
          if ("layout/feature_search2_activity_search_alt_b_0".equals(tag)) {
            return new SearchAltBBinding(view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_activity_search_alt_b is invalid. Received: " + tag));
        }
        case  5: {
          if ("layout/feature_search2_activity_sponsored_post_0".equals(tag)) {
            // Eight slots, 0 to 7, with a CoordinatorLayout root in slot 0. The children reach the
            // constructor in slot order 2, 7, 3, 6, 1, 4, 5.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, SponsoredPostActivityBinding.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[2];
            BottomActionsBar bottomActionsBar = (BottomActionsBar) bindings[7];
            ImageView imageView = (ImageView) bindings[3];
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[6];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[4];
            TextView titleView = (TextView) bindings[5];
            SponsoredPostActivityBinding binding = new SponsoredPostActivityBinding(null, view, appBar, bottomActionsBar, imageView, progressIndicator, recyclerView, toolbar, titleView);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // Besides the root, only the RecyclerView in slot 1 has its tag cleared here; the
            // other children are left as they are.
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_activity_sponsored_post is invalid. Received: " + tag));
        }
        case  6: {
          if ("layout/feature_search2_item_action_card_full_bleed_0".equals(tag)) {
            // Several cases reuse one binding class and differ only in this leading integer. For
            // example, DynamicDataBinding receives 7, 8, 9 and 10 in cases 10, 12, 14 and 31, so
            // each value must stay paired with its case.
            return new CardItemDataBinding(2, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_action_card_full_bleed is invalid. Received: " + tag));
        }
        case  7: {
          if ("layout/feature_search2_item_action_card_icon_0".equals(tag)) {
            return new ActionCardIconBinding(2, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_action_card_icon is invalid. Received: " + tag));
        }
        case  8: {
          if ("layout/feature_search2_item_action_card_weather_0".equals(tag)) {
            return new ActionCardWeatherBinding(view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_action_card_weather is invalid. Received: " + tag));
        }
        case  9: {
          if ("layout/feature_search2_item_action_cards_0".equals(tag)) {
            // No id table is passed, so both slots are found through binding tags alone. Slot 0 is
            // the FrameLayout root and slot 1 the RecyclerView, and both tags are cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            RecyclerBinding binding = new RecyclerBinding(null, view, recyclerView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_action_cards is invalid. Received: " + tag));
        }
        case  10: {
          if ("layout/feature_search2_item_article_image_0".equals(tag)) {
            return new DynamicDataBinding(7, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_article_image is invalid. Received: " + tag));
        }
        case  11: {
          if ("layout/feature_search2_item_article_metadata_0".equals(tag)) {
            // Five slots: the root LinearLayout in 0 and four children in 1 to 4. The constructor
            // takes them in the order 2, 1, 3, 4, and every one of the five has its tag cleared
            // before the root tag is set.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, null);
            TextView primaryTextView = (TextView) bindings[2];
            ShapeableImageView imageView = (ShapeableImageView) bindings[1];
            TextView secondaryTextView = (TextView) bindings[3];
            TextView tertiaryTextView = (TextView) bindings[4];
            VariantViewBinding binding = new VariantViewBinding(null, view, primaryTextView, imageView, secondaryTextView, tertiaryTextView);
            binding.mDirtyFlags = -1L;
            ((TextView) binding.primaryTextView).setTag(null);
            ((ShapeableImageView) binding.imageView).setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            ((TextView) binding.secondaryTextView).setTag(null);
            ((TextView) binding.tertiaryTextView).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_article_metadata is invalid. Received: " + tag));
        }
        case  12: {
          if ("layout/feature_search2_item_article_pixel_0".equals(tag)) {
            return new DynamicDataBinding(8, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_article_pixel is invalid. Received: " + tag));
        }
        case  13: {
          if ("layout/feature_search2_item_article_text_0".equals(tag)) {
            // With a count of 1 the only slot is the root itself, so the TextView is the inflated
            // view. Clearing its tag therefore also clears the layout marker.
            TextView textView = (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
            TextViewBinding binding = new TextViewBinding(null, view, textView);
            binding.mDirtyFlags = -1L;
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_article_text is invalid. Received: " + tag));
        }
        case  14: {
          if ("layout/feature_search2_item_card_group_bottom_0".equals(tag)) {
            return new DynamicDataBinding(9, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_card_group_bottom is invalid. Received: " + tag));
        }
        case  15: {
          if ("layout/feature_search2_item_card_group_top_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
            // Cases 15, 18 and 20 share LayoutDataBinding and pass no child views. They differ
            // only in the last constructor argument (1, 2 and 3) and in the root type cast when
            // its tag is cleared.
            LayoutDataBinding binding = new LayoutDataBinding(null, view, 0, 1);
            binding.mDirtyFlags = -1L;
            ((MaterialCardView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_card_group_top is invalid. Received: " + tag));
        }
        case  16: {
          if ("layout/feature_search2_item_cpa_offer_0".equals(tag)) {
            return new CpaOfferBinding(view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_cpa_offer is invalid. Received: " + tag));
        }
        case  17: {
          if ("layout/feature_search2_item_cpa_offers_0".equals(tag)) {
            // The binding's own id table is passed in, and the container comes from slot 1. Only
            // the root LinearLayout's tag is cleared afterwards.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, ContainerDataBinding.sViewsWithIds);
            LinearLayout container = (LinearLayout) bindings[1];
            ContainerDataBinding binding = new ContainerDataBinding(null, view, container);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_cpa_offers is invalid. Received: " + tag));
        }
        case  18: {
          if ("layout/feature_search2_item_divider_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
            LayoutDataBinding binding = new LayoutDataBinding(null, view, 0, 2);
            binding.mDirtyFlags = -1L;
            ((MaterialDivider) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_divider is invalid. Received: " + tag));
        }
        case  19: {
          if ("layout/feature_search2_item_empty_0".equals(tag)) {
            // EmptyItemBinding gets its views from the root itself; only the leading integer is
            // supplied here.
            return new EmptyItemBinding(5, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_empty is invalid. Received: " + tag));
        }
        case  20: {
          if ("layout/feature_search2_item_loading_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
            LayoutDataBinding binding = new LayoutDataBinding(null, view, 0, 3);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_loading is invalid. Received: " + tag));
        }
        case  21: {
          if ("layout/feature_search2_item_native_ad_frame_0".equals(tag)) {
            // Three slots: the ConstraintLayout root in 0, the card in 1 and the TextView in 2.
            // The constructor takes the label before the card.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, AdBannerBinding.sViewsWithIds);
            TextView label = (TextView) bindings[2];
            MaterialCardView card = (MaterialCardView) bindings[1];
            AdBannerBinding binding = new AdBannerBinding(null, view, label, card);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_native_ad_frame is invalid. Received: " + tag));
        }
        case  22: {
          if ("layout/feature_search2_item_news_article_0".equals(tag)) {
            // Cases 22 and 38 share SearchResultCardBinding and pass 0 and 1 respectively.
            return new SearchResultCardBinding(0, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_news_article is invalid. Received: " + tag));
        }
        case  23: {
          // A landscape configuration inflates the layout-land file, whose tag carries the
          // "layout-land/" prefix. Both tags map to index 23, and the prefix alone picks the
          // constructor argument: 0 for the portrait tag and 1 for the landscape tag.
          if ("layout/feature_search2_item_news_article_alt_0".equals(tag)) {
            return new NewsArticleItemBinding2(0, view);
          }
          if ("layout-land/feature_search2_item_news_article_alt_0".equals(tag)) {
            return new NewsArticleItemBinding2(1, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_news_article_alt is invalid. Received: " + tag));
        }
        case  24: {
          // Here the two orientations get different binding classes. The landscape test comes
          // first, but tags are compared exactly, so at most one branch can match and the order
          // does not change the result.
          if ("layout-land/feature_search2_item_news_article_alt_b_0".equals(tag)) {
            return new NewsArticleItemBinding(view);
          }
          if ("layout/feature_search2_item_news_article_alt_b_0".equals(tag)) {
            return new NewsArticleViewHolderBinding(view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_news_article_alt_b is invalid. Received: " + tag));
        }
        case  25: {
          if ("layout/feature_search2_item_news_section_chip_0".equals(tag)) {
            // VariantViewBinding is also built view by view in case 11. Here and in case 28 it is
            // created through its two-argument constructor with 2 and 3.
            return new VariantViewBinding(2, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_news_section_chip is invalid. Received: " + tag));
        }
        case  26: {
          if ("layout/feature_search2_item_news_section_header_0".equals(tag)) {
            return new NewsSectionHeaderBinding(view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_news_section_header is invalid. Received: " + tag));
        }
        case  27: {
          if ("layout/feature_search2_item_search_history_0".equals(tag)) {
            return new SearchHistoryBinding(view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_search_history is invalid. Received: " + tag));
        }
        case  28: {
          if ("layout/feature_search2_item_search_history_alt_b_0".equals(tag)) {
            return new VariantViewBinding(3, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_search_history_alt_b is invalid. Received: " + tag));
        }
        case  29: {
          if ("layout/feature_search2_item_section_title_large_0".equals(tag)) {
            // LauncherItemBinding is built from the root view with a leading 1; only this case
            // uses it in this table.
            return new LauncherItemBinding(1, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_section_title_large is invalid. Received: " + tag));
        }
        case  30: {
          if ("layout/feature_search2_item_section_title_small_0".equals(tag)) {
            return new SectionTitleSmallBinding(view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_section_title_small is invalid. Received: " + tag));
        }
        case  31: {
          if ("layout/feature_search2_item_sponsored_link_chip_0".equals(tag)) {
            return new DynamicDataBinding(10, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_sponsored_link_chip is invalid. Received: " + tag));
        }
        case  32: {
          if ("layout/feature_search2_item_sponsored_link_icon_0".equals(tag)) {
            // Cases 32 and 33 share SponsoredLinkBinding: the plain icon layout passes 1 and the
            // alt icon layout passes 0.
            return new SponsoredLinkBinding(1, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_sponsored_link_icon is invalid. Received: " + tag));
        }
        case  33: {
          if ("layout/feature_search2_item_sponsored_link_icon_alt_0".equals(tag)) {
            return new SponsoredLinkBinding(0, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_sponsored_link_icon_alt is invalid. Received: " + tag));
        }
        case  34: {
          if ("layout/feature_search2_item_sponsored_links_group_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
            // Slot 0 is the MaterialCardView root and slot 1 the FlowRecyclerView. The recycler is
            // cast again below when its tag is cleared.
            FlowRecyclerView recyclerView = (FlowRecyclerView) bindings[1];
            ListItemBinding2 binding = new ListItemBinding2(null, view, recyclerView, 4);
            binding.mDirtyFlags = -1L;
            ((MaterialCardView) bindings[0]).setTag(null);
            ((FlowRecyclerView) binding.recyclerView).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_sponsored_links_group is invalid. Received: " + tag));
        }
        case  35: {
          if ("layout/feature_search2_item_sponsored_links_row_0".equals(tag)) {
            // As in case 13, a single slot means the RecyclerView is the root, and the one tag
            // cleared is the root's.
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
            RecyclerViewBinding2 binding = new RecyclerViewBinding2(null, view, recyclerView);
            binding.mDirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_sponsored_links_row is invalid. Received: " + tag));
        }
        case  36: {
          if ("layout/feature_search2_item_sponsored_links_row_alt_0".equals(tag)) {
            // The portrait and landscape branches are identical except for the last constructor
            // argument, 0 versus 1. A change to the slot mapping or tag clearing has to be made in
            // both.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            AdapterRecyclerBinding binding = new AdapterRecyclerBinding(null, view, recyclerView, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // The same steps repeat for the landscape tag, since the binding object is built per
          // inflated view and the two branches share no code.
          if ("layout-land/feature_search2_item_sponsored_links_row_alt_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            AdapterRecyclerBinding binding = new AdapterRecyclerBinding(null, view, recyclerView, 1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_sponsored_links_row_alt is invalid. Received: " + tag));
        }
        case  37: {
          // Same two-branch shape as case 36, with SponsoredLinksRowAltBBinding getting 0 for the
          // portrait tag and 1 for the landscape tag.
          if ("layout/feature_search2_item_sponsored_links_row_alt_b_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            SponsoredLinksRowAltBBinding binding = new SponsoredLinksRowAltBBinding(null, view, recyclerView, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout-land/feature_search2_item_sponsored_links_row_alt_b_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            SponsoredLinksRowAltBBinding binding = new SponsoredLinksRowAltBBinding(null, view, recyclerView, 1);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_sponsored_links_row_alt_b is invalid. Received: " + tag));
        }
        case  38: {
          if ("layout/feature_search2_item_sponsored_post_0".equals(tag)) {
            // This case passes 1 where case 22 passed 0, with the same binding class.
            return new SearchResultCardBinding(1, view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_sponsored_post is invalid. Received: " + tag));
        }
        case  39: {
          if ("layout/feature_search2_item_sponsored_post_alt_0".equals(tag)) {
            // Orientation selects the class here: SponsoredPostAltBinding for the portrait tag and
            // SponsoredPostBinding3 for the landscape tag.
            return new SponsoredPostAltBinding(view);
          }
          if ("layout-land/feature_search2_item_sponsored_post_alt_0".equals(tag)) {
            return new SponsoredPostBinding3(view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_sponsored_post_alt is invalid. Received: " + tag));
        }
        case  40: {
          // As in case 24, the landscape tag is tested first, but exact matching makes the order
          // irrelevant.
          if ("layout-land/feature_search2_item_sponsored_post_alt_b_0".equals(tag)) {
            return new SponsoredPostAltBLandBinding(view);
          }
          if ("layout/feature_search2_item_sponsored_post_alt_b_0".equals(tag)) {
            return new SponsoredPostAltBBinding(view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_sponsored_post_alt_b is invalid. Received: " + tag));
        }
        case  41: {
          if ("layout/feature_search2_item_suggest_0".equals(tag)) {
            return new SuggestItemBinding(view);
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_suggest is invalid. Received: " + tag));
        }
        case  42: {
          if ("layout/feature_search2_item_trending_searches_0".equals(tag)) {
            // Slot 1 is the container LinearLayout, found with help from the binding's id table.
            // Only the root's tag is cleared.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, TrendingSearchesBinding.sViewsWithIds);
            LinearLayout container = (LinearLayout) bindings[1];
            TrendingSearchesBinding binding = new TrendingSearchesBinding(null, view, container);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(("The tag for feature_search2_item_trending_searches is invalid. Received: " + tag));
        }
      }
    }
    // Reached only for ids missing from the table. Every value the table holds has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Lookup for layouts with several root views. An empty array returns null before the table is
   * read. For a known id the first view must carry a tag, or a RuntimeException is thrown. With a
   * tag present the method still returns null, since none of the 42 indices has a branch here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Lists the mappers of the libraries this module's layouts build on: the AndroidX base adapters
   * mapper and the core UI module's mapper. Data binding can then resolve layouts that this table
   * returns null for. A new list with capacity 2 for its two entries is created on every call.
   */
  @Override
  public final List collectDependencies() {
    final ArrayList result = new ArrayList<>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
    return result;
  }
}
