/*
 * Produces values on demand as a Function0 whose invoke switches on an integer kind to decide how
 * to read the stored target. Most kinds cast the target to a specific activity and resolve a view
 * model from that activity's viewModelStore, its default creation extras and the scope that
 * BrightnessOutcome.scopeOf returns. Other kinds fetch an instance from a Koin scope, return a
 * fragment's host activity, blend a color pair or group composition entries by key. Callers must
 * pair each kind with a target of the matching type, because every branch casts target with as.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package easy.launcher

import android.content.ComponentCallbacks
import androidx.collection.MutableScatterMap
import com.ralvolia.core.auth.AuthHelper
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import com.ralvolia.core.search.service.EetSearchService
import com.ralvolia.feature.calculator.CalculatorActivity
import com.ralvolia.feature.cpa.ui.CpaOffersActivity
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment
import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreViewModel
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import com.ralvolia.feature.search2.ui.post.SponsoredPostViewModel
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity
import com.ralvolia.feature.search3.ui.activity.SearchActivity
import com.ralvolia.service.eightpoint.debuganalytics.controller.EightpointDebugController
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.allapps.viewmodel.AllAppsAdsViewModel2
import easy.launcher.auth.AuthActivity
import easy.launcher.news.ui.BaseNewsActivity
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
import easy.launcher.news.ui.EetNewsFollowingActivity
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSearchActivity
import easy.launcher.news.ui.EetNewsSourceActivity
import easy.launcher.news.ui.EetNewsUserViewModel
import easy.launcher.news.ui.NewsFeedViewModel
import easy.launcher.partner.PartnerLinksRepository as PartnerLinkRepository
import easy.launcher.partner.config.PartnerLinksConfigExtension
import easy.launcher.qrscanner.ScannerCreateActivity
import easy.launcher.qrscanner.ScannerResultActivity
import easy.launcher.qrscanner.fragment.main.QrScannerFragment
import easy.launcher.role.HomeRoleActivity
import easy.launcher.settings.MruDebugActivity
import easy.launcher.settings.compose.FAQActivity
import easy.launcher.settings.compose.screens.faq.FAQPermissionsViewModel
import easy.launcher.settings.compose.utils.developeroptions.DeveloperOptionsFragment
import easy.launcher.workspace.viewmodel.PositiveOneAdsCache
import easy.launcher.workspace.widget.clockdate.ClockDateWidgetFragment
import easy.launcher.data.mru.MruViewModel
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.runtime.Pending as EntryList
import androidx.compose.runtime.KeyInfo as GroupedEntry
import androidx.compose.runtime.JoinedKey as AppIconKey
import androidx.collection.MutableObjectList as ObjectListBuffer
import org.koin.core.scope.Scope

/**
 * Both target and kind are fixed at construction, so every invoke on one instance takes the same
 * branch.
 */
