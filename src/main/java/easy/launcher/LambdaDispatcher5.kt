/*
 * Turns one-argument callbacks into a single Function1 whose case index, fixed at construction,
 * picks the behavior that each call runs. The behaviors are cases 0 to 22 plus a fallback for any
 * other index. Each behavior casts the four captured values and the call argument back to the
 * types it expects. They include building a Ktor response from an HttpURLConnection, saving a
 * settings choice and tracking it, filling lazy lists and grids, creating a banner ad view,
 * launching credential flows through a hidden activity, starting activities, tracking visibility
 * and scroll positions, and navigating. The file-level suppressions and opt-in allow access to
 * internal library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package easy.launcher

import android.app.ActivityOptions
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState as MutableValue
import androidx.compose.runtime.DisposableEffectScope as EffectScope
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import androidx.compose.ui.layout.LayoutCoordinates as NodeCoordinates
import androidx.compose.foundation.lazy.LazyListScope as LazyContentScope
import androidx.compose.foundation.lazy.LazyListScope as LazyListContentScope
import androidx.compose.foundation.gestures.NestedScrollScope as ScrollScopeRef
import androidx.navigation.internal.NavControllerImpl as DestinationNavigator
import androidx.navigation.NavBackStackEntry as NavigationOptions
import easy.launcher.EventChannelViewModel as QueryState
import androidx.compose.foundation.text.LegacyTextFieldState as TextInputState
import androidx.compose.ui.text.input.TextInputService as TextInputHost
import androidx.compose.ui.text.input.TextFieldValue as FieldValue
import androidx.compose.ui.text.input.ImeOptions as ImeConfig
import io.ktor.client.request.HttpRequestData as RequestData
import io.ktor.client.request.HttpResponseData as ResponseData
import io.ktor.http.HttpStatusCode as HttpStatus
import io.ktor.http.HeadersImpl as ResponseHeaders
import io.ktor.http.HttpProtocolVersion as HttpProtocol
import io.ktor.http.content.OutgoingContent as OutgoingBody
import io.ktor.utils.io.ByteReadChannel as ReadChannel
import io.ktor.client.plugins.sse.SSEClientContent as SseContent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController as SignInController
import easy.launcher.CancellationUtils as CancellationChecks
import androidx.navigation.NavDestination
import com.braze.storage.ICardStorageProvider
import com.ralvolia.core.ads.consent.UserConsentManager
import com.ralvolia.core.ads.view.EetBannerAdSize
import com.ralvolia.core.ads.view.EetBannerAdView
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.search2_alt.ui.main.SearchMainCallbacks
import com.ralvolia.feature.search2_alt.ui.main.SearchMainModel
import com.google.android.gms.identitycredentials.CreateCredentialHandle
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle
import com.skydoves.balloon.BalloonAlign
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.search.action.WeatherActionCardProvider
import easy.launcher.search.action.onCardEvent
import easy.launcher.search.action.onIconEvent
import easy.launcher.ActionState as IconPainter
import easy.launcher.CompactActionState as IconSource
import easy.launcher.WeatherConditionsUiModel as ActionCardEvent
import easy.launcher.settings.compose.screens.homescreen.AppCategory
import easy.launcher.workspace.NegativeOne
import io.cloudx.sdk.internal.ads.AuctionCoordinator
import io.cloudx.sdk.internal.bid.Bid
import io.cloudx.sdk.internal.bid.BidResponse
import io.cloudx.sdk.internal.telemetry.EventTelemetryTracker
import io.cloudx.sdk.internal.telemetry.TelemetryAuctionContext
import io.ktor.util.date.GMTDate
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.asSource
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.animation.core.AnimationScope
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException

/**
 * Each instance is bound to one case for its whole life. arg1 to arg4 are untyped so that one
 * class can carry different captured values for each case. A case invoked with values of the wrong
 * types fails with ClassCastException at the cast.
 */
class LambdaDispatcher5(val caseIndex: Int, val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?) : Function1<Any?, Any?> {
    /**
     * Builds a case-14 instance: sizes becomes arg1, visitedCount arg2, items arg3 and indicator
     * arg4, in the order that branch casts them.
     */
    constructor(sizes: ArrayList<*>?, visitedCount: Ref.IntRef, items: List<*>, i: Int,
                indicator: PagerIndicatorState
    ) : this(14, sizes, visitedCount, items, indicator)

