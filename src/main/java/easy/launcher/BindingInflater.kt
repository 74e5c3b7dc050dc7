/*
 * Turns a layout id into its data binding, for activity screens and for list rows. setContentView
 * sets the layout as the activity's content, takes the root from the content frame and picks the
 * binding class by id. inflate inflates a row, optionally attaches it, and hands it to the private
 * bind. Bindings are made either by the class's own bind factory or by a constructor fed views
 * that the layout tags "binding_N", followed by invalidateAll. Row ids not listed go to
 * AllAppsRowsBinderMapper. An id nobody knows throws IllegalArgumentException naming the layout
 * resource.
 */
package easy.launcher

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * DataBindingUtil.setContentView for the layouts this build binds by hand (there is no generated
 * DataBinderMapperImpl): sets the content view and binds its root.
 */
object BindingInflater {
    /**
     * Precondition: layoutId must be one of the ids listed below. For any other id the layout is
     * already the activity's content when the exception is thrown.
     */
    @JvmStatic
    fun setContentView(layoutId: Int, activity: Activity): ViewDataBinding {
        // The content view has to be set first, so that the root view exists for the lookups that
        // follow.
        activity.setContentView(layoutId)
        // The inflated layout is the first child of the android.R.id.content frame. checkNotNull
        // throws IllegalStateException if the activity has no content frame.
        val root = checkNotNull(activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
        // Each branch builds the binding class that belongs to that layout. Most go through the
        // class's own bind(root); the two search alternates are constructed directly on the root.
        return when (layoutId) {
            R.layout.activity_welcome_wizard -> ActivityWelcomeWizardBinding.bind(root)
            R.layout.qr_activity_scanner_main -> HomeScreenBindingImpl.bind(root)
            R.layout.qr_activity_scanner_create -> QrActivityScannerCreateBinding.bind(root)
            R.layout.activity_hidden_apps_settings -> ToolbarBinding.bind(root)
            R.layout.activity_hidden_apps_select -> HiddenAppsSelectBinding.bind(root)
            R.layout.activity_hidden_apps -> HiddenAppsBinding.bind(root)
            R.layout.activity_ime_promo -> com.android.inputmethod.latin.databinding.ActivityImePromoBinding.bind(root)
            R.layout.feature_cpa_activity_cpa_offers -> CpaOffersBinding.bind(root)
            R.layout.feature_search2_activity_search -> FeatureSearch2ActivitySearchBinding.bind(root)
            R.layout.feature_search2_activity_search_alt_b -> SearchAltBBinding(root)
            R.layout.feature_search2_activity_search_alt -> SearchAltFragmentBinding(root)
            R.layout.feature_search2_activity_sponsored_post -> SponsoredPostActivityBinding.bind(root)
            R.layout.activity_weather_hourly -> WeatherHourlyBinding.bind(root)
            R.layout.activity_weather_main -> FragmentListBinding.bind(root)
            R.layout.activity_device_cleaner -> easy.launcher.cleaner.DeviceCleanerBindingImpl.bind(root)
            // The manage-topics binding is built by hand. Every child comes from requireViewById,
            // which throws if the id is missing. The binding is stored under data binding's
            // dataBinding tag on the root, and invalidateAll schedules its first bind.
            SearchLayoutIds.feature_search2_activity_manage_topics -> TopicsSelectionBinding(
                null, root, root.requireViewById(R.id.button_frame), root.requireViewById(R.id.other_topics_chip_group),
                root.requireViewById(R.id.other_topics_title), root.requireViewById(R.id.save_selection_button),
                root.requireViewById(R.id.toolbar), root.requireViewById(R.id.your_topics_chip_group),
            ).also { root.setTag(androidx.databinding.library.R.id.dataBinding, it); it.invalidateAll() }
            R.layout.activity_web_view -> ToolbarWebViewBinding.bind(root)
            else -> throw IllegalArgumentException("No binding for layout ${activity.resources.getResourceName(layoutId)}")
        }
    }

    /** setContentView in the (layoutId, activity) order the weather screen calls it. */
    @JvmStatic
    fun inflate(layoutId: Int, activity: Activity): ViewDataBinding = setContentView(layoutId, activity)

    /**
     * DataBindingUtil.inflate for the hand-bound layouts: inflates layoutId (into parent when
     * attachToParent) and binds the inflated root.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T {
        // Inflating with attachToParent false makes inflate return the row's own root rather than
        // parent; parent still supplies the layout params.
        val root = inflater.inflate(layoutId, parent, false)
        // Adding the view afterwards keeps root as the row view. A null parent with attachToParent
        // true attaches nothing.
        if (attachToParent) parent?.addView(root)
        // The cast to T is unchecked, so a caller expecting another binding type gets a
        // ClassCastException where it uses the result.
        return bind(layoutId, root) as T
    }

    /**
     * Picks a row's binding by layout id. Hand-built bindings take their views from slot, in
     * constructor order, and call invalidateAll so that the first frame binds.
     */
    private fun bind(layoutId: Int, root: View): ViewDataBinding = when (layoutId) {
        R.layout.activity_weather_main_daily_item -> LauncherBindingImpl(0, root)
        R.layout.activity_weather_main_location_suggestion -> WeatherBindingImpl(root)
        R.layout.activity_weather_main_radar -> EmptyItemBinding(1, root)
        // Here the third constructor argument is the view tagged binding_2, the fourth the one
        // tagged binding_5, and so on.
        R.layout.activity_weather_main_sun_moon -> WeatherBindingImpl(
            null, root, slot(root, 2), slot(root, 5), slot(root, 7), slot(root, 8), slot(root, 6), slot(root, 1),
            slot(root, 3), slot(root, 4),
        ).also { it.invalidateAll() }
        // This constructor gets binding_5, binding_6, binding_2, binding_3, binding_1 and
        // binding_4 after the root, in that order.
        R.layout.activity_weather_main_now -> WeatherCardBinding(
            null, root, slot(root, 5), slot(root, 6), slot(root, 2), slot(root, 3), slot(root, 1), slot(root, 4),
        ).also {
            // The binding_2 view, which is also the constructor's fifth argument, is set again as
            // the typed Lottie view. This happens before invalidateAll, so the first bind sees it.
            it.animationView = slot<com.airbnb.lottie.LottieAnimationView>(root, 2)
            it.invalidateAll()
        }
        R.layout.all_apps_container -> ToolbarContainerBinding.bind(root)
        R.layout.activity_hidden_apps_hidden_app -> HiddenAppItemBinding(root)
        R.layout.activity_hidden_apps_select_app_choice -> HiddenAppsSelectAppChoiceBinding(root)
        SearchLayoutIds.feature_search2_item_action_cards -> RecyclerBinding(null, root, slot(root, 1)).also { it.invalidateAll() }
        SearchLayoutIds.feature_search2_item_action_card_icon -> ActionCardIconBinding(2, root)
        SearchLayoutIds.feature_search2_item_action_card_full_bleed -> CardItemDataBinding(2, root)
        SearchLayoutIds.feature_search2_item_action_card_weather -> ActionCardWeatherBinding(root)
        SearchLayoutIds.feature_search2_item_news_section_header -> NewsSectionHeaderBinding(root)
        // The news article and the sponsored post share one binding class, told apart by its first
        // argument.
        SearchLayoutIds.feature_search2_item_news_article -> SearchResultCardBinding(0, root)
        SearchLayoutIds.feature_search2_item_sponsored_post -> SearchResultCardBinding(1, root)
        SearchLayoutIds.feature_search2_item_article_text -> TextViewBinding(null, root, root as android.widget.TextView).also { it.invalidateAll() }
        // The disclaimer and the ad frame are looked up by id rather than by binding tag.
        SearchLayoutIds.feature_search2_item_native_ad_frame ->
            AdBannerBinding(null, root, root.findViewById(R.id.ad_disclaimer), root.findViewById(R.id.ad_frame)).also { it.invalidateAll() }
        // Rows that bind their own views in onBind (the links grid, the topic chips, a section title) or have none
        // (loading, and a sponsored post's byline, whose VariantViewBinding is not built).
        SearchLayoutIds.feature_search2_item_sponsored_links_row, SearchLayoutIds.feature_search2_item_news_section_chip,
        SearchLayoutIds.feature_search2_item_loading, SearchLayoutIds.feature_search2_item_section_title_large,
        SearchLayoutIds.feature_search2_item_article_metadata ->
            LayoutDataBinding(null, root, 0, 2)
        R.layout.feature_cpa_fragment_explore -> LoadingListBindingImpl(root)
        R.layout.feature_cpa_layout_carousel -> CpaCarouselBinding.bind(root)
        R.layout.feature_cpa_layout_explore_chips_row -> ChipsRowBinding.bind(root)
        R.layout.feature_cpa_layout_explore_chip -> ChipsRowItemBinding.bind(root)
        R.layout.feature_cpa_item_carousel_offer, R.layout.feature_cpa_item_grid_offer -> CpaOfferItemBinding(root)
        // The height row shares the bare LayoutDataBinding with the search rows that bind nothing.
        R.layout.item_height -> LayoutDataBinding(null, root, 0, 2)
        R.layout.qr_result_basic -> BasicResultBinding.bind(root)
        R.layout.qr_result_text -> TextResultBinding.bind(root)
        R.layout.qr_result_url -> UrlResultBinding.bind(root)
        R.layout.qr_result_phone -> PhoneResultBinding.bind(root)
        R.layout.qr_result_geo -> GeoResultBinding.bind(root)
        R.layout.qr_result_sms -> SmsResultBinding.bind(root)
        R.layout.qr_result_wifi -> WifiResultBinding.bind(root)
        R.layout.qr_result_email -> EmailResultBinding.bind(root)
        R.layout.qr_result_calendar_event -> EventResultBinding.bind(root)
        R.layout.qr_result_contact_info -> ContactResultBinding.bind(root)
        // The rows that the data-binding mapper binds (the all-apps list's).
        else -> AllAppsRowsBinderMapper().getDataBinder(null, root, layoutId)
            ?: throw IllegalArgumentException("No binding for layout ${root.resources.getResourceName(layoutId)}")
    }

    /** The view a layout tags "binding_N" (the slots the data-binding compiler would map). */
    private fun <T : View> slot(root: View, n: Int): T = root.findViewWithTag("binding_$n")
}
