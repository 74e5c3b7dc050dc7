package easy.launcher.allapps.view

import android.content.ComponentName
import android.content.Context
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.graphics.Rect
import android.os.Bundle
import android.os.UserHandle
import android.os.UserManager
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.Menu
import android.view.MenuInflater
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.RecyclerView
import android.widget.FrameLayout
import easy.launcher.AppListCallbacks
import easy.launcher.AppsAdapter
import easy.launcher.AppsStateObserver
import easy.launcher.DevicePrefStore
import easy.launcher.IndexedSection
import easy.launcher.LauncherAppWrapper
import easy.launcher.SuccessState
import easy.launcher.theme.icons.IconShapeManager
import easy.launcher.LauncherAppsBinding
import easy.launcher.MenuProviderCallbacks
import easy.launcher.Preferences
import easy.launcher.allapps.viewmodel.AllAppsViewModel
import easy.launcher.workspace.widget.mru.launchMruEntry
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import easy.launcher.SectionEntry
import easy.launcher.SectionModel
import easy.launcher.SectionPickerDialog
import easy.launcher.allapps.viewmodel.AllAppsAdsViewModel2
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The all-apps list: the launchable apps of the personal and the work profile as the activity's
 * [AllAppsViewModel] lists them (blocked and hidden apps left out), sorted by label, in a grid or a
 * sectioned list ("all_apps_grid_enabled"). The row bindings hand a tap to [onAppLongPress] (container -104, all apps) and a
 * long press to [onAppTouch]; the header's section chip opens [showSectionPicker].
 */
class LauncherAppsListFragment : Fragment(), AppListCallbacks, MenuProviderCallbacks {

    @JvmField
    var searchView: SearchView? = null

    @JvmField
    var searchMenuItem: MenuItem? = null

    @JvmField
    var adapterObserver: RecyclerView.AdapterDataObserver? = null

    @JvmField
    var binding: LauncherAppsBinding? = null

    private val entries = ArrayList<LauncherActivityInfo>()

    /** Columns of the all-apps grid (the rows span this many cells). */
    val gridSpanCount: Int
        get() = resources.getInteger(easy.launcher.R.integer.all_apps_navigation_span_count)

    /** The apps of both profiles, kept by the activity (the home screen's all-apps view model). */
    val allAppsViewModel: AllAppsViewModel by activityViewModel()

    /** The all-apps ad row's view model. */
    val appsViewModel: AllAppsAdsViewModel2 by viewModel()

    /** The ads the list shows: the ad view model's loaded ads, unless it holds them back (ActionDispatcher6 kind 5). */
    private val ads = easy.launcher.SourceMediator(emptyList<Any>())

    /** Set to open the section picker once the next list of apps is shown (read with getAndSet(false)). */
    @JvmField
    val hasObserved = AtomicBoolean(false)

    /**
     * The list's adapter (the all-apps rows: ad row, header, sections and apps, or the grid cells);
     * observers (LauncherAdapterObserver kind 3) register on it. Built on first use, which must come
     * after the view is created: its rows bind with the view's lifecycle owner.
     */
    val adapter: AppsAdapter by lazy { easy.launcher.LauncherFragmentSupplier(this, 1).invoke() as AppsAdapter }

    private val recyclerView: RecyclerView? get() = binding?.recyclerView

    /** The pending task that wires [adapter] to the list (TaskRunner2 kind 12); cleared when it runs. */
    @JvmField
    var pendingSetup: Runnable? = null

    /** The list's adapter, as the setup task attaches it. */
    fun appsAdapter(): AppsAdapter = adapter