class ViewModelInitializer(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {

    /**
     * Only the parameters are stored, with kind 28; the activity argument is not kept, and branch
     * 28 hands the parameters to the EetSearchService lookup.
     */
    constructor(activity: SearchActivity, parameters: SearchActivityAction2) : this(parameters, 28)

    /**
     * A target whose runtime type does not match its kind's cast throws ClassCastException, and
     * any kind outside 0 through 28 falls to the SponsoredPostActivity branch.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Starts the ad load for its effect and returns Unit rather than a computed value.
            0 -> {
                (target as AllAppsAdsViewModel2).loadAds()
                Unit
            }
            // Asks the activity's scope for an AuthHelper instance, with null for both other
            // arguments.
            1 -> BrightnessOutcome.scopeOf(target as AuthActivity).instanceOf(null, null, AuthHelper::class)
            // Resolves EetNewsUserViewModel from this activity's store and default extras plus its
            // scope, passing null for the two remaining arguments; the later view model branches
            // keep this six-argument order and change only the activity type and the class.
            2 -> {
                val activity = target as BaseNewsActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    EetNewsUserViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            // Same resolution shape, giving CalculatorViewModel for CalculatorActivity.
            3 -> {
                val activity = target as CalculatorActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    CalculatorViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // invoke runs.
            4 -> (target as ClockDateWidgetFragment).requireActivity()
            5 -> {
                val activity = target as CpaOffersActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    ExploreViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            // Blends the pair's start and end colors, using the primary easing curve's output at
            // input 0.0 as the blend fraction, then wraps the result as a Compose color.
            6 -> {
                val colors = (target as ColorPairHolder).colors
                val start = colors.start
                val end = colors.end
                val blended = SharedUtils.blend(EasingCurves.primary.transform(0.0f), start, end)
                ColorValue(blended)
            }
            // Fetches EightpointDebugController from the fragment's scope.
            7 -> BrightnessOutcome.scopeOf(target as DeveloperOptionsFragment).instanceOf(null, null, EightpointDebugController::class)
            // Kinds 2, 8 and 9 all resolve EetNewsUserViewModel, each against its own activity's
            // store and scope.
            8 -> {
                val activity = target as EetNewsBlockedSourcesActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    EetNewsUserViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            9 -> {
                val activity = target as EetNewsFollowingActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    EetNewsUserViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            10 -> {
                val activity = target as EetNewsListActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    NewsFeedViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            11 -> {
                val activity = target as EetNewsSearchActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    FavoritesViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            12 -> {
                val activity = target as EetNewsSourceActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    ReaderViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            13 -> {
                val activity = target as EetNoteEditActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    SelectionViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            14 -> {
                val activity = target as EetNotesListActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    NotesStore::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            // Like kind 4, returns the host activity and throws if the fragment is detached.
            15 -> (target as ExploreFragment).requireActivity()
            16 -> {
                val activity = target as FAQActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    FAQPermissionsViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            17 -> {
                // Groups entries by id (and tag, when present) into a multi-value map.
                val entries = (target as EntryList).entries
                val size = entries.size
                // Presized to the entry count, which is the most distinct keys the loop can
                // produce.
                val map = MutableScatterMap<Any?, Any?>(size)
                var index = 0
                val count = entries.size
                while (index < count) {
                    val entry = entries[index] as GroupedEntry
                    val value = entry
                    val tag = entry.tag
                    val id = entry.id
                    // A tagged entry is keyed by the id and tag together, so one id with different
                    // tags, or with and without a tag, forms separate groups.
                    val key = if (tag != null) AppIconKey(id, entry.tag) else id
                    // A negative slot means the key is absent, and its bitwise inverse is the free
                    // slot to fill; a non-negative slot points at the value already stored.
                    var slot = map.findSlot(key)
                    val isNew = if (slot < 0) true else false
                    val existing = if (isNew) null else map.values[slot]
                    // The first entry for a key is stored bare, the second turns it into a
                    // two-element list, and later ones append; for ids A, B, A, A the map holds
                    // B's entry alone and a list of the three A entries in input order.
                    val grouped = if (existing != null) {
                        if (existing is ObjectListBuffer<*>) {
                            (existing as ObjectListBuffer<Any>).add(value)
                            existing
                        } else {
                            val emptyObjects = EmptyArrays.objects
                            val list = ObjectListBuffer<Any>(2)
                            list.add(existing)
                            list.add(value)
                            list
                        }
                    } else {
                        value
                    }
                    // Both paths write back, because a bare entry may just have been replaced by a
                    // new list.
                    if (isNew) {
                        slot = slot.inv()
                        map.keys[slot] = key
                        map.values[slot] = grouped
                    } else {
                        map.values[slot] = grouped
                    }
                    index++
                }
                // The filled map is returned wrapped in GroupedEntries.
                GroupedEntries(map)
            }
            18 -> {
                val activity = target as HiddenAppsActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    HiddenAppsViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            // Fetches DefaultLauncherHelper from the activity's scope.
            19 -> BrightnessOutcome.scopeOf(target as HomeRoleActivity).instanceOf(null, null, DefaultLauncherHelper::class)
            20 -> {
                val activity = target as ManageTopicsActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    SearchDataSource::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            21 -> {
                val activity = target as MruDebugActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    MruViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            // Uses the root scope of the Koin container that the extension reports, not a scope
            // from BrightnessOutcome.scopeOf, to fetch PartnerLinkRepository.
            22 -> ((target as PartnerLinksConfigExtension).getKoin().scopeRegistry.rootScope as Scope)
                .instanceOf(null, null, PartnerLinkRepository::class)
            // Any ComponentCallbacks target is accepted here, since the cast is to that interface
            // rather than to a concrete screen.
            23 -> BrightnessOutcome.scopeOf(target as ComponentCallbacks).instanceOf(null, null, PositiveOneAdsCache::class)
            24 -> {
                // Kinds 24 and 26 both resolve BarcodeViewModel, one per scanner activity.
                val activity = target as ScannerCreateActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    BarcodeViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            // Fetches ScannerService from the fragment's scope.
            25 -> BrightnessOutcome.scopeOf(target as ScannerMainFragment).instanceOf(null, null, ScannerService::class)
            26 -> {
                val activity = target as ScannerResultActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    BarcodeViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
            // Returns the target itself; the cast only checks that it is a QrScannerFragment.
            27 -> target as QrScannerFragment
            28 -> {
                // Resolves EetSearchService from the global Koin root scope, passing the stored
                // parameters along with the class.
                val parameters = target as SearchActivityAction2
                (SharedUtils.globalKoin().scopeRegistry.rootScope as Scope).instanceWithParameters(EetSearchService::class, null, parameters)
            }
            else -> {
                // Reached for kind 29 and for every other kind not matched above.
                val activity = target as SponsoredPostActivity
                val viewModelStore = activity.viewModelStore
                val scope = BrightnessOutcome.scopeOf(activity)
                ViewModelResolver.resolve(
                    SponsoredPostViewModel::class,
                    viewModelStore,
                    null,
                    activity.defaultViewModelCreationExtras,
                    scope,
                    null,
                )
            }
        }
    }
}
