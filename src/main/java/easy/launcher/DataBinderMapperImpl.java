/*
 * Turns an inflated layout into its binding object. LAYOUT_INDEXES maps a layout resource id to a
 * small local index, and each getDataBinder switches on that index. Each case checks the root
 * view's tag against the one string expected for that layout, then builds the matching binding,
 * either by calling a constructor that takes the view or by mapping the view tree inline. The
 * single-View overload covers all 60 listed layouts, while the View[] overload covers only the
 * eight whose bindings take an array of root views. Both return null for layout ids missing from
 * the table, and collectDependencies supplies the mappers of other modules so their layouts can be
 * resolved too.
 */
package easy.launcher;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvolia.core.ads.view.EetBannerAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.mapbox.maps.MapView;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;
import com.warkiz.widget.IndicatorSeekBar;

import easy.launcher.allapps.view.AllAppsContainerView;
import easy.launcher.allapps.view.AllAppsIconAdRowLayout;
import easy.launcher.allapps.view.AllAppsRecyclerView;
import easy.launcher.widget.LauncherSearchBar;
import easy.launcher.widget.ReselectableSpinner;
import easy.launcher.widget.SwipeDisableViewPager;
import easy.launcher.workspace.NegativeOne;
import easy.launcher.workspace.PositiveOne;
import easy.launcher.workspace.WidgetEmptyView;
import easy.launcher.workspace.Workspace;
import easy.launcher.workspace.WorkspaceViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: the index constants and LAYOUT_INDEXES are static, so every instance
 * reads the same table, and both overloads must stay consistent with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout indexes run from 1 to 60 without gaps. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads that 0 as "not one of
   * these layouts".
   */
  private static final int LAYOUT_ACTIVITYCAMERAMAG = 1;
  private static final int LAYOUT_ACTIVITYDEVICECLEANER = 2;
  private static final int LAYOUT_ACTIVITYHIDDENAPPS = 3;
  private static final int LAYOUT_ACTIVITYHIDDENAPPSHIDDENAPP = 4;
  private static final int LAYOUT_ACTIVITYHIDDENAPPSSELECT = 5;
  private static final int LAYOUT_ACTIVITYHIDDENAPPSSELECTAPPCHOICE = 6;
  private static final int LAYOUT_ACTIVITYHIDDENAPPSSETTINGS = 7;
  private static final int LAYOUT_ACTIVITYWEATHERHOURLY = 8;
  private static final int LAYOUT_ACTIVITYWEATHERHOURLYITEM = 9;
  private static final int LAYOUT_ACTIVITYWEATHERMAIN = 10;
  private static final int LAYOUT_ACTIVITYWEATHERMAINAIRQUALITY = 11;
  private static final int LAYOUT_ACTIVITYWEATHERMAINARTICLELARGE = 12;
  private static final int LAYOUT_ACTIVITYWEATHERMAINARTICLESMALL = 13;
  private static final int LAYOUT_ACTIVITYWEATHERMAINBUTTON = 14;
  private static final int LAYOUT_ACTIVITYWEATHERMAINCURRENT = 15;
  private static final int LAYOUT_ACTIVITYWEATHERMAINDAILY = 16;
  private static final int LAYOUT_ACTIVITYWEATHERMAINDAILYITEM = 17;
  private static final int LAYOUT_ACTIVITYWEATHERMAINDIVIDER = 18;
  private static final int LAYOUT_ACTIVITYWEATHERMAINEMPTY = 19;
  private static final int LAYOUT_ACTIVITYWEATHERMAINLABEL = 20;
  private static final int LAYOUT_ACTIVITYWEATHERMAINLOCATIONSUGGESTION = 21;
  private static final int LAYOUT_ACTIVITYWEATHERMAINNOW = 22;
  private static final int LAYOUT_ACTIVITYWEATHERMAINRADAR = 23;
  private static final int LAYOUT_ACTIVITYWEATHERMAINSUNMOON = 24;
  private static final int LAYOUT_ACTIVITYWEATHERMAINTITLE = 25;
  private static final int LAYOUT_ACTIVITYWEATHERMAP = 26;
  private static final int LAYOUT_ACTIVITYWEATHERMAPBOTTOMSHEET = 27;
  private static final int LAYOUT_ACTIVITYWEATHERMAPSMAPLAYER = 28;
  private static final int LAYOUT_ACTIVITYWEBARTICLE = 29;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 30;
  private static final int LAYOUT_ACTIVITYWELCOMEWIZARD = 31;
  private static final int LAYOUT_ALLAPPSCONTAINER = 32;
  private static final int LAYOUT_ALLAPPSITEMICONADROW = 33;
  private static final int LAYOUT_ALLAPPSITEMLAUNCHERAPPGRID = 34;
  private static final int LAYOUT_ALLAPPSITEMLAUNCHERAPPLIST = 35;
  private static final int LAYOUT_ALLAPPSITEMLAUNCHERAPPSHEADER = 36;
  private static final int LAYOUT_ALLAPPSITEMLAUNCHERAPPSSECTION = 37;
  private static final int LAYOUT_ALLAPPSITEMNOAPPLICATIONS = 38;
  private static final int LAYOUT_ALLAPPSITEMSEARCHBUTTON = 39;
  private static final int LAYOUT_ALLAPPSPAGELAUNCHERAPPS = 40;
  private static final int LAYOUT_ALLAPPSSEARCH = 41;
  private static final int LAYOUT_BOTTOMSHEETAPPREVIEW = 42;
  private static final int LAYOUT_DIALOGALLAPPSNAVIGATION = 43;
  private static final int LAYOUT_DIALOGALLAPPSNAVIGATIONITEM = 44;
  private static final int LAYOUT_DIALOGHIDDENAPPSPASSWORD = 45;
  private static final int LAYOUT_LAUNCHER = 46;
  private static final int LAYOUT_LAUNCHERSEARCHBAR = 47;
  private static final int LAYOUT_LAUNCHERWORKSPACE = 48;
  private static final int LAYOUT_POPUPWINDOWCONTAINER = 49;
  private static final int LAYOUT_POPUPWINDOWITEMOPTION = 50;
  private static final int LAYOUT_POPUPWINDOWITEMSHORTCUT = 51;
  private static final int LAYOUT_SEARCHSUGGESTION = 52;
  private static final int LAYOUT_WIDGETCALENDARAGENDA = 53;
  private static final int LAYOUT_WIDGETCALENDARAGENDAENTRY = 54;
  private static final int LAYOUT_WIDGETCLOCKDATE = 55;
  private static final int LAYOUT_WIDGETEMPTY = 56;
  private static final int LAYOUT_WIDGETHOMEROLE = 57;
  private static final int LAYOUT_WIDGETHOTSEAT = 58;
  private static final int LAYOUT_WIDGETPHOTOGALLERY = 59;
  private static final int LAYOUT_WIDGETPHOTOGALLERYENTRY = 60;

  // Maps layout resource ids to the local indexes used by getDataBinder.
  public static final SparseIntArray LAYOUT_INDEXES;

  static {
    // The initial capacity of 60 equals the number of entries put below, so the array does not
    // have to grow while the table is filled.
    final SparseIntArray l = new SparseIntArray(60);
    // Each value is written as a bare number and must equal the LAYOUT_ constant of the same
    // layout, for example 1 for LAYOUT_ACTIVITYCAMERAMAG. A mismatch would send a layout to
    // another layout's case, where the tag comparison would fail and throw
    // IllegalArgumentException.
    l.put(R.layout.activity_camera_mag, 1);
    l.put(R.layout.activity_device_cleaner, 2);
    l.put(R.layout.activity_hidden_apps, 3);
    l.put(R.layout.activity_hidden_apps_hidden_app, 4);
    l.put(R.layout.activity_hidden_apps_select, 5);
    l.put(R.layout.activity_hidden_apps_select_app_choice, 6);
    l.put(R.layout.activity_hidden_apps_settings, 7);
    l.put(R.layout.activity_weather_hourly, 8);
    l.put(R.layout.activity_weather_hourly_item, 9);
    l.put(R.layout.activity_weather_main, 10);
    l.put(R.layout.activity_weather_main_air_quality, 11);
    l.put(R.layout.activity_weather_main_article_large, 12);
    l.put(R.layout.activity_weather_main_article_small, 13);
    l.put(R.layout.activity_weather_main_button, 14);
    l.put(R.layout.activity_weather_main_current, 15);
    l.put(R.layout.activity_weather_main_daily, 16);
    l.put(R.layout.activity_weather_main_daily_item, 17);
    l.put(R.layout.activity_weather_main_divider, 18);
    l.put(R.layout.activity_weather_main_empty, 19);
    l.put(R.layout.activity_weather_main_label, 20);
    l.put(R.layout.activity_weather_main_location_suggestion, 21);
    l.put(R.layout.activity_weather_main_now, 22);
    l.put(R.layout.activity_weather_main_radar, 23);
    l.put(R.layout.activity_weather_main_sun_moon, 24);
    l.put(R.layout.activity_weather_main_title, 25);
    l.put(R.layout.activity_weather_map, 26);
    l.put(R.layout.activity_weather_map_bottom_sheet, 27);
    l.put(R.layout.activity_weather_maps_map_layer, 28);
    l.put(R.layout.activity_web_article, 29);
    l.put(R.layout.activity_web_view, 30);
    l.put(R.layout.activity_welcome_wizard, 31);
    l.put(R.layout.all_apps_container, 32);
    l.put(R.layout.all_apps_item_icon_ad_row, 33);
    l.put(R.layout.all_apps_item_launcher_app_grid, 34);
    l.put(R.layout.all_apps_item_launcher_app_list, 35);
    l.put(R.layout.all_apps_item_launcher_apps_header, 36);
    l.put(R.layout.all_apps_item_launcher_apps_section, 37);
    l.put(R.layout.all_apps_item_no_applications, 38);
    l.put(R.layout.all_apps_item_search_button, 39);
    l.put(R.layout.all_apps_page_launcher_apps, 40);
    l.put(R.layout.all_apps_search, 41);
    l.put(R.layout.bottom_sheet_app_review, 42);
    l.put(R.layout.dialog_all_apps_navigation, 43);
    l.put(R.layout.dialog_all_apps_navigation_item, 44);
    l.put(R.layout.dialog_hidden_apps_password, 45);
    l.put(R.layout.launcher, 46);
    l.put(R.layout.launcher_search_bar, 47);
    l.put(R.layout.launcher_workspace, 48);
    l.put(R.layout.popup_window_container, 49);
    l.put(R.layout.popup_window_item_option, 50);
    l.put(R.layout.popup_window_item_shortcut, 51);
    l.put(R.layout.search_suggestion, 52);
    l.put(R.layout.widget_calendar_agenda, 53);
    l.put(R.layout.widget_calendar_agenda_entry, 54);
    l.put(R.layout.widget_clock_date, 55);
    l.put(R.layout.widget_empty, 56);
    l.put(R.layout.widget_home_role, 57);
    l.put(R.layout.widget_hot_seat, 58);
    l.put(R.layout.widget_photo_gallery, 59);
    l.put(R.layout.widget_photo_gallery_entry, 60);
    // The field is assigned only after all 60 puts, inside the static initializer, so any reader
    // sees the full table once the class is initialized.
    LAYOUT_INDEXES = l;
  }

  /**
   * Builds the binding for a layout whose inflated root is a single view. Example: for
   * R.layout.widget_empty the table yields 56, so case LAYOUT_WIDGETEMPTY is taken. The root tag
   * must then be exactly "layout/widget_empty_0", and a WidgetEmptyBinding is returned over a
   * one-element array holding the view.
   */
  @Override
  public final ViewDataBinding getDataBinder(
      DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table, such as any layout not listed in the static block, comes
    // back as 0.
    int localizedLayoutId = LAYOUT_INDEXES.get(layoutId);
    // Only positive indexes reach the switch. Anything else skips straight to the null return at
    // the end.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was built from. Each case accepts exactly one
      // string, so the tag decides whether the view matches the layout id it was passed with.
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any case. It fails here with a plain
      // RuntimeException, before the switch, instead of with the IllegalArgumentException that
      // each case throws for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case takes one of two shapes. Either it calls a constructor that receives the view
      // (or a view array) and does the rest itself, or it runs an inline sequence: mapBindings,
      // casts, constructor, tag clearing, setRootTag, invalidateAll. Every case ends by returning
      // or throwing, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERAMAG: {
          // The expected literal is the receiver of equals, so a non-string tag or a tag for
          // another variant of this layout, such as a suffix other than _0, simply compares false
          // and reaches the throw below.
          if ("layout/activity_camera_mag_0".equals(tag)) {
            // mapBindings walks the view tree and returns an array of 8 slots. Slot 0 is the root;
            // slots 1 to 7 hold the views found by binding tag or by the ids listed in
            // sViewsWithIds. The count must cover the highest index read below, or the array
            // access throws.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, CameraMagBinding.sViewsWithIds);
            // Each cast assumes the view at that slot has that class. A layout edit that changes a
            // view's type without changing this code fails here with ClassCastException when the
            // layout is first bound.
            FrameLayout adContainer = (FrameLayout) bindings[3];
            EetBannerAdView bannerAdView = (EetBannerAdView) bindings[4];
            LinearLayout linearLayout = (LinearLayout) bindings[2];
            PreviewView previewView = (PreviewView) bindings[5];
            Slider slider = (Slider) bindings[6];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
            ShapeableImageView imageView = (ShapeableImageView) bindings[7];
            CameraMagBinding binding = new CameraMagBinding(null, view, linearLayout, previewView, slider, toolbar, imageView);
            // -1L has every bit set in two's complement, so every expression of the binding starts
            // out marked as stale. The first rebind then evaluates them all, not only ones that
            // change later.
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // Stores the binding on the root view, so a later lookup of the binding through that
            // root returns this object.
            binding.setRootTag(view);
            // Called last, once the fields, tags and dirty flags are in place, so the rebind it
            // asks for works on a fully built binding.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the tag is present but is not the expected string. The message carries
          // the received tag, which shows which layout the view was actually built from.
          throw new IllegalArgumentException("The tag for activity_camera_mag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICECLEANER: {
          if ("layout/activity_device_cleaner_0".equals(tag)) {
            // Fifteen slots: the root at 0 plus views at 1 to 14, the largest index read being 14.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 15, null, DeviceCleanerBinding.sViewsWithIds);
            FrameLayout adContainer = (FrameLayout) bindings[13];
            EetBannerAdView bannerAdView = (EetBannerAdView) bindings[14];
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            TextView textView6 = (TextView) bindings[6];
            TextView textView9 = (TextView) bindings[9];
            TextView textView8 = (TextView) bindings[8];
            MaterialButton button12 = (MaterialButton) bindings[12];
            TextView textView11 = (TextView) bindings[11];
            TextView textView10 = (TextView) bindings[10];
            LinearLayout linearLayout = (LinearLayout) bindings[3];
            MaterialButton button7 = (MaterialButton) bindings[7];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            // The constructor's argument order is fixed by the binding class and differs from slot
            // order: slot 6 is passed first and slot 4 last. Swapping two arguments of the same
            // type, such as two TextViews, would compile and silently put views in the wrong
            // fields.
            DeviceCleanerBinding binding = new DeviceCleanerBinding(null, view, textView6, textView9, textView8, button12,
                textView11, textView10, linearLayout, button7, toolbar, textView5, textView4);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_device_cleaner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIDDENAPPS: {
          if ("layout/activity_hidden_apps_0".equals(tag)) {
            // All setup for this layout is left to the constructor, which receives only the root
            // view. The only work done here is the tag check.
            return new HiddenAppsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIDDENAPPSHIDDENAPP: {
          if ("layout/activity_hidden_apps_hidden_app_0".equals(tag)) {
            return new HiddenAppItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps_hidden_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIDDENAPPSSELECT: {
          if ("layout/activity_hidden_apps_select_0".equals(tag)) {
            // Five slots. The RecyclerView at slot 1 is the one child whose tag is cleared below,
            // along with the root's.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, HiddenAppsSelectBinding.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[2];
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) bindings[4];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
            HiddenAppsSelectBinding binding = new HiddenAppsSelectBinding(null, view, progressIndicator, recyclerView, toolbar);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // Only the root and this RecyclerView have their tags reset to null here. The app bar,
            // toolbar and progress indicator keep whatever tags they have.
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIDDENAPPSSELECTAPPCHOICE: {
          if ("layout/activity_hidden_apps_select_app_choice_0".equals(tag)) {
            return new HiddenAppsSelectAppChoiceBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps_select_app_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHIDDENAPPSSETTINGS: {
          if ("layout/activity_hidden_apps_settings_0".equals(tag)) {
            // Four slots, with the root at 0. The binding is built with the toolbar from slot 2.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, HiddenAppsSettingsBinding.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            HiddenAppsSettingsBinding binding = new HiddenAppsSettingsBinding(null, view, toolbar);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_hidden_apps_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERHOURLY: {
          if ("layout/activity_weather_hourly_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, WeatherHourlyBinding.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[2];
            TabLayout tabLayout = (TabLayout) bindings[4];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
            // Slot 1 is the ViewPager2. Besides the root, it is the only view whose tag is cleared
            // below.
            ViewPager2 viewPager = (ViewPager2) bindings[1];
            WeatherHourlyBinding binding = new WeatherHourlyBinding(null, view, tabLayout, toolbar, viewPager);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.viewPager.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_weather_hourly is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERHOURLYITEM: {
          if ("layout/activity_weather_hourly_item_0".equals(tag)) {
            // The leading int given to a shared binding class tells apart the layouts that class
            // is built for here. CardItemDataBinding gets 0 for this item and 1 for
            // all_apps_item_launcher_apps_section.
            return new CardItemDataBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_hourly_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAIN: {
          if ("layout/activity_weather_main_0".equals(tag)) {
            // Seven slots. Unlike most cases, the root CoordinatorLayout at slot 0 is handed to
            // the constructor, and its tag is cleared through the binding's field rather than
            // through the array.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, FragmentListBinding.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[3];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            SearchBar searchBar = (SearchBar) bindings[4];
            SearchView searchView = (SearchView) bindings[6];
            RecyclerView searchRecyclerView = (RecyclerView) bindings[2];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[5];
            FragmentListBinding binding = new FragmentListBinding(null, view, coordinatorLayout, recyclerView, searchBar,
                searchView, searchRecyclerView, swipeRefreshLayout);
            binding.mDirtyFlags = -1L;
            binding.coordinatorLayout.setTag(null);
            binding.recyclerView.setTag(null);
            // Two RecyclerViews are mapped, at slots 1 and 2. Both have their tags cleared, as
            // does the root.
            binding.searchRecyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_weather_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINAIRQUALITY: {
          if ("layout/activity_weather_main_air_quality_0".equals(tag)) {
            return new AirQualityBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_air_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINARTICLELARGE: {
          if ("layout/activity_weather_main_article_large_0".equals(tag)) {
            // SponsoredPostBinding serves two layouts in this method: 0 for the large article item
            // here, and 1 for the small one in the next case.
            return new SponsoredPostBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_article_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINARTICLESMALL: {
          if ("layout/activity_weather_main_article_small_0".equals(tag)) {
            return new SponsoredPostBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_article_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINBUTTON: {
          if ("layout/activity_weather_main_button_0".equals(tag)) {
            // LauncherItemBinding is built with 0 here, with 2 for widget_calendar_agenda_entry
            // and with 3 for widget_photo_gallery_entry.
            return new LauncherItemBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINCURRENT: {
          if ("layout/activity_weather_main_current_0".equals(tag)) {
            // ActionCardIconBinding appears only in this case, built with 0 and the root view.
            return new ActionCardIconBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_current is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINDAILY: {
          if ("layout/activity_weather_main_daily_0".equals(tag)) {
            // A one-slot array holds only the root, so the root itself is this layout's
            // RecyclerView. With null for sViewsWithIds, mapping relies on tags alone.
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
            WeatherMainDailyBinding binding = new WeatherMainDailyBinding(null, view, recyclerView);
            binding.mDirtyFlags = -1L;
            // The recyclerView field is the root view, so this single call clears the root's tag.
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINDAILYITEM: {
          if ("layout/activity_weather_main_daily_item_0".equals(tag)) {
            // LauncherBindingImpl is built with 0 for this daily item and with 1 for
            // activity_weather_maps_map_layer.
            return new LauncherBindingImpl(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_daily_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINDIVIDER: {
          if ("layout/activity_weather_main_divider_0".equals(tag)) {
            // DynamicDataBinding is built with 0 for the divider, 1 for the label and 2 for the
            // title layout.
            return new DynamicDataBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINEMPTY: {
          if ("layout/activity_weather_main_empty_0".equals(tag)) {
            // EmptyItemBinding is built with 0 here, 1 for the radar item and 3 for the search
            // button. The no_applications case instead builds it inline with three mapped views.
            return new EmptyItemBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINLABEL: {
          if ("layout/activity_weather_main_label_0".equals(tag)) {
            return new DynamicDataBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINLOCATIONSUGGESTION: {
          if ("layout/activity_weather_main_location_suggestion_0".equals(tag)) {
            // WeatherBindingImpl is created in two ways in this method: this constructor takes
            // only the view, while the sun_moon case maps nine slots and passes eight views in.
            return new WeatherBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_location_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINNOW: {
          if ("layout/activity_weather_main_now_0".equals(tag)) {
            // Eight slots: the root ConstraintLayout plus seven children. The constructor takes
            // six views, and afterwards those six fields plus the root have their tags cleared.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, WeatherCardBinding.sViewsWithIds);
            TextView textView7 = (TextView) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            LottieAnimationView animationView = (LottieAnimationView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            // The arguments run in field order, not slot order: slot 5 first, then 6, the
            // animation at 2, then 3, 1 and 4.
            WeatherCardBinding binding = new WeatherCardBinding(null, view, textView5, textView6, animationView, textView3,
                textView1, textView4);
            binding.mDirtyFlags = -1L;
            binding.firstText.setTag(null);
            binding.secondText.setTag(null);
            ((LottieAnimationView) binding.animationView).setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((TextView) binding.thirdText).setTag(null);
            ((TextView) binding.fourthText).setTag(null);
            ((TextView) binding.fifthText).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_now is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINRADAR: {
          if ("layout/activity_weather_main_radar_0".equals(tag)) {
            return new EmptyItemBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_radar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINSUNMOON: {
          if ("layout/activity_weather_main_sun_moon_0".equals(tag)) {
            // Nine slots with no id list. Every view in slots 1 to 8 must be found by its binding
            // tag, and all nine, root included, have their tags cleared afterwards.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 9, null, null);
            TextView textView2 = (TextView) bindings[2];
            LottieAnimationView animationView5 = (LottieAnimationView) bindings[5];
            TextView textView7 = (TextView) bindings[7];
            TextView textView8 = (TextView) bindings[8];
            TextView textView6 = (TextView) bindings[6];
            LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            // Two LottieAnimationViews (slots 5 and 1) and six TextViews are passed interleaved in
            // the order the constructor defines. This order has to be kept when the layout
            // changes.
            WeatherBindingImpl binding = new WeatherBindingImpl(null, view, textView2, animationView5, textView7, textView8,
                textView6, animationView1, textView3, textView4);
            binding.mDirtyFlags = -1L;
            binding.firstText.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            ((LottieAnimationView) binding.firstAnimation).setTag(null);
            binding.secondText.setTag(null);
            ((TextView) binding.thirdText).setTag(null);
            ((TextView) binding.fourthText).setTag(null);
            ((LottieAnimationView) binding.secondAnimation).setTag(null);
            ((TextView) binding.fifthText).setTag(null);
            ((TextView) binding.sixthText).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_sun_moon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAINTITLE: {
          if ("layout/activity_weather_main_title_0".equals(tag)) {
            return new DynamicDataBinding(2, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_main_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAP: {
          if ("layout/activity_weather_map_0".equals(tag)) {
            // Twenty-five slots plus sIncludes. Because of the include list, slot 3 holds a
            // WeatherMapIncludedBinding object rather than a View, and the rest of the slots hold
            // views.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 25, WeatherMapBinding.sIncludes,
                WeatherMapBinding.sViewsWithIds);
            EetBannerAdView bannerAdView = (EetBannerAdView) bindings[7];
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[19];
            TextView textView22 = (TextView) bindings[22];
            TextView textView23 = (TextView) bindings[23];
            IndicatorSeekBar seekBar = (IndicatorSeekBar) bindings[21];
            MaterialCardView cardView20 = (MaterialCardView) bindings[20];
            ShapeableImageView imageView24 = (ShapeableImageView) bindings[24];
            AppBarLayout appBar = (AppBarLayout) bindings[4];
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            // Cast to the included layout's binding class, not to a View class. A change to the
            // include in the layout must be reflected both here and in sIncludes.
            WeatherMapIncludedBinding includedBinding = (WeatherMapIncludedBinding) bindings[3];
            Barrier barrier = (Barrier) bindings[10];
            ShapeableImageView imageView11 = (ShapeableImageView) bindings[11];
            TextView textView18 = (TextView) bindings[18];
            MaterialCardView cardView17 = (MaterialCardView) bindings[17];
            ImageView imageView9 = (ImageView) bindings[9];
            MapView mapView = (MapView) bindings[8];
            ShapeableImageView imageView14 = (ShapeableImageView) bindings[14];
            ReselectableSpinner spinner = (ReselectableSpinner) bindings[1];
            FrameLayout frameLayout12 = (FrameLayout) bindings[12];
            ShapeableImageView imageView13 = (ShapeableImageView) bindings[13];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            ShapeableImageView imageView15 = (ShapeableImageView) bindings[15];
            ShapeableImageView imageView16 = (ShapeableImageView) bindings[16];
            // Twenty-one values are passed by position, among them the included binding. The
            // argument order follows the constructor, not the slots.
            WeatherMapBinding binding = new WeatherMapBinding(null, view, constraintLayout, textView22, textView23, seekBar,
                cardView20, imageView24, appBar, frameLayout, includedBinding, imageView11, textView18, imageView9, mapView,
                imageView14, spinner, imageView13, toolbar, textView6, imageView15, imageView16);
            binding.mDirtyFlags = -1L;
            binding.frameLayout.setTag(null);
            // Registers the included binding as contained in this one. It is done before
            // invalidateAll, so the rebind requested there also reaches the included layout.
            binding.setContainedBinding(binding.includedBinding);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // Only the frame layout at slot 2, the spinner at slot 1 and the root have their tags
            // cleared.
            binding.spinner.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_weather_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAPBOTTOMSHEET: {
          if ("layout/activity_weather_map_bottom_sheet_0".equals(tag)) {
            // Six slots. The root here is a LinearLayout rather than the CoordinatorLayout used by
            // most screens, so the cast below differs.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, WeatherMapBottomSheetBinding.sViewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            ChipGroup chipGroup = (ChipGroup) bindings[3];
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            ImageView imageView5 = (ImageView) bindings[5];
            SeekBar seekBar = (SeekBar) bindings[4];
            WeatherMapBottomSheetBinding binding = new WeatherMapBottomSheetBinding(null, view, imageView2, chipGroup,
                recyclerView, imageView5, seekBar);
            binding.mDirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_weather_map_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERMAPSMAPLAYER: {
          if ("layout/activity_weather_maps_map_layer_0".equals(tag)) {
            // LauncherBindingImpl is reused with 1 for this map-layer item.
            return new LauncherBindingImpl(1, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_maps_map_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBARTICLE: {
          if ("layout/activity_web_article_0".equals(tag)) {
            // Seven slots. SponsoredPostBinding2 is a different class from SponsoredPostBinding
            // above and is built inline with four mapped views.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 7, null, SponsoredPostBinding2.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[5];
            ImageView imageView = (ImageView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            FloatingActionButton actionButton = (FloatingActionButton) bindings[6];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            TextView textView = (TextView) bindings[3];
            SponsoredPostBinding2 binding = new SponsoredPostBinding2(null, view, imageView, recyclerView, toolbar, textView);
            binding.mDirtyFlags = -1L;
            // The image, recycler, toolbar, text and root all have their tags cleared. The app bar
            // and action button are not touched.
            binding.imageView.setTag(null);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            ((RecyclerView) binding.recyclerView).setTag(null);
            ((MaterialToolbar) binding.toolbar).setTag(null);
            binding.textView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_web_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            // Five slots. The binding keeps the toolbar at slot 2 and the WebView at slot 3.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, ToolbarWebViewBinding.sViewsWithIds);
            FrameLayout frameLayout = (FrameLayout) bindings[4];
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            WebView webView = (WebView) bindings[3];
            ToolbarWebViewBinding binding = new ToolbarWebViewBinding(null, view, toolbar, webView);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMEWIZARD: {
          if ("layout/activity_welcome_wizard_0".equals(tag)) {
            // Eight slots, including a ComposeView at slot 7 and a SwipeDisableViewPager at slot
            // 6, both handed to the binding.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, WelcomeWizardBinding.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            ComposeView composeView = (ComposeView) bindings[7];
            ImageView imageView4 = (ImageView) bindings[4];
            TextView textView = (TextView) bindings[5];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[3];
            SwipeDisableViewPager viewPager = (SwipeDisableViewPager) bindings[6];
            WelcomeWizardBinding binding = new WelcomeWizardBinding(null, view, imageView1, composeView, imageView4, textView,
                toolbar, viewPager);
            binding.mDirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_welcome_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLAPPSCONTAINER: {
          if ("layout/all_apps_container_0".equals(tag)) {
            // Five slots with a LinearLayout root. Unlike the activity screens, the app bar from
            // slot 1 is passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, AllAppsContainerBinding.sViewsWithIds);
            AppBarLayout appBar = (AppBarLayout) bindings[1];
            ImageView imageView = (ImageView) bindings[3];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[4];
            AllAppsContainerBinding binding = new AllAppsContainerBinding(null, view, appBar, imageView, toolbar,
                fragmentContainer);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for all_apps_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLAPPSITEMICONADROW: {
          if ("layout/all_apps_item_icon_ad_row_0".equals(tag)) {
            // Two slots and no id list: the root LinearLayout and the icon ad row at slot 1, which
            // must carry a binding tag to be found. Both tags are cleared.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 2, null, null);
            AllAppsIconAdRowLayout iconAdRow = (AllAppsIconAdRowLayout) bindings[1];
            AllAppsAdHolder binding = new AllAppsAdHolder(null, view, iconAdRow);
            binding.mDirtyFlags = -1L;
            binding.iconAdRow.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for all_apps_item_icon_ad_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLAPPSITEMLAUNCHERAPPGRID: {
          if ("layout/all_apps_item_launcher_app_grid_0".equals(tag)) {
            // AppItemBinding covers the grid item layout, and AppsItemBinding in the next case
            // covers the list item layout. Both receive only the root view.
            return new AppItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for all_apps_item_launcher_app_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLAPPSITEMLAUNCHERAPPLIST: {
          if ("layout/all_apps_item_launcher_app_list_0".equals(tag)) {
            return new AppsItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for all_apps_item_launcher_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLAPPSITEMLAUNCHERAPPSHEADER: {
          if ("layout/all_apps_item_launcher_apps_header_0".equals(tag)) {
            // A single slot: the root FrameLayout, whose tag is cleared. The two trailing 0
            // arguments are passed to the constructor as they stand.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
            LayoutDataBinding binding = new LayoutDataBinding(null, view, 0, 0);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for all_apps_item_launcher_apps_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLAPPSITEMLAUNCHERAPPSSECTION: {
          if ("layout/all_apps_item_launcher_apps_section_0".equals(tag)) {
            return new CardItemDataBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for all_apps_item_launcher_apps_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLAPPSITEMNOAPPLICATIONS: {
          if ("layout/all_apps_item_no_applications_0".equals(tag)) {
            // Three slots, all found by binding tag: the root FrameLayout, which the binding keeps
            // as rootLayout, an ImageView and a TextView. All three have their tags cleared
            // afterwards.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, null);
            ImageView imageView = (ImageView) bindings[1];
            FrameLayout frameLayout = (FrameLayout) bindings[0];
            TextView textView = (TextView) bindings[2];
            EmptyItemBinding binding = new EmptyItemBinding(null, view, imageView, frameLayout, textView);
            binding.mDirtyFlags = -1L;
            ((ImageView) binding.imageView).setTag(null);
            ((FrameLayout) binding.rootLayout).setTag(null);
            ((TextView) binding.textView).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for all_apps_item_no_applications is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLAPPSITEMSEARCHBUTTON: {
          if ("layout/all_apps_item_search_button_0".equals(tag)) {
            return new EmptyItemBinding(3, view);
          }
          throw new IllegalArgumentException("The tag for all_apps_item_search_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLAPPSPAGELAUNCHERAPPS: {
          if ("layout/all_apps_page_launcher_apps_0".equals(tag)) {
            // Six slots: progress bar at 1, the app list at 2, the scroller thumb at 3, a
            // FrameLayout at 4 and the fast scroller at 5. Only the root's tag is cleared.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 6, null, LauncherAppsBinding2.sViewsWithIds);
            FastScrollerView fastScroller = (FastScrollerView) bindings[5];
            FrameLayout frameLayout = (FrameLayout) bindings[4];
            FastScrollerThumbView thumbView = (FastScrollerThumbView) bindings[3];
            ProgressBar progressBar = (ProgressBar) bindings[1];
            AllAppsRecyclerView recyclerView = (AllAppsRecyclerView) bindings[2];
            LauncherAppsBinding2 binding = new LauncherAppsBinding2(null, view, fastScroller, frameLayout, thumbView,
                progressBar, recyclerView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for all_apps_page_launcher_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLAPPSSEARCH: {
          if ("layout/all_apps_search_0".equals(tag)) {
            // all_apps_search is one of the eight layouts whose binding takes a View array. The
            // single root is wrapped in a one-element array, so the same constructor serves both
            // overloads.
            return new ListItemBinding2(new View[] {view});
          }
          throw new IllegalArgumentException("The tag for all_apps_search is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAPPREVIEW: {
          if ("layout/bottom_sheet_app_review_0".equals(tag)) {
            // Eight slots with a ConstraintLayout root. The binding is built with the two buttons
            // at slots 5 and 6 and the check box at slot 7.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 8, null, ConfirmDialogBinding.sViewsWithIds);
            MaterialButton button5 = (MaterialButton) bindings[5];
            MaterialButton button6 = (MaterialButton) bindings[6];
            CheckBox checkBox = (CheckBox) bindings[7];
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            ImageView imageView = (ImageView) bindings[1];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            ConfirmDialogBinding binding = new ConfirmDialogBinding(null, view, button5, button6, checkBox);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_app_review is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALLAPPSNAVIGATION: {
          if ("layout/dialog_all_apps_navigation_0".equals(tag)) {
            // Like the daily weather list: one slot, and the root is the RecyclerView the binding
            // keeps, so clearing its tag clears the root's.
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
            RecyclerViewDataBinding binding = new RecyclerViewDataBinding(null, view, recyclerView);
            binding.mDirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_all_apps_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGALLAPPSNAVIGATIONITEM: {
          if ("layout/dialog_all_apps_navigation_item_0".equals(tag)) {
            // ThumbnailBinding receives only the root view, and its constructor does the rest of
            // the setup.
            return new ThumbnailBinding(view);
          }
          throw new IllegalArgumentException("The tag for dialog_all_apps_navigation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHIDDENAPPSPASSWORD: {
          if ("layout/dialog_hidden_apps_password_0".equals(tag)) {
            // Fifteen slots: two TextViews, an EditText, an ImageView and ten buttons at slots 5
            // to 14. The slot-14 button is passed before those at slots 5 to 13.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 15, null,
                HiddenAppsPasswordDialogBinding.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[4];
            MaterialButton button14 = (MaterialButton) bindings[14];
            MaterialButton button5 = (MaterialButton) bindings[5];
            MaterialButton button6 = (MaterialButton) bindings[6];
            MaterialButton button7 = (MaterialButton) bindings[7];
            MaterialButton button8 = (MaterialButton) bindings[8];
            MaterialButton button9 = (MaterialButton) bindings[9];
            MaterialButton button10 = (MaterialButton) bindings[10];
            MaterialButton button11 = (MaterialButton) bindings[11];
            MaterialButton button12 = (MaterialButton) bindings[12];
            MaterialButton button13 = (MaterialButton) bindings[13];
            EditText editText = (EditText) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            HiddenAppsPasswordDialogBinding binding = new HiddenAppsPasswordDialogBinding(null, view, imageView, button14,
                button5, button6, button7, button8, button9, button10, button11, button12, button13, editText, textView2,
                textView1);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_hidden_apps_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHER: {
          if ("layout/launcher_0".equals(tag)) {
            // Ten slots plus sIncludes. Slot 2 holds the included layout's
            // LauncherIncludedBinding, which is linked below with setContainedBinding.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 10, LauncherBinding.sIncludes,
                LauncherBinding.sViewsWithIds);
            AllAppsContainerView allAppsContainer = (AllAppsContainerView) bindings[9];
            LauncherIncludedBinding includedBinding = (LauncherIncludedBinding) bindings[2];
            NegativeOne negativeOne = (NegativeOne) bindings[5];
            PositiveOne positiveOne = (PositiveOne) bindings[6];
            LauncherSearchBar searchBar = (LauncherSearchBar) bindings[8];
            FrameLayout frameLayout7 = (FrameLayout) bindings[7];
            WorkspaceViewPager viewPager = (WorkspaceViewPager) bindings[4];
            Workspace workspace = (Workspace) bindings[1];
            FrameLayout frameLayout3 = (FrameLayout) bindings[3];
            LauncherBinding binding = new LauncherBinding(null, view, allAppsContainer, includedBinding, searchBar,
                viewPager, workspace, frameLayout3);
            binding.mDirtyFlags = -1L;
            // Links the included binding before invalidateAll, as in the weather map case, so it
            // takes part in the first rebind.
            binding.setContainedBinding(binding.includedBinding);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            // The workspace's tag is set to the string "workspace" instead of null. After mapping,
            // that view keeps a non-null tag, unlike the children cleared in other cases.
            binding.workspace.setTag("workspace");
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHERSEARCHBAR: {
          if ("layout/launcher_search_bar_0".equals(tag)) {
            // Wrapped in a one-element array, because LauncherSearchBarBinding takes a View array
            // in both overloads.
            return new LauncherSearchBarBinding(new View[] {view});
          }
          throw new IllegalArgumentException("The tag for launcher_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHERWORKSPACE: {
          if ("layout/launcher_workspace_0".equals(tag)) {
            // BindingTarget also takes a View array, so the single root is wrapped the same way.
            return new BindingTarget(new View[] {view});
          }
          throw new IllegalArgumentException("The tag for launcher_workspace is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWCONTAINER: {
          if ("layout/popup_window_container_0".equals(tag)) {
            // PopupMenuBinding receives only the root view.
            return new PopupMenuBinding(view);
          }
          throw new IllegalArgumentException("The tag for popup_window_container is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWITEMOPTION: {
          if ("layout/popup_window_item_option_0".equals(tag)) {
            // PopupWindowItemBinding is built with 0 for the option item and 1 for the shortcut
            // item.
            return new PopupWindowItemBinding(0, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_item_option is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWITEMSHORTCUT: {
          if ("layout/popup_window_item_shortcut_0".equals(tag)) {
            return new PopupWindowItemBinding(1, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_item_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSUGGESTION: {
          if ("layout/search_suggestion_0".equals(tag)) {
            // Five slots mapped, with a LinearLayout root. The constructor is given the root view
            // and 0, and only the root's tag is cleared.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 5, null, SearchSuggestionBinding.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[4];
            ShapeableImageView iconView = (ShapeableImageView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            SearchSuggestionBinding binding = new SearchSuggestionBinding(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for search_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCALENDARAGENDA: {
          if ("layout/widget_calendar_agenda_0".equals(tag)) {
            // The four widget layouts from here to widget_hot_seat, apart from the agenda entry,
            // all take view arrays and are wrapped like the search bar.
            return new WidgetCalendarAgendaBinding(new View[] {view});
          }
          throw new IllegalArgumentException("The tag for widget_calendar_agenda is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCALENDARAGENDAENTRY: {
          if ("layout/widget_calendar_agenda_entry_0".equals(tag)) {
            return new LauncherItemBinding(2, view);
          }
          throw new IllegalArgumentException("The tag for widget_calendar_agenda_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCLOCKDATE: {
          if ("layout/widget_clock_date_0".equals(tag)) {
            return new ClockWeatherWidgetBinding(new View[] {view});
          }
          throw new IllegalArgumentException("The tag for widget_clock_date is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEMPTY: {
          if ("layout/widget_empty_0".equals(tag)) {
            return new WidgetEmptyBinding(new View[] {view});
          }
          throw new IllegalArgumentException("The tag for widget_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETHOMEROLE: {
          if ("layout/widget_home_role_0".equals(tag)) {
            return new IconTextBinding3(new View[] {view});
          }
          throw new IllegalArgumentException("The tag for widget_home_role is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETHOTSEAT: {
          if ("layout/widget_hot_seat_0".equals(tag)) {
            return new WidgetHotSeatBinding(new View[] {view});
          }
          throw new IllegalArgumentException("The tag for widget_hot_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPHOTOGALLERY: {
          if ("layout/widget_photo_gallery_0".equals(tag)) {
            // Three slots: root FrameLayout, the ViewPager2 at 1 and a WidgetEmptyView at 2. The
            // root's and the pager's tags are cleared.
            Object[] bindings = ViewDataBinding.mapBindings(null, view, 3, null, WidgetPhotoGalleryBinding.sViewsWithIds);
            WidgetEmptyView emptyView = (WidgetEmptyView) bindings[2];
            ViewPager2 viewPager = (ViewPager2) bindings[1];
            WidgetPhotoGalleryBinding binding = new WidgetPhotoGalleryBinding(null, view, viewPager);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            ((ViewPager2) binding.viewPager).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for widget_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPHOTOGALLERYENTRY: {
          if ("layout/widget_photo_gallery_entry_0".equals(tag)) {
            return new LauncherItemBinding(3, view);
          }
          throw new IllegalArgumentException("The tag for widget_photo_gallery_entry is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from LAYOUT_INDEXES, since every index from 1 to 60 has a case
    // that returns or throws. The result is null rather than an exception.
    return null;
  }

  /**
   * Overload for layouts bound through several root views. Only the eight array-taking bindings
   * have cases. Any other index in the table, such as 46 for R.layout.launcher, skips every case
   * and returns null here, even though the single-view overload handles it.
   */
  @Override
  public final ViewDataBinding getDataBinder(
      DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so it returns null before views[0] is
    // touched.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_INDEXES.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The whole array, including views after the first, is
      // passed on to the constructor as given.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALLAPPSSEARCH: {
          if ("layout/all_apps_search_0".equals(tag)) {
            return new ListItemBinding2(views);
          }
          throw new IllegalArgumentException("The tag for all_apps_search is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCALENDARAGENDA: {
          if ("layout/widget_calendar_agenda_0".equals(tag)) {
            return new WidgetCalendarAgendaBinding(views);
          }
          throw new IllegalArgumentException("The tag for widget_calendar_agenda is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHERSEARCHBAR: {
          if ("layout/launcher_search_bar_0".equals(tag)) {
            return new LauncherSearchBarBinding(views);
          }
          throw new IllegalArgumentException("The tag for launcher_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHERWORKSPACE: {
          if ("layout/launcher_workspace_0".equals(tag)) {
            return new BindingTarget(views);
          }
          throw new IllegalArgumentException("The tag for launcher_workspace is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETCLOCKDATE: {
          if ("layout/widget_clock_date_0".equals(tag)) {
            return new ClockWeatherWidgetBinding(views);
          }
          throw new IllegalArgumentException("The tag for widget_clock_date is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEMPTY: {
          if ("layout/widget_empty_0".equals(tag)) {
            return new WidgetEmptyBinding(views);
          }
          throw new IllegalArgumentException("The tag for widget_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETHOMEROLE: {
          if ("layout/widget_home_role_0".equals(tag)) {
            return new IconTextBinding3(views);
          }
          throw new IllegalArgumentException("The tag for widget_home_role is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETHOTSEAT: {
          if ("layout/widget_hot_seat_0".equals(tag)) {
            return new WidgetHotSeatBinding(views);
          }
          throw new IllegalArgumentException("The tag for widget_hot_seat is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not in the table and for table entries without a case in this overload.
    return null;
  }

  /**
   * Returns one mapper per dependent module, nine in all, which matches the initial capacity. New
   * instances are created on each call.
   */
  @Override
  public final List collectDependencies() {
    final ArrayList result = new ArrayList(9);
    // The base adapters mapper comes from the data binding library. The entries after it name
    // mappers in the other packages the app builds with.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.android.inputmethod.latin.DataBinderMapperImpl());
    result.add(new com.ralvolia.core.iap.DataBinderMapperImpl());
    result.add(new com.ralvolia.core.ui.databinding.DataBinderMapperImpl());
    result.add(new com.ralvolia.feature.cpa.DataBinderMapperImpl());
    result.add(new com.ralvolia.feature.search.DataBinderMapperImpl());
    result.add(new com.ralvolia.feature.search2.DataBinderMapperImpl());
    result.add(new easy.launcher.base.DataBinderMapperImpl());
    result.add(new easy.launcher.qrscanner.activity.DataBinderMapperImpl());
    return result;
  }
}