    /** Called once the adapter is attached to the list: asks the view model for the apps again. */
    fun onAdapterAttached() {
        allAppsViewModel.refreshAllApps()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = RecyclerView(context)
        list.id = easy.launcher.R.id.launcher_apps_fragment_view
        list.layoutManager = LinearLayoutManager(context)
        val status = TextView(context)
        status.setText(easy.launcher.R.string.all_apps_loading)
        val root = FrameLayout(context)
        root.addView(list, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(status, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        binding = LauncherAppsBinding(root, list, status)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.adapter = adapter
        // The personal and the work apps, shown together once either list changes.
        val apps = MediatorLiveData<List<LauncherAppWrapper>>()
        val update = { _: Any? ->
            apps.value = allAppsViewModel.allApps.value.orEmpty() + allAppsViewModel.workApps.value.orEmpty()
        }
        apps.addSource(allAppsViewModel.allApps, update)
        apps.addSource(allAppsViewModel.workApps, update)
        apps.observe(viewLifecycleOwner) { showApps(it) }
        // The ad row follows the ad view model; the ads load while the drawer is hidden.
        val adsUpdate = easy.launcher.ActionDispatcher6(5, appsViewModel, ads)
        appsViewModel.items.observe(viewLifecycleOwner) { adsUpdate(); apps.value?.let { showApps(it) } }
        appsViewModel.onAllAppsVisible(false)
        allAppsViewModel.markInitialized()
        if (allAppsViewModel.workLoadedFlag.value != true) allAppsViewModel.workLoadedFlag.value = true
    }

    override fun onStart() {
        super.onStart()
        applyLayoutMode()
        listenToSheet()
    }

    private var sheetListened = false

    /** Tells the ad view model whether the all-apps sheet holding this list is shown (the ad row registers its ads then). */
    private fun listenToSheet() {
        if (sheetListened) return
        var parent = view?.parent
        while (parent != null && parent !is AllAppsContainerView) parent = parent.parent
        val sheet = parent as? AllAppsContainerView ?: return
        sheetListened = true
        sheet.addCallback(object : easy.launcher.BottomSheetStateListener() {
            override fun getLabel() = "all_apps_ads"
            override fun onCollapsed() = appsViewModel.onAllAppsVisible(false)
            override fun onExpanded(view: View) = appsViewModel.onAllAppsVisible(true)
            override fun onSlideProgress(view: View, f: Float, f2: Float) {}
        })
    }

    /** Grid (default) or list, as the setting asks; a grid cell spans one column, other rows the whole width. */
    private fun applyLayoutMode() {
        val list = recyclerView ?: return
        val grid = Preferences.fromFragment(this).get("all_apps_grid_enabled", true)
        if (grid && list.layoutManager !is GridLayoutManager) {
            val span = gridSpanCount
            list.layoutManager = GridLayoutManager(list.context, span).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        if (adapter.items.getOrNull(position) is easy.launcher.ItemSource) 1 else span
                }
            }
        } else if (!grid && list.layoutManager is GridLayoutManager) {
            list.layoutManager = LinearLayoutManager(list.context)
        }
    }

    /** Shows [apps] as a loaded apps state with [ads] (AppsStateObserver kind 1): the ad row and the rows, or the "no applications" row. */
    private fun showApps(apps: List<LauncherAppWrapper>) {
        entries.clear()
        entries.addAll(apps.map { it.activityInfo })
        applyLayoutMode()
        AppsStateObserver(this, 1).invoke(Pair(SuccessState(apps), ads.resolveValue() as List<*>? ?: emptyList<Any>()))
    }

    override fun createMenu(m: Menu, mf: MenuInflater) {
    }

    override fun onMenuItemSelected(m: MenuItem): Boolean = false

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** The sections of the current list, in order (one per first letter of the labels). */
    fun sectionModel(): SectionModel = SectionModel(entries.map { sectionOf(it) }.distinct().map { SectionEntry(it) })

    /**
     * Starts the tapped app from the all-apps container: on the home screen through the launcher
     * (recent apps, partner links); elsewhere directly, the view's bounds being the launch source.
     */
    fun onAppLongPress(view: View, componentName: ComponentName, user: UserHandle, isWorkProfile: Boolean, container: Int, position: Int) {
        val launcher = easy.launcher.LauncherLookup.fromContext(view.context)
        if (launcher != null) {
            launcher.launchMruEntry(view, componentName, user, isWorkProfile, container, position)
            return
        }
        val launcherApps = view.context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        val bounds = Rect()
        view.getGlobalVisibleRect(bounds)
        launcherApps.startMainActivity(componentName, user, bounds, null)
    }

    /** A long press opens the app's details screen; the press is consumed. */
    fun onAppTouch(view: View, componentName: ComponentName, user: UserHandle, isWorkProfile: Boolean, position: Int): Boolean {
        val launcherApps = view.context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        val bounds = Rect()
        view.getGlobalVisibleRect(bounds)
        launcherApps.startAppDetailsActivity(componentName, user, bounds, null)
        return true
    }

    /**
     * Opens the section picker (first letters of the labels); picking one closes it and scrolls the
     * list so that section's first app is at the top.
     */
    fun showSectionPicker() {
        val sections = sectionModel().sections.map { it.section }
        if (sections.isEmpty() || childFragmentManager.isStateSaved) return
        val picker = SectionPickerDialog()
        picker.sections = sections
        picker.onPick = { section -> scrollToSection(section) }
        picker.show(childFragmentManager, "AllAppsSectionPicker")
    }

    private fun scrollToSection(section: String) {
        (childFragmentManager.findFragmentByTag("AllAppsSectionPicker") as? SectionPickerDialog)?.dismissAllowingStateLoss()
        // The first row of the adapter's list that belongs to the section (its section row in list
        // mode, its first app cell in grid mode).
        val index = adapter.items.indexOfFirst { (it as? IndexedSection)?.section?.uppercase(Locale.ROOT) == section }
        if (index >= 0) {
            (recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
        }
    }

    /** The section of an app as the rows carry it: its label's initial letter, upper-cased, or "#". */
    private fun sectionOf(info: LauncherActivityInfo): String {
        val first = info.label.toString().firstOrNull()
        return if (first != null && Character.isLetter(first)) first.lowercaseChar().toString().uppercase(Locale.ROOT) else "#"
    }
}