    /**
     * Side-effect cases return Unit; the other cases return the object they build or the delegated
     * result. p1 is the value the caller supplies, such as the connection in case 0 or the list
     * scope in case 2.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val context = arg1 as CoroutineContext
                val call = arg2 as RequestData
                val decoder = arg3 as OutgoingBody
                val requestTime = arg4 as GMTDate
                val connection = p1 as HttpURLConnection
                // Reading responseCode makes HttpURLConnection send the request and read the
                // status line, so it happens before any stream is touched.
                val responseCode = connection.responseCode
                val responseMessage = connection.responseMessage
                // A reason phrase sent by the server is kept as is; without one, the status is
                // looked up from the code alone.
                val responseStatus = if (responseMessage != null) HttpStatus(responseCode, responseMessage) else HttpStatus.fromValue(responseCode)
                // 304 Not Modified and 204 No Content carry no body under HTTP, so no stream is
                // opened for them.
                val body: ReadChannel = if (listOf(304, 204).contains(responseCode)) {
                    ReadChannels.EMPTY
                } else {
                    // The error stream carries the body when the input stream fails
                    val stream = try {
                        // getInputStream throws for status codes of 400 and above, and either
                        // stream may come back null.
                        connection.inputStream?.buffered()
                    } catch (e: IOException) {
                        connection.errorStream?.buffered()
                    }
                    if (stream != null) {
                        // The stream is adapted to a Ktor read channel that uses the call's
                        // coroutine context.
                        io.ktor.utils.io.jvm.javaio.RawSourceChannel(stream.asSource(), context)
                    } else {
                        ReadChannels.EMPTY
                    }
                }
                // HttpURLConnection lists the status line under a null key, which becomes an empty
                // string and is then dropped by the blank filter. Every other name is lowercased
                // with the default locale, so Content-Type becomes content-type.
                val headers = ResponseHeaders(connection.headerFields.mapKeys { it.key?.lowercase(Locale.getDefault()) ?: "" }.filterKeys { it.isNotBlank() })
                var content: Any = body
                // SSE handling is considered only when the request carries the SSE capability
                // attribute.
                if (call.attributes.getOrNull(EngineCapabilities.SSE) != null) {
                    val contentType = headers.get("Content-Type")?.let { CommonUtils.parseMediaType(it) }
                    // All three conditions must hold: the request body is SSE content, the status
                    // is exactly 200, and the media type without parameters is the event stream.
                    // So text/event-stream; charset=utf-8 qualifies, but a 201 response stays a
                    // plain body.
                    if (call.body is SseContent && responseStatus == HttpStatus.OK && contentType?.withoutParameters() == MediaTypes.EVENT_STREAM) {
                        content = io.ktor.client.plugins.sse.DefaultClientSSESession(decoder as SseContent, body, context)
                    }
                }
                // The protocol is always reported as HTTP/1.1, whatever the connection used.
                return@invoke ResponseData(responseStatus, requestTime, headers, HttpProtocol.HTTP_1_1, content, context)
            }
            1 -> {
                val homeScreenPref = arg1 as HomeScreenOption
                val homeScreenPrefDataStoreCoroutineScope = arg2 as HomeScreenSettings
                val proxySettings = arg3 as AppCategory
                val lastCheckedPreference = arg4 as MutableValue
                // The toggle's Boolean is not read; the value saved comes from homeScreenPref.
                p1 as Boolean

                // The mutable state is written first so that recomposition sees the new choice,
                // and the same value is then tracked and persisted.
                lastCheckedPreference.value = homeScreenPref.value

                val append = homeScreenPref.value
                // The event records the preference key, the new value and a fixed screen name.
                Analytics.tracker.track("pref_changed", buildMap {
                    put("key", proxySettings.preferenceKey)
                    put("value", append)
                    put("screen_name", "settings_choose_homescreen_apps")
                })
                // The key stored here is the same key reported in the analytics event, which keeps
                // the two in step.
                PreferenceWriter.put(homeScreenPrefDataStoreCoroutineScope.preferences, proxySettings.preferenceKey, append)

                return@invoke Unit

            }
            2 -> {
                val entry = arg1 as HomeScreenEntry
                val accentColor = arg2 as State<*>
                val accentColorContainer = arg3 as State<*>
                val onAccentColorContainer = arg4 as State<*>
                val scope = p1 as LazyContentScope
                // Case 3 of EntryItemContent receives the entry and all three color states for the
                // item body.
                val content = EntryItemContent(3, entry, accentColor, accentColorContainer, onAccentColorContainer)
                // Adds a single item with no key to the list scope.
                LazyListItems.item(scope, null, androidx.compose.runtime.internal.a(1735722943, content, true), 3)
                return@invoke Unit
            }
            3 -> {
                // Pure delegation: the four captured values and the bid are passed through in this
                // order.
                return@invoke AuctionRankedBids.a(arg1 as Function2<*, *, *>, arg2 as AuctionCoordinator<*>, arg3 as String, arg4 as BidResponse, p1 as Bid)
            }
            4 -> {
                val context = arg1 as Context
                val id = arg2 as String
                val screenName = arg3 as String
                val adState = arg4 as MutableValue
                // The factory's own Context argument goes unused; the captured context builds the
                // view.
                p1 as Context

                return@invoke EetBannerAdView(context, null).apply {
                    // A fresh view id is generated for every view this factory creates.
                    this.id = View.generateViewId()
                    adUnitId = id
                    this.screenName = screenName
                    cloudXAdUnitId = null
                    adSize = EetBannerAdSize.BANNER
                    // Changes in the ad's state are written into adState through
                    // StateUpdateCallback.
                    onStateChanged = StateUpdateCallback(adState, 3)
                    // Loading waits for the ads SDK. If the SDK is already initialized the ad
                    // loads now; otherwise a listener holding this view is registered, so the load
                    // waits until initialization completes.
                    if(UserConsentManager.isMobileAdsSdkInitialized) {
                        loadAdInternal()
                    }else{
                        UserConsentManager.addOnMobileAdsSdkInitializedListener(AdLoadCallback(this, 23))
                    }
                }
            }
            5 -> {
                val updateAction = arg1 as TextInputState
                val currentState = arg2 as TextInputHost

                val previousValue = arg3 as FieldValue
                val onValueChange = arg4 as ImeConfig
                p1 as EffectScope

                // The input session is restarted only while the field has focus, and the new
                // session replaces inputSession.
                if (updateAction.hasFocus) {
                    updateAction.inputSession = TextFieldDelegate.restartInput(
                        currentState,
                        previousValue,
                        updateAction.processor,
                        onValueChange,
                        updateAction.onValueChange,
                        updateAction.onImeActionPerformed
                    )
                }
                return@invoke EmptyDisposeResult(2)
            }
            6 -> {
                val cancellationSignal = arg1 as CancellationSignal
                val publicKeyCredentialController = arg2 as CreatePublicKeyCredentialController
                val context = publicKeyCredentialController.e
                val executor = arg3 as Executor
                val callback = arg4 as CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
                val createClientResponse = p1 as CreateCredentialHandle
                val pendingIntent = createClientResponse.pendingIntent
                val response = createClientResponse.createCredentialResponse

                // A handle with neither a pending intent nor a response is reported through
                // ExecutorCallback case 0, and the call ends there.
                if (pendingIntent == null && response == null) {
                    CredentialProviderController.cancelOrCallbackExceptionOrResult(
                        cancellationSignal, ExecutorCallback(executor, callback, 0))
                    return@invoke Unit
                }

                if (pendingIntent != null) {
                    // The pending intent is run through a hidden activity. Its intent carries the
                    // controller's result receiver and the CREATE_PUBLIC_KEY_CREDENTIAL request
                    // type.
                    val intent = Intent(context, HiddenActivity::class.java)
                    publicKeyCredentialController.generateHiddenActivityIntent(CredentialControllerFields.resultReceiver(publicKeyCredentialController), intent, "CREATE_PUBLIC_KEY_CREDENTIAL")
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent)
                    // If the activity cannot be started, the failure is routed through
                    // ControllerErrorCallback instead of being thrown out of the callback.
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        CredentialProviderController.cancelOrCallbackExceptionOrResult(
                            cancellationSignal, ControllerErrorCallback(publicKeyCredentialController, 0))
                    }
                }

                // The raw type and data are converted to a typed response. Only a public-key
                // response is delivered, and delivering it ends the call.
                if (response != null) {
                    when (
                        val createCredentialResponse = androidx.credentials.CreateCredentialResponse.createFrom(
                            response.type, response.data
                        )
                    ) {
                        is CreatePublicKeyCredentialResponse -> {
                            CredentialProviderController.cancelOrCallbackExceptionOrResult(
                                cancellationSignal, ExecutorResultCallback(executor, 9, callback, createCredentialResponse))
                            return@invoke Unit
                        }
                    }
                }

                // This point is reached when a response exists but is not a public-key response;
                // that case is reported through ExecutorCallback case 1.
                if(pendingIntent == null) {
                    CredentialProviderController.cancelOrCallbackExceptionOrResult(
                        cancellationSignal, ExecutorCallback(executor, callback, 1))
                }

                return@invoke Unit
            }
            7 -> {
                val context = arg1 as LifecycleHost
                val viewGetter = arg2 as ViewAnchor
                val view = arg3 as View
                val windowParams = arg4 as PopupParams
                p1 as EffectScope

                // The handler is bound to the main looper, so anything posted through it runs on
                // the UI thread.
                val handler = Handler(Looper.getMainLooper())
                val runnable = com.facebook.bolts.f(viewGetter, 16, view, windowParams)
                // The observer receives the handler and the runnable along with the anchor, the
                // view and the popup params.
                val listener = PopupLifecycleObserver(viewGetter, view, windowParams, handler, runnable)

                // Registering the observer on the lifecycle lets it react to lifecycle events
                // while the effect is active.
                context.lifecycle.addObserver(listener)

                // The dispose result receives the handler, runnable, lifecycle owner and observer
                // created here, so disposal can reach each of them.
                return@invoke ObserverDisposeResult(1, handler, runnable, context, listener)
            }
            8 -> {
                val canDragOver = arg1 as Function0<*>
                val listState = arg2 as MutableValue
                val allCurrentDragIndex = arg3 as MutableValue
                val homeScreenPrefDataStoreCoroutineScope = arg4 as CoroutineScope
                p1 as EffectScope

                return@invoke sh.calvin.reorderable.c(canDragOver, listState, allCurrentDragIndex, homeScreenPrefDataStoreCoroutineScope)
            }
            9 -> {
                return@invoke EetNewsListActivity.listContent(arg1 as State<*>, arg2 as EetNewsListActivity, arg3 as MutableValue, arg4 as State<*>, p1 as LazyContentScope)
            }
            10 -> {
                val telemetryAuctionContext = arg1 as TelemetryAuctionContext
                val callback = arg2 as String
                val callbackType = arg3 as String
                val lineItemPrice = arg4 as Double
                val losingBidMetrics = p1 as JSONObject

                // Pure delegation, with the losing-bid metrics object passed as the last argument.
                return@invoke EventTelemetryTracker.c(telemetryAuctionContext, callback, callbackType, lineItemPrice, losingBidMetrics)
            }
            11 -> {
                val cancellationSignal = arg1 as CancellationSignal
                val signInCredentialController = arg2 as SignInController
                val context = signInCredentialController.context
                val executor = arg3 as Executor
                val callback = arg4 as CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
                val beginSignInHandle = p1 as PendingGetCredentialHandle
                // A cancelled request returns before any intent is built, so no activity starts
                // and no callback fires.
                if (CancellationChecks.checkCancelled(cancellationSignal)) {
                    return@invoke Unit
                }
                val intent = Intent(context, HiddenActivity::class.java)
                // Follows the same hidden-activity route as the create flow in case 6, with
                // BEGIN_SIGN_IN as the request type.
                signInCredentialController.generateHiddenActivityIntent(CredentialControllerFields.resultReceiver(signInCredentialController), intent, "BEGIN_SIGN_IN")
                intent.putExtra(
                    "EXTRA_FLOW_PENDING_INTENT",
                    beginSignInHandle.pendingIntent
                )
                // A failure to start the activity is reported through ExecutorCallback case 5, and
                // cancelOrCallbackExceptionOrResult also receives the cancellation signal.
                try {
                    context.startActivity(intent)
                } catch (e: Exception) {
                    CredentialProviderController.cancelOrCallbackExceptionOrResult(
                        cancellationSignal, ExecutorCallback(executor, callback, 5))
                }

                return@invoke Unit
            }
            12 -> {
                val context = arg1 as Context
                val appIntent = arg2 as Intent
                val options = arg3 as ActivityOptions
                val sourceView = arg4 as View
                val activityInfo = p1 as ActivityInfo

                // The app intent is copied and made explicit by pointing it at the resolved
                // activity's package and class name. The data URI is then set again from the
                // original intent.
                val launchIntent = CommonUtils.copyIntent(context, appIntent).setComponent(
                    ComponentName(activityInfo.packageName, activityInfo.name)
                ).setData(appIntent.data)
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a context that
                // is not an Activity. FLAG_ACTIVITY_CLEAR_TOP clears any activities above an
                // existing instance of the target.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

                // The bounds of the tapped view travel with the intent as its source bounds.
                launchIntent.sourceBounds = ViewBounds.getLocalBounds(sourceView)

                ActivityLauncher.startActivity(context, launchIntent, options)

                return@invoke Unit
            }
            13 -> {
                val tracker = arg1 as VisibleItemTracker
                val key = arg2
                val onItemVisible = arg3 as Function1<Int, *>
                val isInViewport = arg4 as MutableValue
                p1 as NodeCoordinates

                // Work happens only while the item is not yet marked as in the viewport.
                if (!(isInViewport.value as Boolean)) {
                    var added = false
                    // add returns true only for a key not already held, so onItemVisible fires at
                    // most once per key and receives that key's position in seenItems.
                    if (tracker.seenItems.add(key)) {
                        onItemVisible(tracker.seenItems.indexOf(key))
                        added = true
                    }
                    // The flag turns true only when this call recorded the key; a key seen earlier
                    // leaves it false, so later calls check it again.
                    isInViewport.value = added
                }

                return@invoke Unit
            }
            14 -> {
                val overflowItemsMeasuredSizes = arg1 as MutableList<Int>?
                val visitedItemsCount = arg2 as Ref.IntRef
                val visibleItems = arg3 as List<*>
                val indicator = arg4 as PagerIndicatorState
                val indicatorMeasurable = (p1 as MeasureNode) as PlaceableNode

                var totalIndicatorSize = 0
                // A missing layoutInfo counts as zero items, which gives a total of 0.
                val itemsCount = indicatorMeasurable.layoutInfo?.count() ?: 0
                for(index in 0 until itemsCount) {
                    // Low 32 bits hold the vertical size, high 32 bits the horizontal one
                    val itemSize =
                        if (indicator.orientation == Orientation.Vertical) {
                            (indicatorMeasurable.layoutInfo?.sizeAt(index) ?: 0L) and 0xFFFFFFFF
                        } else {
                            (indicatorMeasurable.layoutInfo?.sizeAt(index) ?: 0L) shr Int.SIZE_BITS
                        }
                    // For example, the packed value (10 shl 32) or 20 adds 20 for a vertical
                    // indicator and 10 for a horizontal one.
                    totalIndicatorSize += itemSize.toInt()
                }
                // The total is appended only when a list was passed; with a null list it is
                // dropped.
                overflowItemsMeasuredSizes?.add(totalIndicatorSize)
                // The visited count grows by one on each call and stops once it equals the number
                // of visible items.
                if (visitedItemsCount.element != visibleItems.size) {
                    visitedItemsCount.element++
                }

                return@invoke Unit
            }
            15 -> {
                val slot = arg1 as ItemSlot
                val provider = arg2 as ItemProvider
                val measurable = arg3 as androidx.compose.ui.layout.m
                val target = arg4 as LayoutTarget
                p1 as EffectScope

                // Each time the effect runs, the slot's content is replaced with one built from
                // the provider, the measurable and the target.
                slot.current = SlotContent(provider, measurable, target)

                return@invoke CallbackDisposeResult(slot, 8)
            }
            16 -> {
                val features = arg1 as State<*>
                val onFeatureAppOpen = arg2 as Function1<*, *>
                val news = arg3 as State<*>
                val onNewsClick = arg4 as Function1<*, *>
                val positioner = p1 as GridContentScope

                // The features section, made of a header, the items and a trailing ad item, is
                // emitted only when the list is non-empty.
                if (ListUtils.nonEmptyOrNull(features.value as List<*>) != null) {
                    // The header and ad entries use fixed string keys, so each keeps its identity
                    // across recompositions.
                    GridContentScope.item(positioner, "app_features_title", SectionHeaderLambda(15), SectionComposables.featuresTitle, 4)
                    val featuredApps = features.value as List<*>
                    val keyLambda = ItemKeyLambda(16, 0.toByte())
                    val typeLambda = ItemTypeLambda(8)
                    // Feature items take their keys and content types from lambdas indexed into
                    // featuredApps, and each item opens through onFeatureAppOpen.
                    positioner.items(
                        featuredApps.size,
                        IndexedKey(14, keyLambda, featuredApps),
                        IndexedContentType(6, typeLambda, featuredApps),
                        ListItemLambda(featuredApps, 13),
                        androidx.compose.runtime.internal.a(-1942245546, GridItemContent(featuredApps, onFeatureAppOpen, 1), true)
                    )
                    GridContentScope.item(positioner, "app_features_ad", SectionHeaderLambda(16), SectionComposables.featuresAd, 4)
                }

                // News is capped at six entries. A list of 10 shows its first 6, a list of 4 shows
                // all 4, and an empty list hides the whole section.
                val headlineNews = ListUtils.nonEmptyOrNull(news.value as List<*>)?.take(6)
                if (headlineNews != null) {
                    GridContentScope.item(positioner, "photo_of_the_day_title", SectionHeaderLambda(13), SectionComposables.photoTitle, 4)
                    val newsItems = headlineNews
                    val keyLambda = ItemKeyLambda(15, 0.toByte())
                    val typeLambda = ItemTypeLambda(7)
                    positioner.items(
                        newsItems.size,
                        IndexedKey(15, keyLambda, newsItems),
                        IndexedContentType(7, typeLambda, newsItems),
                        ListItemLambda(newsItems, 14),
                        androidx.compose.runtime.internal.a(-1942245546, GridItemContent(newsItems, onNewsClick, 2), true)
                    )
                    GridContentScope.item(positioner, "photo_of_the_day_ad", SectionHeaderLambda(14), SectionComposables.photoAd, 4)
                }
                return@invoke Unit
            }
            17 -> {
                val anchor = arg1 as Ref.FloatRef
                val scrollLogic = arg2 as androidx.compose.foundation.gestures.x
                val scrollScope = arg3 as ScrollScopeRef
                val scrollBy = arg4 as androidx.compose.foundation.gestures.w
                val positioner = p1 as AnimationScope<*, *>

                // delta is how far the animation has moved since the last applied position, which
                // anchor holds. For example, an animated value of 120 with an anchor of 100 gives
                // a delta of 20.
                val delta = (positioner.valueState.value as Number).toFloat() - anchor.element
                if (!FloatChecks.isNearZero(delta)) {
                    // consumed is delta minus the value scrollLogic.e returns for it. Any
                    // remainder that is not near zero cancels the animation without moving the
                    // anchor.
                    val consumed = delta - scrollLogic.e(scrollScope, delta)
                    if (!FloatChecks.isNearZero(consumed)) {
                        positioner.cancel()
                        return@invoke Unit
                    }
                    // The anchor advances only after the whole delta was applied, so the next
                    // frame measures from the new position.
                    anchor.element += delta
                }
                // scrollBy receives the updated anchor, and a true result cancels the animation.
                if (scrollBy.invoke(anchor.element) as Boolean) {
                    positioner.cancel()
                }

                return@invoke Unit
            }
            18 -> {
                val isObserverAttached = arg1 as Ref.BooleanRef
                val onDestinationChanged = arg2 as DestinationNavigator
                val destination = arg3 as NavDestination
                val arguments = arg4 as Bundle
                val positioner = p1 as NavigationOptions

                // The flag is set before navigating, so it already reads true while navigate runs.
                isObserverAttached.element = true
                // Navigates with the captured destination and arguments, the entry passed as p1,
                // and an empty extras list.
                onDestinationChanged.navigate(destination, arguments, positioner, emptyList())

                return@invoke Unit
            }
            19 -> {
                val negativeOne = arg1 as NegativeOne
                val onScrolledAtTopChange = arg2 as Function1<Boolean, *>
                val latestScrolledToTop = arg3 as MutableValue
                val balloonAlign = arg4 as MutableValue
                val coordinates = p1 as NodeCoordinates

                var isFullyVisible = false
                // A detached node or a missing visible area leaves the result false.
                if (coordinates.isAttached) {
                    val visibleRect = negativeOne.visibleBounds()
                    if (visibleRect != null) {
                        // 48dp at the bottom of the visible area do not count as visible
                        val bottomMargin = (48 * negativeOne.resources.displayMetrics.density).roundToInt()
                        // The bounds are rounded to whole pixels before being compared with the
                        // integer visible rectangle.
                        val bounds = CoordinateUtils.boundsOf(coordinates, true)
                        // All four edges must lie inside the rectangle. For example, at density 3
                        // the margin is 144 px, so with a visible bottom of 2000 the node's bottom
                        // must round to 1856 or less.
                        if (bounds.left.roundToInt() >= visibleRect.left
                            && bounds.top.roundToInt() >= visibleRect.top
                            && bounds.right.roundToInt() <= visibleRect.right
                            && bounds.bottom.roundToInt() <= visibleRect.bottom - bottomMargin
                        ) {
                            isFullyVisible = true
                        }
                    }
                }

                // Invoke the callback only if the visibility has changed.
                if (isFullyVisible != (latestScrolledToTop.value as Boolean)) {
                    // The state is stored before the callback runs, so the callback and the state
                    // agree.
                    latestScrolledToTop.value = isFullyVisible
                    onScrolledAtTopChange(isFullyVisible)
                }

                // Place the balloon on the side with more free space.
                val align = if (!coordinates.isAttached) {
                    // A detached node falls back to BOTTOM.
                    BalloonAlign.BOTTOM
                } else {
                    val visibleRect = negativeOne.visibleBounds()
                    if (visibleRect == null) {
                        BalloonAlign.BOTTOM
                    } else {
                        val bounds = CoordinateUtils.boundsOf(coordinates, true)
                        val topDistance = bounds.top - visibleRect.top
                        // Ties go to BOTTOM. For example, 100 px above and 300 px below gives
                        // BOTTOM, while 300 px above and 100 px below gives TOP.
                        if (visibleRect.bottom - bounds.bottom >= topDistance) {
                            BalloonAlign.BOTTOM
                        } else {
                            BalloonAlign.TOP
                        }
                    }
                }
                // The alignment is written on every call, unlike the visibility callback, which
                // fires only when the value changes.
                balloonAlign.value = align

                return@invoke Unit
            }
            20 -> {
                val aiApps = arg1 as List<*>
                val searchModel = arg2 as SearchMainModel
                val searchCallbacks = arg3 as SearchMainCallbacks
                val queryState = arg4 as QueryState
                val positioner = p1 as LazyContentScope

                // The click and long-click handlers share searchModel; the click handler also
                // receives the callbacks and the query state.
                val onLongClick = AppLongClickLambda(searchModel, 2)
                val onClick = AppClickLambda(searchModel, 10, searchCallbacks, queryState)
                val size = aiApps.size
                val contentType = ListItemLambda(aiApps, 24)
                // Items are added with no key, so their identity follows their position; the
                // content-type lambda indexes into aiApps.
                val itemContent = androidx.compose.runtime.internal.a(2039820996, AppItemContent(aiApps, onClick, onLongClick, 1), true)
                (positioner as LazyListContentScope).items(size, null, contentType, itemContent)

                return@invoke Unit
            }
            21 -> {
                // Icon events go to onIconEvent with the full action state, while card events in
                // case 22 go to onCardEvent with the compact one.
                return@invoke WeatherActionCardProvider.onIconEvent(arg1 as MutableValue, arg2 as IconPainter, arg3 as WeatherActionCardProvider, arg4 as Context, p1 as ActionCardEvent)
            }
            22 -> {
                return@invoke WeatherActionCardProvider.onCardEvent(arg1 as MutableValue, arg2 as IconSource, arg3 as WeatherActionCardProvider, arg4 as Context, p1 as ActionCardEvent)
            }
            else -> {
                // Any caseIndex outside 0 to 22 lands here, and p1 is passed through without a
                // cast.
                return@invoke com.braze.models.h.a(arg1 as com.braze.managers.m0, arg2 as ICardStorageProvider<*>, arg3 as com.braze.analytics.b, arg4 as JSONArray, p1)
            }
        }
    }
}
