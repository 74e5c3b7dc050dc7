/*
 * Routes each value from a flow to one of many unrelated handlers, picked by the integer kind
 * fixed at construction. Target is the one object that handler acts on, and each branch casts it,
 * and the value, to the types it expects. The caller must pair kind, target and value type
 * correctly: a mismatch shows up as a ClassCastException inside emit, not when the collector is
 * built. The branches cover ad registration, forwarding to other collectors, channels and
 * callbacks, scroll requests, activity results, list binding, press and hover counting, the search
 * screen's click events, and camera state publishing. Any kind without its own branch falls
 * through to the camera-state handler.
 */
package easy.launcher

import androidx.compose.runtime.State
import easy.launcher.StringIds as Search2StringIds
import androidx.compose.foundation.interaction.Interaction as AssistantEvent2
import androidx.compose.foundation.interaction.PressInteraction.Press as AssistantCardAdded
import androidx.compose.foundation.interaction.PressInteraction.Release as AssistantCardRemoved
import androidx.compose.foundation.interaction.PressInteraction.Cancel as AssistantCardDismissed
import androidx.compose.foundation.interaction.HoverInteraction.Enter as SessionAddedEvent
import androidx.compose.foundation.interaction.HoverInteraction.Exit as SessionRemovedEvent
import androidx.compose.runtime.IntState as CountState
import androidx.compose.runtime.MutableIntState as CountStateImpl
import easy.launcher.ValueHolder5 as PendingValueState
import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.inputmethod.CursorAnchorInfo
import android.webkit.URLUtil
import android.widget.RemoteViews
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.offboarding.OffboardingActivity
import com.ralvolia.feature.search.api.suggest.CustomSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AppFeatureSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.AutocompleteSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SearchHistorySuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.SponsoredLinkSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.TrendingSearchSuggestItem
import com.ralvolia.feature.search2.ui.main.suggest.UninstallApplication
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl
import com.ralvolia.feature.search3.ui.activity.SearchActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import com.mikepenz.fastadapter.IItem
import androidx.recyclerview.widget.RecyclerView
import easy.launcher.workspace.widget.clockdate.ClockDateWidgetFragment
import io.fentevan.viewmodel.FeedViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import easy.launcher.ThemeUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Both properties are read-only, so one instance stays bound to one handler and one target for its
 * whole life; a new pairing needs a new collector.
 */
