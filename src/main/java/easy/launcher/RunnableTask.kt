/*
 * Wraps one target object and an integer selector into a no-argument function whose invoke runs
 * the action chosen by the selector on that target. Each branch casts the target to the type it
 * expects, so the pair given to the constructor must match, or invoke throws ClassCastException.
 * Branches cover back-press handling, analytics reporting, a reflective class check, state saving
 * and building fallback search content. Some return Unit and others return a value such as a
 * Boolean, a size or a built object. Apart from what branches write onto the target itself,
 * nothing is kept between calls.
 */
package easy.launcher

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen
import com.ralvolia.feature.search2.ads.cache.SearchAdsCache
import com.ralvolia.feature.search2.database.Search2Database_Impl
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import com.ralvolia.feature.search3.data.model.ActionCard
import com.ralvolia.feature.search3.data.model.ActionCardGrid
import com.ralvolia.feature.search3.data.model.AlertBanner
import com.ralvolia.feature.search3.data.model.ArticleCarousel
import com.ralvolia.feature.search3.data.model.ContentPadding
import com.ralvolia.feature.search3.data.model.CpaOfferGrid
import com.ralvolia.feature.search3.data.model.NativeAd
import com.ralvolia.feature.search3.data.model.NativeAdSize
import com.ralvolia.feature.search3.data.model.SearchScreenContent
import com.ralvolia.feature.search3.data.model.SponsoredLinkGrid
import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl
import com.google.android.material.button.MaterialButton
import easy.launcher.assistant.presentation.slot.SlotPresenter
import easy.launcher.auth.AuthManager
import easy.launcher.settings.SettingsActivity
import easy.launcher.settings.compose.utils.developeroptions.RemoteConfigActivity
import io.cloudx.sdk.internal.screen.ScreenInfoProvider
import java.lang.reflect.Modifier
import java.util.concurrent.Callable
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import okio.internal.ResourceFileSystem
import timber.log.Timber
import androidx.compose.ui.geometry.Offset

/**
 * Arity values 0 to 28 select a branch, and every other value, negative ones included, reaches the
 * else branch, which expects a SlotPresenter.
 */
public class RunnableTask(target: Any?, arity: Int) : () -> Any? {

    /**
     * Both fields are fixed at construction, so one instance always runs the same branch on the
     * same object.
     */
    val target: Any?
    val arity: Int

    init {
        this.target = target;
        this.arity = arity;
    }

