/*
 * Runs the main weather screen: a list of locations with search, pull-to-refresh, a units menu,
 * two native ad handlers and sponsored posts. onCreate inflates a data-binding layout, creates the
 * view model first, wires the adapters, search and refresh, and starts both ad handlers; onDestroy
 * releases them. onResume registers a connectivity receiver and runs a ResumeTask once, and
 * onPause unregisters the receiver. The receiver's isRegistered flag keeps the register and
 * unregister calls paired. Picking a location goes through handleAction: it clears both shown
 * lists and moves the view model's locationId. The chosen units are stored in preferences and
 * passed to the view model.
 */
package easy.launcher.weather

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.ralvolia.api.weather.model.Units
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.customtabs.CustomTabsHelper
import com.ralvolia.core.customtabs.ext.withSearchBar
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.theme.ThemeAttrs
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import easy.launcher.AnalyticsTracker as AnalyticsScreenTracker
import easy.launcher.BackPressCallback2 as BackPressedCallback
import easy.launcher.BaseActivity3
import easy.launcher.BindingInflater
import easy.launcher.BindingListAdapter
import easy.launcher.BindingInsetsListener as BindingListener
import easy.launcher.ConnectivityReceiver
import easy.launcher.ContextUtils
import easy.launcher.CurrentLocationOption
import easy.launcher.DimensionUtils
import easy.launcher.ExtendedLifecycle
import easy.launcher.IdRes
import easy.launcher.LayoutRes
import easy.launcher.LifecycleScopeHelper
import easy.launcher.LocationEntity
import androidx.recyclerview.widget.ConcatAdapter as LocationListAdapter
import easy.launcher.LocationOption
import easy.launcher.MainBinding
import easy.launcher.MenuIds2
import easy.launcher.NameFormatter
import easy.launcher.NativeAdAdapter as NativeAdHandler
import easy.launcher.LocationPermissionHandler as PermissionRequester
import easy.launcher.PreDrawHandler
import easy.launcher.Preferences2
import easy.launcher.RefreshCallback
import easy.launcher.ResumeTask
import easy.launcher.SavedLocationOption
import easy.launcher.SearchTextWatcher
import easy.launcher.SearchTransitionListener
import easy.launcher.SearchedLocationOption
import easy.launcher.StringIds
import easy.launcher.UriOpener
import easy.launcher.ViewListeners
import easy.launcher.WeatherItemFilter as WeatherItemDecoration
import easy.launcher.WeatherActivityInvoker as WeatherMainAction
import easy.launcher.WeatherViewModelLazy as WeatherMainLazy
import easy.launcher.ChipBinding as WeatherMainListener
import easy.launcher.WeatherMainObserver
import kotlin.LazyThreadSafetyMode

class WeatherMainActivity : BaseActivity3(), WeatherMainListener, ExtendedLifecycle {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is registered with this activity as lifecycle owner, so it is removed when
        // the activity is destroyed. It starts with false as its last argument, and the same
        // instance is passed to the search transition listener below.
        val backPressedCallback = BackPressedCallback(9, this@WeatherMainActivity, false)
        onBackPressedDispatcher.addCallback(this@WeatherMainActivity, backPressedCallback)

        // The cast throws ClassCastException if the layout's generated binding is not a
        // MainBinding.
        val mainBinding = BindingInflater.setContentView(LayoutRes.activity_weather_main, this@WeatherMainActivity) as MainBinding
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        mainBinding.lifecycleOwner = this@WeatherMainActivity
        // Creates the view model before the bindings are attached
        viewModel
        mainBinding.setLocationAdapter(lazyAdapter)
        mainBinding.setSelectionAdapter(selectionListener)

        setSupportActionBar(mainBinding.searchBar)
        mainBinding.swipeRefreshLayout.apply {
            setColorSchemeColors(
                ThemeAttrs.getColorPrimary(this@WeatherMainActivity),
                ThemeAttrs.getColorPrimaryVariant(this@WeatherMainActivity)
            )
            setOnRefreshListener(RefreshCallback(this@WeatherMainActivity, 16))
        }

        // setup recyclerView
        val recyclerView = mainBinding.recyclerView
        // All three decorations use the same 8dp value and differ only in their last argument (0,
        // 1 and 2).
        recyclerView.addItemDecoration(WeatherItemDecoration(this@WeatherMainActivity, DimensionUtils.dpToPx(8), 0))
        recyclerView.addItemDecoration(WeatherItemDecoration(this@WeatherMainActivity, DimensionUtils.dpToPx(8), 1))
        recyclerView.addItemDecoration(WeatherItemDecoration(this@WeatherMainActivity, DimensionUtils.dpToPx(8), 2))
        ViewListeners.attach(recyclerView, BindingListener(mainBinding, 28))