class SwitchingEventCollector<T>(
  val target: Any, val kind: Int,
) : FlowCollector<T> {

  /**
   * The casts to generic types such as FlowCollector<RemoteViews>, Channel<Unit> and
   * LiveDataScope<Any?> are unchecked, because only the raw type is tested at runtime; a wrong
   * type argument surfaces later, where the element is used.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: T) {
    // emit runs on the upstream coroutine, so a branch that suspends (kinds 2, 3 and 8) holds back
    // the next upstream value until it returns.
    when (kind) {
      0 -> {
        // A false value does nothing; only true starts ad registration.
        if (value as Boolean) {
          val allApps = (target as BindingHolder).binding
          val adHolder = (allApps as AllAppsAdHolder).layout
          Timber.d("registerAds: ")
          // The adsLoaded flag makes registration happen at most once per holder, so later true
          // values skip the loop.
          if (!adHolder.adsLoaded) {
            // Empty slots in the holder list are dropped before the casts below.
            val filteredViewHolders = adHolder.viewHolders.filterNotNull()
            for (vh in filteredViewHolders) {
              // Every non-null holder must be a NativeAdViewHolder, or this cast throws.
              val nh = vh as NativeAdViewHolder
              val ad = nh.nativeAd
              if (ad != null) {
                // Holders whose nativeAd is still null are skipped.
                nh.adView.registerNativeAd(ad, null)
              }
            }
            // The flag is set after the loop whether or not each holder had an ad, so holders
            // skipped here are not revisited by later emissions.
            adHolder.adsLoaded = true
          }
        }
      }
      1 -> {
        // The cast only checks that the value is Unit; its content is never used.
        value as Unit
        // Target must be both a ScopeHolder2 and a SdkGateState for this double cast to succeed.
        val sdkGate = (target as ScopeHolder2) as SdkGateState
        // Only executed on Android API level 34 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          // Below API 34 an emission on this kind has no effect at all.
          ApiCompat.startStylusHandwritingCompat(sdkGate.subject(), sdkGate.handle)
        }
      }
      2 -> {
        // Kind 2 forwards each RemoteViews unchanged to another collector and suspends until that
        // collector has handled it.
        val remoteViews = value as RemoteViews
        val coll = target as FlowCollector<RemoteViews>
        coll.emit(remoteViews)
      }
      3 -> {
        val event = value as ResultEvent
        val job = target as androidx.camera.camera2.pipe.compat.j
        // First and Second are emitted unchanged through the same member of the target, Third is
        // replaced by Unit and emitted through a different member, and any other ResultEvent
        // subtype is dropped.
        when (event) {
          is ResultEvent.First -> job.f.emit(event)
          is ResultEvent.Second -> job.f.emit(event)
          is ResultEvent.Third -> job.h.emit(Unit)
          else -> {}
        }
      }
      4 -> {
        // The value may be null, and null means no scroll request.
        val index = value as Int?
        val outer = target as ChatDisplayState
        val scroll = outer
        // Only indices below the current item count are used. For example, with 5 items an index
        // of 4 scrolls and an index of 5 is ignored.
        if (index != null && index < scroll.itemCount()) {
          outer.scrollTo(index)
        }
      }
      5 -> {
        val weatherState = value as ClockEvent<*>
        val fragment = target as ClockDateWidgetFragment
        var stateValue: Any? = null
        // Success and pending states both carry a value, read the same way.
        if (weatherState is SuccessState<*>) {
          stateValue = weatherState.value
        } else if (weatherState is PendingValueState) {
          stateValue = weatherState.value
        }
        // Any other ClockEvent, or a null value inside either state, yields
        // WeatherConditionsUiModel.DEFAULT. A carried value of another type fails this cast.
        val weather = (stateValue ?: WeatherConditionsUiModel.DEFAULT) as WeatherConditionsUiModel
      }
      6 -> {
        val info = value as CursorAnchorInfo
        target as InputHandler
        throw NullPointerException()
      }
      7 -> {
        // The Boolean is only type-checked: true and false both trigger loadMore.
        value as Boolean
        val feed = target as FeedViewModel
        feed.loadMore()
      }
      8 -> {
        // Kind 8 passes every value through unchanged to the liveData builder scope.
        val observer = target as androidx.lifecycle.LiveDataScope<Any?>
        observer.emit(value)
      }
      9 -> {
        // Each item is mapped through the adapter's interceptor, and items it maps to null are
        // left out of the list.
        val items = value as List<*>
        val fragment = target as LibsSupportFragment
        val adapter = LibsFragmentFields.itemAdapterOf(fragment)
        val builder = ArrayList<IItem<out RecyclerView.ViewHolder>>()
        for (v in items) {
          val bound = adapter.interceptor.invoke(v)
          if (bound != null) {
            builder.add(bound)
          }
        }
        // The built list goes to the adapter in one call rather than item by item.
        adapter.setInternal(builder, true, null)
      }
      10 -> {
        val event = value as OffboardingEvent
        val activity = target as OffboardingActivity
        // Each outcome finishes the activity with its own result code: skipped gives 3, dismissed
        // gives 2, submitted gives RESULT_OK with extras.
        when (event) {
          is OffboardingSkipped -> {
            activity.setResult(3)
            activity.finish()
          }
          is OffboardingDismissed -> {
            activity.setResult(2)
            activity.finish()
          }
          is OffboardingSubmitted -> {
            val data = Intent().apply {
              // Score and feedback are fixed here; nothing from the event is copied into the
              // result Intent.
              putExtra("score", 0)
              putExtra("feedback", null as String?)
            }
            activity.setResult(Activity.RESULT_OK, data)
            activity.finish()
          }
        }
      }
      11 -> {
        val unit = value as Unit
        val scope = target as Channel<Unit>
        // trySend never suspends. If the channel is full or closed, the Unit is dropped and the
        // returned result is not checked.
        scope.trySend(unit)
      }
      12 -> {
        val pair = value as Pair<*, *>
        val hasCallback = pair.first as Boolean
        val isConnected = pair.second as Boolean
        // The callback runs only for the pair (true, false). For example, (true, true) and (false,
        // false) both do nothing.
        if (hasCallback && !isConnected) {
          val stateFn = target as State<*>
          // The callback is read from the State at each emission, so the latest one stored is
          // used, and a null callback is skipped.
          val callback = stateFn.value as (() -> Unit)?
          callback?.invoke()
        }
      }
      13 -> {
        val query = value as String
        // Kind 13 hands each query string straight to the wrapped function.
        val wrapped = target as (String) -> Unit
        wrapped.invoke(query)
      }
      14 -> {
        val event = value as EmptyMarkerBase
        val activity = target as SearchActivity
        // Kind 14 dispatches the search screen's UI events. Every branch catches its own launch
        // failures and shows a toast instead of letting the exception escape emit.
        when (event) {
          is ActionCardClick -> {
            val cardItem = event.card
            val featureId = cardItem.actionCardProvider.featureId
            val position = event.position
            Timber.d("onActionCardClickEvent: featureId=$featureId, position=$position")
            // The click is logged before the provider runs, so it is counted even when opening the
            // feature fails.
            Analytics.tracker.logEventWith("action_card", DispatchingFunction3(featureId, 13, event, activity))
            // runCatching turns any exception thrown by onCardClicked into a Result, so a failing
            // provider ends in the toast below rather than a crash.
            val providerResult = runCatching {
              val provider = cardItem.actionCardProvider
              val ctx = activity
              provider.onCardClicked(ctx)
            }
            val exception = providerResult.exceptionOrNull()
            if (exception != null) {
              Timber.e(exception, "onActionCardClickEvent: failed to open feature, $featureId")
              ThemeUtils.showToast(StringIds2.toast_an_error_occurred, activity)
            }
          }
          is AlertBannerClick -> {
            val banner = event.banner
            Timber.d("onAlertActionClickEvent: banner=$banner")
            // The variant is the empty string when the screen has no current content.
            Analytics.tracker.logEvent("alert_action", mapOf(
                  "item_id" to banner.id,
                  "uri" to banner.actionUrl,
                  "variant" to (activity.searchScreen.currentContent?.name ?: "")
              ))
            val actionUrl = banner.actionUrl
            // The first matching check wins: the exact refresh action, then the "feature:" prefix,
            // then a network URL. A null actionUrl fails the first two, is rejected by
            // isNetworkUrl, and lands in the unknown branch.
            when {
              actionUrl == "action:refresh" -> {
                Timber.d("onAlertActionClickEvent: refreshing search config")
                val stateFlow = (activity.searchScreen.repository as SearchConfigRepositoryImpl)
                val b = stateFlow.contentRepository.contentFlow
                // Refresh sends true on contentFlow, while the dismiss branch below sends false on
                // the same channel.
                b.trySend(true)
              }
              actionUrl != null && actionUrl.startsWith("feature:") -> {
                // For example, "feature:weather" becomes the feature id "weather".
                val featureId = actionUrl.removePrefix("feature:")
                Timber.d("onAlertActionClickEvent: launching feature=$featureId")
                val opts = ActivityOptions.makeBasic()
                val launchResult = runCatching {
                  // A failed lookup becomes an IllegalStateException through error(), so a missing
                  // feature takes the same failure path as a launch exception.
                  val featureIntent = AppFeatureLookup.findFeatureIntent(activity, featureId)
                    ?: error("feature not found")
                  featureIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                  activity.startActivity(featureIntent, opts.toBundle())
                }
                // After a successful launch, a dismissal event for the same banner is sent through
                // the view model.
                if (launchResult.isSuccess) {
                  activity.getViewModel<EventChannelViewModel>().sendEvent(AlertDismissEvent(banner))
                }
                val exception = launchResult.exceptionOrNull()
                if (exception != null) {
                  // The recorded exception is a new ActivityNotFoundException whatever the real
                  // cause; the real cause is only passed to Timber.
                  Analytics.tracker.recordException(ActivityNotFoundException("Feature not found"), mapOf("feature" to featureId))
                  Timber.e(exception, "onAlertActionClickEvent: failed to launch feature, $featureId")
                  ThemeUtils.showToast(StringIds2.toast_an_error_occurred, activity)
                }
              }
              URLUtil.isNetworkUrl(actionUrl) -> {
                Timber.d("onAlertActionClickEvent: launching action url=$actionUrl")
                val intent = activity.service.createCustomTabsIntent().intent
                  .setData(if (actionUrl != null) Uri.parse(actionUrl) else null)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // startActivityWithDefaults reports failure as a Result rather than throwing,
                // which the checks below depend on.
                val launchResult = startActivityWithDefaults(activity, intent)
                if (launchResult.isSuccess) {
                  activity.getViewModel<EventChannelViewModel>().sendEvent(AlertDismissEvent(banner))
                }
                val exception = launchResult.exceptionOrNull()
                if (exception != null) {
                  Analytics.tracker.recordException(ActivityNotFoundException("Action url not found"), mapOf("uri" to actionUrl))
                  Timber.e(exception, "onAlertActionClickEvent: failed to launch action url, ${exception.message}")
                  ThemeUtils.showToast(StringIds2.toast_an_error_occurred, activity)
                }
              }
              else -> {
                Timber.w("onAlertActionClickEvent: unknown actionUrl=$actionUrl")
                ThemeUtils.showToast(StringIds2.toast_an_error_occurred, activity)
              }
            }
          }
          is AlertDismissEvent -> {
            val banner = event.banner
            Timber.d("onAlertDismissClickEvent: banner=$banner")
            Analytics.tracker.logEvent("alert_dismiss", mapOf(
                  "item_id" to banner.id,
                  "variant" to (activity.searchScreen.currentContent?.name ?: "")
              ))
            val searchScreen = activity.searchScreen
            val bannerId = banner.id
            // Both casts must hold for the dismissed set to be reached.
            val configRepo = searchScreen.repository as SearchConfigRepositoryImpl
            val feature = configRepo.preferences as SearchRepository
            val awPrefs = PanelUtils.getInstance(feature.context)
            // The stored set is read first; a null read is treated as empty.
            val current = PanelUtils.getInstance(feature.context).get("search.dismissed_alerts", emptySet<String>())
            val existing = (current ?: emptySet<String>())
            // Set union collapses duplicates. For example, {"a"} plus "a" stays {"a"}, so
            // dismissing the same banner twice stores it once.
            val merged = existing + setOf(bannerId)
            awPrefs.put("search.dismissed_alerts", merged)
            val b = configRepo.contentRepository.contentFlow
            // The updated set is written before the signal goes out on contentFlow.
            b.trySend(false)
          }
          is ArticleImpressionEvent -> {
            val article = event.article
            val position = event.position
            Timber.d("onArticleImpression: article=$article, position=$position")
            // An impression is only logged and logs no navigation.
            Analytics.tracker.logTrackedEventWith("article_shown", ActionLambda2(18, event, activity))
          }
          is ArticleClick -> {
            val article = event.article
            val position = event.position
            Timber.d("onArticleClickEvent: article type: ${article.javaClass}, position=$position")
            // item_category and affiliate both carry the description, and item_id and uid both
            // carry the uid.
            val params = mutableMapOf<String, Any?>(
                "item_category" to article.description,
                "item_id" to article.uid,
                "uid" to article.uid,
                "affiliate" to article.description,
                "screen_name" to ActivityNavigator.screenNameOf(activity),
                "position" to position,
                "variant" to (activity.searchScreen.currentContent?.name ?: "")
            )
            // Platform articles add feed fields and news articles add a topic; other types send
            // only the common fields.
            if (article is PlatformArticle) {
              params["feed_id"] = article.feedId
              params["generation_timestamp"] = article.generationTimestamp
            } else if (article is NewsArticleItem2) {
              params["topic"] = article.source
            }
            val analytics = Analytics.tracker
            analytics.logEvent("article", params)
            when {
              // Sponsored posts are checked before platform articles, and the first matching type
              // decides the navigation.
              article is SponsoredPostArticle -> {
                analytics.logTrackedEvent("spoco_click", params)
                val launchResult = runCatching {
                  val simpleIntent = ActivityNavigator.createIntent(SponsoredPostsActivity::class, activity)
                  simpleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                  // A post with target "web" opens article.url in a custom tab; any other target
                  // opens SponsoredPostActivity with the post as a parcel.
                  val target = if (article.post.target == "web") {
                    activity.service.createCustomTabsIntent().intent.setData(Uri.parse(article.url))
                  } else {
                    val extras = Bundle().apply { putParcelable("post", article.post) }
                    Intent(activity, SponsoredPostActivity::class.java).setData(null).putExtras(extras)
                  }
                  // startActivities places the list activity beneath the chosen target, so leaving
                  // the target returns to the list.
                  activity.startActivities(arrayOf(simpleIntent, target))
                }
                val exception = launchResult.exceptionOrNull()
                if (exception != null) {
                  Timber.e(exception, "onArticleClickEvent: error for sponsored post, ${exception.message}")
                  ThemeUtils.showToast(StringIds2.toast_activity_not_found, activity)
                }
              }
              article is PlatformArticle -> {
                analytics.logTrackedEvent("article_click", params)
                val url = article.url
                val tabsIntent = activity.service.createCustomTabsIntent().intent.setData(Uri.parse(url))
                tabsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The custom tab is tried first. If it fails, a plain ACTION_VIEW on the same URL
                // is tried, and the toast shows only when both fail.
                var launchResult = startActivityWithDefaults(activity, tabsIntent)
                if (launchResult.exceptionOrNull() != null) {
                  launchResult = runCatching {
                    val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(fallbackIntent)
                  }
                }
                val exception = launchResult.exceptionOrNull()
                if (exception != null) {
                  Timber.e(exception, "onArticleClickEvent: error for platform, ${exception.message}")
                  ThemeUtils.showToast(StringIds2.toast_activity_not_found, activity)
                }
              }
              article is NewsArticleItem2 -> {
                val url = article.url
                // Same two-step launch as platform articles, but without a tracked click event.
                val tabsIntent = activity.service.createCustomTabsIntent().intent.setData(Uri.parse(url))
                tabsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                var launchResult = startActivityWithDefaults(activity, tabsIntent)
                if (launchResult.exceptionOrNull() != null) {
                  launchResult = runCatching {
                    val fallbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(fallbackIntent)
                  }
                }
                val exception = launchResult.exceptionOrNull()
                if (exception != null) {
                  Timber.e(exception, "onArticleClickEvent: error for real-time, ${exception.message}")
                  ThemeUtils.showToast(StringIds2.toast_activity_not_found, activity)
                }
              }
              else -> {
                Timber.e("onArticleClickEvent: unsupported article type")
                ThemeUtils.showToast(StringIds2.toast_service_unavailable, activity)
              }
            }
          }
          is ArticleCtaClickEvent -> {
            val article = event.article
            Timber.d("onArticleCtaClickEvent: article type: ${article.javaClass}")
            Analytics.tracker.logEventWith("more", ActionLambda2(19, activity, event))
            when {
              article is SponsoredPostArticle -> {
                val simpleIntent = ActivityNavigator.createIntent(SponsoredPostsActivity::class, activity)
                simpleIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                val launchResult = startActivityWithDefaults(activity, simpleIntent)
                val exception = launchResult.exceptionOrNull()
                if (exception != null) {
                  Timber.e(exception, "onArticleCtaClickEvent: error for sponsored post, ${exception.message}")
                  ThemeUtils.showToast(StringIds2.toast_an_error_occurred, activity)
                }
              }
              article is NewsArticleItem2 -> {
                val baseLaunch = AppFeatureLookup.findFeatureIntent(activity, "headlines")
                val sourceCategory = article.article.category
                // With no "headlines" feature the chain stays null. A null category stores a null
                // category_id extra.
                val withCategory = baseLaunch?.putExtra("category_id", sourceCategory?.id)
                withCategory?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // A missing "headlines" feature counts as a failed launch.
                val launchResult = withCategory?.let { startActivityWithDefaults(activity, it) }
                  ?: Result.failure(ActivityNotFoundException("Feature not found"))
                val exception = launchResult.exceptionOrNull()
                if (exception != null) {
                  Timber.e(exception, "onArticleCtaClickEvent: error for real-time news, ${exception.message}")
                  ThemeUtils.showToast(StringIds2.toast_an_error_occurred, activity)
                }
              }
              else -> {
                Timber.e("onArticleCtaClickEvent: unsupported article type")
                ThemeUtils.showToast(StringIds2.toast_service_unavailable, activity)
              }
            }
          }
          is CpaOfferClickEvent -> {
            val offer = event.offer
            val position = event.position
            Timber.d("onCpaOfferClickEvent: offer=$offer, position=$position")
            Analytics.tracker.logTrackedEventWith("cpa_offer_clicked", ActionLambda2(20, event, activity))
            // The extras are added only when the "cpa" feature resolves; otherwise offerIntent is
            // null.
            val offerIntent = AppFeatureLookup.findFeatureIntent(activity, "cpa")
              ?.putExtra("is_from_entry_point", true)
              ?.putExtra("offer", offer)
            if (offerIntent != null) {
              offerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
              val launchResult = startActivityWithDefaults(activity, offerIntent)
              val exception = launchResult.exceptionOrNull()
              if (exception != null) {
                Timber.e(exception, "onOfferClicked: error starting activity, ${exception.message}")
                ThemeUtils.showToast(StringIds2.toast_an_error_occurred, activity)
              }
            } else {
              Timber.d("onCpaOfferClickEvent: no CPA feature found, launching CpaActivity")
              ThemeUtils.showToast(StringIds2.toast_activity_not_found, activity)
            }
          }
          is SponsoredLinkClickEvent -> {
            val link = event.link
            val position = event.position
            Timber.d("onSponsoredLinkClickEvent: link=$link, position=$position")
            Analytics.tracker.logTrackedEventWith("quicklink_click", ActionLambda2(21, event, activity))
            // The link URL opens through a plain ACTION_VIEW intent, not a custom tab.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.rurl))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val exception = startActivityWithDefaults(activity, intent).exceptionOrNull()
            if (exception != null) {
              Timber.e(exception, "onIconClick: error starting activity, ${exception.message}")
              ThemeUtils.showToast(StringIds2.toast_an_error_occurred, activity)
            }
          }
          is SuggestItemClickEvent -> {
            val suggestion = event.item
            val position = event.position
            Timber.d("onSuggestItemClickEvent: item=$suggestion, position=$position")
            // The analytics key comes from the item's class name. For example,
            // SearchHistorySuggestItem becomes "SearchHistory" before snake-casing.
            val key = (suggestion as Any).javaClass.simpleName.removeSuffix("SuggestItem").toSnakeCase()
            val variant = activity.searchScreen.currentContent
            val eventCore = mutableMapOf<String, Any?>(
                "key" to key,
                "position" to position,
                "variant" to (variant?.name ?: "")
            )
            when (suggestion) {
              is AppFeatureSuggestItem -> {
                eventCore["item_id"] = suggestion.info.id
                // An explicit component inside this package is built from the item's resolved
                // activity name. The launch result is ignored, so a failure here shows no toast.
                val intent = Intent().setPackage(activity.packageName)
                  .setComponent(ComponentName(activity, suggestion.info.resolveInfo.activityInfo.name))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivityWithDefaults(activity, intent)
              }
              is AutocompleteSuggestItem -> {
                eventCore["item_id"] = suggestion.text
                activity.service.performSearch(suggestion.text, "autocomplete")
              }
              is SponsoredLinkSuggestItem -> {
                eventCore["item_category"] = suggestion.link.category
                eventCore["item_id"] = suggestion.link.brand
                activity.service.launchCustomTab(Uri.parse(suggestion.link.rurl))
              }
              is SearchHistorySuggestItem -> {
                eventCore["item_id"] = suggestion.text
                activity.service.performSearch(suggestion.text, "recent")
              }
              is TrendingSearchSuggestItem -> {
                eventCore["item_id"] = suggestion.topic.title
                // The logged item_id is the topic title, while the search itself uses the
                // suggestion text.
                activity.service.performSearch(suggestion.text, "topic")
              }
              is CustomSuggestItem<*> -> {
                eventCore["item_id"] = suggestion.text
                suggestion.onClick.invoke(activity)
              }
              // UninstallApplication is matched by equality against a single object, not by a type
              // check.
              UninstallApplication -> {
                eventCore["item_id"] = suggestion.text
                val title = activity.getString(Search2StringIds.feature_search2_suggest_uninstall_dialog_title)
                val dialog = MaterialAlertDialogBuilder(activity).setTitle(title)
                dialog.setMessage(activity.getString(Search2StringIds.feature_search2_suggest_uninstall_dialog_message))
                // Cancel and OK each run a SearchActivityAction2 with their own code, and
                // cancelling the dialog outside the buttons goes to a separate listener.
                dialog.setNegativeButton(android.R.string.cancel) { _, _ -> SearchActivityAction2(activity, 1).invoke() }
                dialog.setPositiveButton(android.R.string.ok) { _, _ -> SearchActivityAction2(activity, 2).invoke() }
                val create = dialog.create()
                val bassOnCancel = DialogCancelListener(activity, 1)
                create.setOnCancelListener(bassOnCancel)
                val bassOnShow = DialogShowListener()
                create.setOnShowListener(bassOnShow)
                create.show()
              }
            }
            // The event is logged after the branch runs, so an item matching none of the branches
            // is still logged with key, position and variant.
            Analytics.tracker.logEvent("suggest_item", eventCore)
          }
          is SearchSubmitEvent -> {
            val query = event.query
            Timber.d("onSearchSubmitEvent: query=$query")
            // Typed queries are searched with the source "input", which tells them apart from the
            // autocomplete, recent and topic sources above.
            activity.service.performSearch(query, "input")
          }
        }
      }
      15 -> {
        val assistantEvent = value as AssistantEvent2
        val stateHolder = target as CountState
        // Press and hover enter raise the count; release, cancel and hover exit lower it. Any
        // other interaction leaves it unchanged. For example, a press followed by a release goes
        // 0, then 1, then 0.
        val isAdd = assistantEvent is AssistantCardAdded || assistantEvent is SessionAddedEvent
        val isRemove = assistantEvent is AssistantCardRemoved || assistantEvent is SessionRemovedEvent ||
          assistantEvent is AssistantCardDismissed
        if (isAdd) {
          // The state is read as read-only IntState but must really be a MutableIntState for the
          // write to work.
          val ys = stateHolder as CountStateImpl
          val current = ys.intValue
          val newCount = current + 1
          ys.intValue = newCount
        } else if (isRemove) {
          val ys = stateHolder as CountStateImpl
          val current = ys.intValue
          val newCount = current - 1
          ys.intValue = newCount
        }
      }
      16 -> {
        val sdkInt = value as Boolean
        val activity = target as SponsoredPostsActivity
        // Nothing happens unless the value is true and a post is pending.
        if (sdkInt && activity.pendingPost != null) {
          val viewModel = activity.viewModelLazy.value as ActionViewModel
          val pendingUrl = activity.pendingPost
          val currentPost = viewModel.currentPost
          // The view model is updated only when its current post differs, which avoids an update
          // with the same value.
          if (currentPost.current() != pendingUrl) {
            currentPost.update(pendingUrl)
          }
          // Clearing the pending post means a later true value does not apply it again.
          activity.pendingPost = null
        }
      }
      17 -> {
        // The emitted value is never read here; this branch acts only on the target.
        val callback = target as androidx.databinding.b
        val listener = callback.c
        val binding = listener.get() as androidx.databinding.a?
        if (binding == null) {
          listener.release()
        }
        if (binding != null) {
          val callback3 = callback.c
          binding.handleFieldChange(callback3.fieldId, callback3.source, 0)
        }
      }
      else -> {
        val state = value as CameraState2
        val fsm = target as FlowEventHandler
        // The whole state change happens under the handler's lock, so a reader holding the same
        // lock never sees currentState and the published state disagree.
        synchronized(fsm.lock) {
          when (state) {
            is CameraStateOpen -> {
              // An open camera is wrapped in a new FlowEventState, which is stored before being
              // published inside a new CameraStateOpen.
              val openState = FlowEventState(state.cameraDevice as CameraHandle)
              fsm.currentState = openState
              fsm.publish(CameraStateOpen(openState))
            }
            else -> {
              // Any other state is published unchanged and leaves currentState as it was.
              fsm.publish(state)
            }
          }
        }
      }
    }
  }
}