    override public fun invoke(): Any? {
        // The when is an expression: each branch's last value becomes invoke's result, which is
        // why branches run only for side effects end with Unit.
        return when(arity) {
            0 -> {
                (target as RemoteConfigActivity).onBackPressedDispatcher.d()
                Unit
            }
            // Takes the low 32 bits of packedSize for vertical orientation and the high 32 bits
            // for horizontal, then scales by 0.05. For example, a vertical packed size whose low
            // half is 2000 yields 100f.
            1 -> (target as androidx.compose.foundation.lazy.grid.b).g().run {
                (when (orientation) {
                    Orientation.Vertical -> packedSize and 0xFFFFFFFFL
                    Orientation.Horizontal -> packedSize shr 32
                }).toInt()
            } * 0.05f
            2 -> {
                (target as FeatureFlagsViewModel).navigateTo(ReviewScreen.LEAVE_FEEDBACK)
                Unit
            }
            3 -> ResourceFileSystem.h(target as ResourceFileSystem)
            // Returns whatever the Callable produces, and any exception it throws propagates out
            // of invoke.
            4 -> (target as Callable<*>).call()
            // Runnable.run returns Unit, so this branch yields Unit.
            5 -> (target as Runnable).run()
            6 -> (target as OpenMessagingCommand).run {
                // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
                // Activity.
                Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_APP_MESSAGING)
                    // The result pairs the intent with the localized opening-messaging text.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }.run{ IntentWithMessage(
                        this,
                        context.getString(AppStrings.slot_contact_opening_messaging),
                    )
                }
            }
            7 -> (target as WindowExtensionsLoader).run {
                // loadClass and getDeclaredMethod throw if the provider class or its method is
                // absent, and nothing here catches that, so the exception leaves invoke.
                val getWindowExtensionsMethod = classLoader
                    .loadClass("androidx.window.extensions.WindowExtensionsProvider")
                    .getDeclaredMethod("getWindowExtensions")
                val windowExtensionsClass =
                    classLoader.loadClass("androidx.window.extensions.WindowExtensions")
                // True only when the method's declared return type is exactly the WindowExtensions
                // class loaded by the same loader and the method is public.
                getWindowExtensionsMethod.returnType == windowExtensionsClass &&
                        Modifier.isPublic(getWindowExtensionsMethod.modifiers)
            }
            8 -> (target as SaveableValueHolder).run {
                // requireNotNull throws IllegalArgumentException with the given message while
                // value is still null, so the saver never receives null.
                saver.save(this, requireNotNull(value) { "Value should be initialized" })
            }
            9 -> (target as SavedStateHolderHost).run {
                // Yields null when there is no controller.
                savedStateController?.let { controller ->
                    val map = emptyMap<String, Any?>()
                    val pairs: Array<Pair<String, Any?>> = if (map.isEmpty()) {
                        arrayOf()
                    } else {
                        val list = ArrayList<Pair<String, Any?>>(map.size)
                        for (entry in map.entries) {
                            PairCollector.addPair(entry, entry.key, list)
                        }
                        list.toTypedArray()
                    }
                    val bundle = BundleFactory.bundleOf(*pairs)
                    controller.c(bundle)
                    // A bundle that is still empty after the controller call is reported as null,
                    // so the result is either a bundle with content or null.
                    bundle.takeUnless(Bundle::isEmpty)
                }
            }
            10 -> (target as ViewModelStoreOwnerCompat).run {
                val provider = ViewModelProvider.Companion.b(this, androidx.lifecycle.o(), 4)
                // The cast throws ClassCastException if the entry under this key is not an
                // OrderedEntryMap.
                provider.a.a("androidx.lifecycle.internal.SavedStateHandlesVM", OrderedEntryMap::class) as OrderedEntryMap
            }
            11 -> (target as LifecycleOwner).run {
                lifecycle.a(OwnerObserver(this, 0))
                Unit
            }
            12 -> ScreenInfoProvider.b(target as ScreenInfoProvider)
            13 -> (target as ComposeHolder).run {
                // cache is recomputed on every call and is null whenever the composition local
                // supplies no key.
                cacheKey = CompositionLocalAccess.currentValueOf(this, CacheKeyLocals.cacheKeyLocal) as CacheKey?
                cache = cacheKey?.run { androidx.compose.foundation.c(context, hashKey, recordBlock, result) }
            }
            // A new Search2DaoImpl is created on every call, and none is cached here.
            14 -> Search2DaoImpl(target as Search2Database_Impl)
            15 -> (target as SearchActivity).run {
                Timber.d("onBackPressed: binding = " + binding)
                // Yields false when binding is null.
                binding?.let { currentBinding ->
                    if (currentFragment != resultsFragment) {
                        Timber.d("onBackPressed: binding.showContentFragment()")
                        showResultsFragment()
                        resetSearchBar(currentBinding)
                        // From any fragment other than the results one, this switches back to
                        // results and resets the search bar, and true marks the press as handled
                        // here.
                        true
                    } else {
                        Timber.d("onBackPressed: super.onBackPressed()")
                        // Already on the results fragment: false reports the press as not handled
                        // here.
                        false
                    }
                } ?: false
            }
            16 -> (target as com.ralvolia.feature.search2_alt_b.ui.main.SearchActivity).run {
                Timber.d("onBackPressed: binding = " + binding)
                // Mirrors the previous branch, but the history fragment is the resting point and
                // the search bar is rebound instead of reset.
                binding?.let { currentBinding ->
                    if (currentFragment != historyFragment) {
                        Timber.d("onBackPressed: binding.showContentFragment()")
                        showHistoryFragment()
                        bindSearchBar(currentBinding)
                        true
                    } else {
                        Timber.d("onBackPressed: super.onBackPressed()")
                        false
                    }
                } ?: false
            }
            17 -> (target as SearchAdsCache).run {
                Timber.d("init: mobile ads sdk initialized")
                loadAds()
                Unit
            }
            18 -> (target as ActionHolder).run {
                // A null action is skipped, and the branch yields Unit either way.
                action?.perform()
                Unit
            }
            19 -> (target as SearchConfigRepositoryImpl).run {
                    Timber.e("getLocalSearchConfig: failed to load from resources, showing error content")
                    // Builds a fixed fallback screen from local resources only. The banner's
                    // button pairs the retry label with the "action:refresh" action.
                    val errorAlertBanner = AlertBanner(
                        "fallback_alert_banner",
                        context.getString(Search3Strings.feature_search3_error_message),
                        context.resources.drawableUri(DrawableResources.ic_baseline_running_with_errors_24),
                        context.getString(StringResourceIds.action_retry),
                        "action:refresh",
                        "errorContainer",
                        "onErrorContainer",
                        false,
                    )
                    val errorAdPlaceholder = NativeAd(
                        "action_card_grid_ad",
                        context.getString(StringResources.admob_native_search),
                        "search",
                        NativeAdSize.MEDIUM
                    )
                    val errorQuickActionsTitle = context.getString(Search3Strings.feature_search3_component_title_quick_actions)
                    // Makes one card per action source and groups them into rows of four: ten
                    // sources give rows of 4, 4 and 2, and no sources give an empty list.
                    val errorActionCards = actionSources.value
                        .map { source ->
                            ActionCard(
                                source.featureId,
                                null,
                                null,
                                source.defaultTitle(context),
                                source.defaultSubtitle(context),
                                source.defaultIconUri(context),
                                source = source,
                            )
                        }
                        .chunked(4)

                        val errorTitleBanner = NativeAd(
                            "article_carousel_ad",
                            context.getString(StringResources.admob_native_search_banner),
                            "search",
                            NativeAdSize.BANNER
                        )
                        val errorDomainsBanner = NativeAd(
                            "sponsored_link_grid_ad",
                            context.getString(StringResources.admob_native_search),
                            "search",
                            NativeAdSize.MEDIUM
                        )
                        val errorBannerAd = NativeAd(
                            "cpa_offer_grid_ad",
                            context.getString(StringResources.admob_native_search_banner),
                            "search",
                            NativeAdSize.BANNER
                        )
                        // Every argument is a freshly built object, so listOfNotNull keeps all
                        // five, in this order: alert banner, quick actions, featured stories,
                        // popular sites, recommended apps.
                        val errorComponents = listOfNotNull(
                            errorAlertBanner,
                            ActionCardGrid(
                                "action_card_grid",
                                null,
                                errorAdPlaceholder,
                                errorQuickActionsTitle,
                                errorActionCards,
                                12.dp
                            ),
                            ArticleCarousel(
                                "article_carousel",
                                null,
                                errorTitleBanner,
                                context.getString(Search3Strings.feature_search3_component_title_featured_stories),
                                null,
                                12.dp
                            ),
                            SponsoredLinkGrid(
                                "sponsored_link_grid",
                                null,
                                errorDomainsBanner,
                                context.getString(Search3Strings.feature_search3_component_title_popular_sites),
                                12.dp,
                                4,
                                20
                            ),
                            CpaOfferGrid(
                                "cpa_offer_grid",
                                null,
                                errorBannerAd,
                                context.getString(Search3Strings.feature_search3_component_title_recommended_apps),
                                12.dp,
                                4,
                                20
                            )
                        )

                        // The screen content, tagged "fallback", is this branch's result.
                        SearchScreenContent(
                            "fallback",
                            errorComponents,
                            ContentPadding(16.dp, 16.dp, 24.dp),
                        )
                }
            20 -> (target as SearchContentPresenter).run {
                // loadMoreContentItems runs only when the current list is non-null and non-empty.
                // Otherwise, or if that call yields null, the result is false, and a value that is
                // not a List throws ClassCastException.
                Timber.d("onLoadMoreContentItems: ")
                (searchViewModel.contentItems.d() as List<*>?)?.takeIf(List<*>::isNotEmpty)?.let { searchViewModel.loadMoreContentItems() } ?: false
            }
            21 -> {
                NativeAdUtils.styleButton(target as MaterialButton)
                Unit
            }
            22 -> (target as androidx.compose.animation.core.h).run {
                f = e?.let { (it.timeState.value as Number).toLong() } ?: 0L
            }
            23 -> SerialDescriptorImpl.a(target as SerialDescriptorImpl)
            24 -> (target as LauncherStateHolder).run {
                // isDefaultLauncher is read once here for the user property and the change event,
                // but the dismissal log below reads it again.
                val isDefaultLauncherPackage = activity.isDefaultLauncher
                val analytics = Analytics.defaultTracker
                // The stored property is read before it is overwritten below, because comparing
                // after the write would always see equal values. toBoolean gives true only for
                // "true" in any letter case, and a missing property stays null.
                val currentUserPropertyValue = AnalyticsTracker.instance().getUserProperty(
                    "is_default_launcher",
                    null
                )?.toBoolean()
                Timber.d("updateDefaultLauncherState: isDefaultLauncherPackage=$isDefaultLauncherPackage, currentUserPropertyValue=$currentUserPropertyValue")

                // 1. Update the user property.
                Timber.d("updateDefaultLauncherState: setting user property to $isDefaultLauncherPackage")
                Analytics.setUserProperty(
                    AnalyticsTracker.instance(),
                    "is_default_launcher",
                    isDefaultLauncherPackage.toString(),
                )

                // 2. Determine if an event should be sent based on the state change and log it.
                if ((currentUserPropertyValue != null || isDefaultLauncherPackage) && currentUserPropertyValue != isDefaultLauncherPackage) {
                    // An event is sent only on a real change. Null to true and false to true send
                    // launcher_set_as_default, and true to false sends
                    // launcher_not_set_as_default. Null to false, true to true and false to false
                    // send nothing, so a first run as a non-default launcher is silent.
                    Timber.d("updateDefaultLauncherState: sending event")
                    val eventName = if (isDefaultLauncherPackage) {
                        "launcher_set_as_default"
                    } else {
                        "launcher_not_set_as_default"
                    }
                    val params = mutableMapOf<String, Any?>().apply {
                        put(
                            "screen_name",
                            activity.screenName,
                        )
                        put(
                            "start_count",
                            startCount,
                        )
                        put(
                            "user_age_in_days",
                            AnalyticsTracker.instance().userAgeInDays(),
                        )
                    }
                    analytics.logEvent(eventName, params)
                }

                // 3. Handle SelectDefaultDialogDismissed event.
                if (isSelectDefaultDialogShowing) {
                    // The flag is cleared before logging, so each showing of the dialog produces
                    // at most one dismissal event.
                    isSelectDefaultDialogShowing = false
                    Timber.tag("lv9").d("logSelectDefaultDialogDismissed: ")
                    val params = mutableMapOf<String, Any?>().apply {
                        put(
                            "start_from",
                            activity.screenName,
                        )
                        put(
                            "start_count",
                            startCount,
                        )
                        put(
                            "is_launcher_default",
                            activity.isDefaultLauncher,
                        )
                        put(
                            "package_name",
                            activity.packageName,
                        )
                    }
                    // Unlike the change event above, this one is logged whenever the dialog flag
                    // was set, even if the default state did not change.
                    analytics.logEvent("select_default_dialog_dismissed", params)
                }
                Unit
            }
            // The cast fails if the value held by authManager is not an AuthManager, and the
            // branch yields Unit after sign-out.
            25 -> (target as SettingsActivity.LauncherSettingsFragment).run {
                (authManager.value as AuthManager).signOutUser()
                Unit
            }
            // Yields a brush only for a specified, finite offset. Otherwise it yields null and
            // brushFactory is not called.
            26 -> (target as GradientHolder).run{
                // 9205357640488583168L packs two NaN floats and marks an unspecified offset
                (offsetState.value as Offset).packedValue.takeIf { it != 9205357640488583168L && Offset.isInfinite(it).not() }
                    ?.let { brushFactory.create(it) }
            }
            27 -> (target as androidx.compose.material3.c0).d
            28 -> (target as androidx.compose.material3.h0).run {
                if (!(n.value as Boolean)) {
                    b?.invoke()
                }
                Unit
            }
            else -> (target as SlotPresenter).run {
                // With no pending state nothing changes; otherwise that state is flagged as
                // handled. This branch is reached for any arity not matched above.
                pendingState?.let { it.handled = true }
                Unit
            }
        }
    }
}