        // setup search
        mainBinding.searchView.apply {
            addTransitionListener(SearchTransitionListener(this@WeatherMainActivity, backPressedCallback, mainBinding))
            editText.addTextChangedListener(SearchTextWatcher(this@WeatherMainActivity, 1))
            setupWithSearchBar(mainBinding.searchBar)
        }
        // binding is set only here, so handleAction reading it before onCreate reaches this point
        // would throw UninitializedPropertyAccessException.
        binding = mainBinding

        // Calling start() here also creates both lazy handlers.
        nativeAdHandlerOne.start()
        nativeAdHandlerTwo.start()

        viewModel.background.observe(this, WeatherMainObserver(this, 0))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuIds2.activity_weather_main, menu)
        return true
    }

    override fun onResume() {
        super.onResume()
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // flag is checked both here and in onPause.
        val receiver = connectivityReceiver
        if (!receiver.isRegistered) {
            ContextCompat.registerReceiver(
                this,
                receiver,
                IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"),
                ContextCompat.RECEIVER_EXPORTED
            )
            receiver.isRegistered = true
        }
        // initialized is a plain field that is not saved, so a recreated activity runs ResumeTask
        // again on its first resume.
        if (!initialized) {
            ResumeTask(this).run()
            initialized = true
        }
    }

    override fun onPause() {
        val receiver = connectivityReceiver
        if (receiver.isRegistered) {
            unregisterReceiver(receiver)
            receiver.isRegistered = false
        }
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Either fine or coarse location is enough, and the result is logged as the string "true"
        // or "false" every time onPostCreate runs.
        val opened = ContextUtils.hasAnyPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        Analytics.setUserProperty(AnalyticsScreenTracker.getInstance(), "location_enabled", opened.toString())
        if (!opened) {
            // After a request, the background-location check below is skipped for this pass.
            permissionRequester.request()
            return
        }
        // Background location is checked separately on Android 10 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !ContextUtils.hasAnyPermission(this,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // The action is attached to the decor view's pre-draw pass rather than run here. A new
            // listener is added each time onPostCreate takes this branch.
            val decorView = window.decorView
            decorView.viewTreeObserver.addOnPreDrawListener(
                PreDrawHandler(4, decorView, WeatherMainAction(this, 6))
            )
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // With no stored value the menu shows IMPERIAL. A stored name that is not a Units constant
        // makes valueOf throw IllegalArgumentException.
        val units = Preferences2.of(this).get("weather_units", null as String?)?.let {
            Units.valueOf(it)
        } ?: Units.IMPERIAL
        when (units) {
            Units.METRIC -> menu?.findItem(IdRes.item_units_metric)?.isChecked = true
            Units.IMPERIAL -> menu?.findItem(IdRes.item_units_imperial)?.isChecked = true
            // STANDARD checks neither menu item.
            Units.STANDARD -> { }
        }
        return true
    }

    override fun onDestroy() {
        nativeAdHandlerOne.release()
        nativeAdHandlerTwo.release()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The stored string is the enum name, such as "METRIC", which is what
            // onPrepareOptionsMenu reads back. The view model gets the new units straight away,
            // without waiting for a reload of preferences.
            IdRes.item_units_metric -> {
                val units = Units.METRIC
                Preferences2.of(this).put("weather_units", units.name)
                viewModel.setUnits(units)
                item.isChecked = true
                true
            }
            IdRes.item_units_imperial -> {
                val units = Units.IMPERIAL
                Preferences2.of(this).put("weather_units", units.name)
                viewModel.setUnits(units)
                item.isChecked = true
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Built when the activity is constructed, so onResume and onPause always work on this one
     * instance.
     */
    val connectivityReceiver = ConnectivityReceiver(WeatherMainAction(this, 0))

    /**
     * Worked name: "WeatherMainActivity" has no "Eet" prefix, so removePrefix leaves it unchanged.
     * Removing the "Activity" suffix gives "WeatherMain", and "Fragment" and "Screen" then do not
     * match, so "WeatherMain" is what goes to NameFormatter.format.
     */
    @JvmField val permissionRequester = PermissionRequester(
        this,
        NameFormatter.format(
            "WeatherMainActivity".removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
        ),
        WeatherMainAction(this, 1)
    )

    /**
     * LazyThreadSafetyMode.NONE again means main-thread use only. The cast to
     * Lazy<WeatherMainViewModel> is unchecked at runtime.
     */
    val viewModel: WeatherMainViewModel by (lazy(LazyThreadSafetyMode.NONE, WeatherMainLazy(this, 0)) as Lazy<WeatherMainViewModel>)

    /**
     * handleAction clears this list and refreshListener together whenever the shown location
     * changes.
     */
    @JvmField val nullListener = BindingListAdapter(null)

    @JvmField val refreshListener = BindingListAdapter(this)

    /**
     * The default lazy() is synchronized, unlike the NONE delegates. The Lazy object stays a
     * public field beside the property that reads through it.
     */
    @JvmField val lazyHandlerOne = lazy(WeatherMainAction(this, 2)) as Lazy<NativeAdHandler>
    val nativeAdHandlerOne: NativeAdHandler by lazyHandlerOne

    @JvmField val lazyHandlerTwo = lazy(WeatherMainAction(this, 3)) as Lazy<NativeAdHandler>
    val nativeAdHandlerTwo: NativeAdHandler by lazyHandlerTwo

    /**
     * Created on its first read, which is onCreate handing it to the binding.
     */
    val lazyAdapter: LocationListAdapter by (lazy(WeatherMainAction(this, 4)) as Lazy<LocationListAdapter>)

    val lazyMenuHelper by lazy(WeatherMainAction(this, 5))

    val nativeAdViewModel by lazy(LazyThreadSafetyMode.NONE, WeatherMainLazy(this, 1))

    lateinit var binding: MainBinding

    var initialized = false

    /**
     * Given to the binding as its selection adapter in onCreate.
     */
    @JvmField val selectionListener = BindingListAdapter(this)

    /**
     * Logs an article event, then builds an intent from post.target. For "web" it uses a custom
     * tab if a supporting package exists, otherwise a chooser for ACTION_VIEW on the link. Any
     * other target opens SponsoredPostActivity with the post as the "post" extra.
     */
    fun sharePost(post: SponsoredPost) {
        val tracker = Analytics.tracker
        tracker.logEvent(EVENT_ARTICLE, mapOf(
            "target" to post.target,
            "affiliate" to post.affiliate,
            "item_category" to post.affiliate,
            "item_id" to post.uid,
            SCREEN_NAME to LifecycleScopeHelper.screenName(this)
        ))
        val intent = when(post.target) {
            "web" -> {
                val packageName = CustomTabsHelper.getPackageNameToUse(this)
                if (packageName == null) {
                    // Reached when CustomTabsHelper finds no package to use, so the user chooses
                    // the app that opens the link.
                    Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(post.link)),
                        getString(StringIds.action_open_with))
                } else {
                    val builder = UriOpener()
                    builder.setColorScheme(0)
                    // The custom-tab intent is pinned to the found package and given the link as
                    // its data.
                    builder
                        .withSearchBar(this@WeatherMainActivity, LifecycleScopeHelper.screenName(this))
                        .build().intent
                        .setPackage(packageName)
                        .setData(Uri.parse(post.link))
                }
            }
            else -> {
                Intent(this@WeatherMainActivity, SponsoredPostActivity::class.java)
                    .setData(null)
                    .putExtras(Bundle().apply {
                        putParcelable("post", post)
                    })
            }
        }
        // Both intents get the screen name under "start_from". NEW_TASK with CLEAR_TOP is added
        // whichever branch built the intent.
        intent.putExtra(START_FROM_KEY, LifecycleScopeHelper.screenName(this))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    /**
     * Only saved locations can be deleted; any other option type is ignored without a message.
     */
    fun deleteLocation(option: LocationOption) {
        if (option is SavedLocationOption) {
            val localViewModel = viewModel
            val location = option.location
            localViewModel.delete(location)
        }
    }

    /**
     * Searched results are inserted and selected. The current location and saved locations change
     * locationId unless they are already shown. Every branch that does not return early ends by
     * hiding the search view.
     */
    fun handleAction(option: LocationOption) {
        when (option) {
            is SearchedLocationOption -> {
                val localViewModel = viewModel
                val location = LocationEntity(option.result)
                localViewModel.insertAndSelect(location)
            }
            is CurrentLocationOption -> {
                // -1L is the id this method gives the current location, so a match means it is
                // already shown and only the search closes.
                if (viewModel.place.value == -1L) {
                    binding.searchView.hide()
                    return
                }
                // The spinner starts and both lists are emptied before locationId changes, so the
                // old location's items do not stay on screen while the new one loads.
                binding.swipeRefreshLayout.isRefreshing = true
                nullListener.submitList(emptyList())
                refreshListener.submitList(emptyList())
                val locationId = viewModel.locationId
                // Setting the same value would send it to observers again, so it is written only
                // when it changes.
                if (locationId.value != -1L) {
                    locationId.value = -1L
                }
            }
            is SavedLocationOption -> {
                val location = option.location
                // Picking the location that is already shown only closes the search, with no
                // refresh or clearing.
                if (viewModel.place.value == location.id) {
                    binding.searchView.hide()
                    return
                }
                binding.swipeRefreshLayout.isRefreshing = true
                nullListener.submitList(emptyList())
                refreshListener.submitList(emptyList())
                val locationId = viewModel.locationId
                if (locationId.value != location.id) {
                    locationId.value = location.id
                }
            }
        }
        binding.searchView.hide()
    }

    internal companion object {
        // Marker the first commit's callers read (ActionDispatcher7); it carries no state.
        const val INIT_MARKER = 0
        // The same kind of marker, read by SearchTransitionListener; it carries no state.
        const val defaultFlags = 0
        private const val START_FROM_KEY = "start_from"
        private const val SCREEN_NAME = "screen_name"
        private const val EVENT_ARTICLE = "article"
    }
}
