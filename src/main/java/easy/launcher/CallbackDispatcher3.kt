/*
 * Packs many unrelated one-argument callbacks into a single Function1. The integer kind picks the
 * behaviour, the two values captured at construction supply its context, and each call supplies
 * the third value as p1. Branches cover SQLite inserts and statement binding, Koin startup,
 * Compose draw bodies, cookie matching, ktor channel teardown, analytics property maps, a time
 * picker and the offers screen setup. Branches share no state of their own; what persists between
 * calls lives in the captured objects, such as the Ref holders that branches 13, 20, 21 and the
 * fallback change. Each kind must be built with the exact argument types its branch casts to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package easy.launcher

import android.app.Application
import android.content.Context
import android.view.accessibility.AccessibilityManager

import androidx.compose.ui.graphics.Brush as FillBrush
import androidx.compose.ui.graphics.Outline as ShapeOutline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.ComposeView
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.FragmentActivity
import androidx.sqlite.SQLiteConnection as SqlStatement
import androidx.lifecycle.Lifecycle

import com.braze.models.push.BrazeNotificationPayload
import com.ralvolia.core.analytics.AnalyticsService
import com.ralvolia.feature.cpa.installs.model.CpaInstallEntity
import com.ralvolia.feature.cpa.ui.CpaOfferActivity
import com.ralvolia.feature.cpa.ui.CpaOffersActivity
import com.google.android.material.timepicker.MaterialTimePicker

import easy.launcher.assistant.data.local.daos.AssistantDaoImpl
import easy.launcher.assistant.data.repository.AssistantRepositoryImpl
import easy.launcher.assistant.di.AssistantInitProvider
import easy.launcher.qrscanner.view.ContentDateLayout
import easy.launcher.MruDao as EntryDao
import easy.launcher.MruEntry as Entry
import easy.launcher.CallbackDispatcher as NavigationItemListener
import easy.launcher.SwitchLambda as ServiceModuleBody
import easy.launcher.FunctionDispatcher as FeatureModuleBody
import easy.launcher.ComponentFactory2 as AnalyticsDefinition
import easy.launcher.assistant.data.local.daos.NamespaceEntity

import io.ktor.client.plugins.cookies.matches
import io.ktor.http.Cookie
import io.ktor.utils.io.ByteWriteChannel as SourceChannel
import io.ktor.utils.io.close
import io.ktor.http.Url as RequestUrl

import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.TimeZone
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Deferred

import org.koin.android.ext.koin.androidContext
import org.koin.android.logger.AndroidLogger
import org.koin.core.KoinApplication
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module
import org.koin.core.logger.Level
import androidx.sqlite.SQLiteConnection

/**
 * Values 0 to 28 of kind each have their own branch, and any other value falls through to the
 * offers-screen setup.
 */
class CallbackDispatcher3(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * Every branch casts its inputs unchecked, so a kind paired with the wrong arguments throws
     * ClassCastException. Most branches return Unit, while 1, 3, 7, 9, 10, 11, 20 and 21 return a
     * computed value.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Removes the captured entry from the registry. The registry must be the
            // CompletionRegistryImpl implementation or the cast throws.
            0 -> {
                ((first as CompletionRegistry) as CompletionRegistryImpl).remove(second as CompletionEntry)
                return Unit
            }
            // Predicate over stored cookie records. It is true only when the record's cookie has
            // the captured cookie's name and its matching rules accept the captured URL.
            1 -> {
                val cookie1 = first as Cookie
                val cookie2 = second as RequestUrl
                // The record's cookie is read through a public getCookie accessor by reflection. A
                // null argument throws at the non-null assertion.
                val stored = p1!!.javaClass.getMethod("getCookie").invoke(p1) as Cookie
                return stored.name == cookie1.name && stored.matches(cookie2)
            }
            // Lifecycle observer body. Only ON_RESUME registers the listener with the
            // AccessibilityManager, and every other event is ignored.
            2 -> {
                val rememberedLifecycleResumeState = first!! // material3's private accessibility Listener
                val accessibilityManager = second as AccessibilityManager
                if (p1 as Lifecycle.Event == Lifecycle.Event.ON_RESUME) {
                    // register is looked up by name with an AccessibilityManager parameter.
                    // Marking it accessible lets the reflective call succeed even when the
                    // declaring class itself isn't public.
                    rememberedLifecycleResumeState.javaClass.getMethod("register", AccessibilityManager::class.java).apply { isAccessible = true }.invoke(rememberedLifecycleResumeState, accessibilityManager)
                }
                return Unit
            }
            // Turns a filled slot map into a launch action for the target app, with the captured
            // string as the action's first argument.
            3 -> {
                val context = first as String
                val appCategoryRepository = second as AssistantAppResolver
                // The map must hold the app slot's ActivityOption under "target_app"; a missing key
                // fails the cast and throws.
                val buildProps = (p1 as Map<*, *>)["target_app"] as ActivityOption
                val qualityStyle = buildProps.shortcut
                val targetAppInfo = buildProps.app
                val appName = targetAppInfo.packageName
                // The display name is built from the package name and label, localized to the
                // assistant repository's current language after normalization.
                val displayName = AppNameResolver.resolveDisplayName(
                    appName,
                    targetAppInfo.label,
                    AppNameResolver.normalizeLanguage(
                        (appCategoryRepository.repository as AssistantRepositoryImpl).getLanguage()
                    )
                )
                // Shortcut id and label stay null when the slot has no shortcut.
                return CapabilityAction(
                    context,
                    AppLaunchPayload(
                        appName,
                        displayName,
                        buildProps.categoryId,
                        buildProps.categoryDisplayName,
                        buildProps.installed,
                        qualityStyle?.id,
                        qualityStyle?.label,
                    )
                )
            }
            // Switches the pager to the requested page wrapped by the list size, so page 7 with 5
            // items goes to page 2. An empty list divides by zero and throws ArithmeticException.
            4 -> {
                val list = first as List<*>
                val pagerState = second as PageSwitcher
                (pagerState as PageSwitcherImpl).switchTo(p1 as Int % list.size)
                return Unit
            }
            // Inserts the captured reminder through the DAO's insert adapter on the connection the
            // caller supplies.
            5 -> {
                val remindersApi = first as ReminderDao
                val reminderEntity = second as Reminder
                val serializersModule = p1 as SqlStatement
                remindersApi.insertAdapter.insert(serializersModule, reminderEntity)
                return Unit
            }
            6 -> {
                // Starts Koin with the core, analytics and assistant modules
                val application = first as Application
                // All five slots are filled in order below before the list reaches Koin, so the
                // non-null mapping at the end cannot fail.
                val modules = arrayOfNulls<Module>(5)
                val provider = second as AssistantInitProvider
                val koinApplication = p1 as KoinApplication
                // Logging is silenced. The Android context is registered before any module loads,
                // so definitions that need a Context can resolve it.
                koinApplication.koin.setupLogger(AndroidLogger(Level.NONE))
                koinApplication.androidContext(application)
                DiModuleLoader(29).invoke(Module(false).also { modules[0] = it })
                modules[1] = module(moduleDeclaration = ServiceModuleBody(0) as ModuleDeclaration)
                // This module is created with createdAtStart on and gets its single definition by
                // hand rather than through the DSL.
                val wo2 = Module(true)
                modules[2] = wo2
                // Singleton definition for AnalyticsService in the root scope, with no qualifier
                // and no secondary types, built by AnalyticsDefinition(6).
                val factory = SingleInstanceFactory(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        AnalyticsService::class,
                        null,
                        AnalyticsDefinition(6),
                        Kind.Singleton,
                        emptyList(),
                    )
                )
                // Indexing makes the factory resolvable by its primary type. Marking it for
                // creation at start makes Koin build the analytics singleton when modules load
                // instead of on first lookup.
                wo2.indexPrimaryType(factory)
                wo2.prepareForCreationAtStart(factory)
                modules[3] = module(moduleDeclaration = FeatureModuleBody(20) as ModuleDeclaration)
                modules[4] = provider.assistantModule
                // Modules are passed to Koin in slot order.
                koinApplication.modules(modules.map { it!! })
                return Unit
            }
            7 -> {
                // Binds each stored argument according to its type tag
                val sortConfig = first as QueryBindings
                val callback = second as (Any?) -> Any?
                val sortedRowsBuilder = (p1 as SQLiteConnection).prepare(sortConfig.sql)
                // SQLite parameter indices start at 1, so slot 0 of the type and value arrays is
                // never bound. Tags 1 to 5 pick long, double, text, blob or null, and any other
                // tag leaves that parameter unbound.
                for (index in 1 until sortConfig.types.size) {
                    when (sortConfig.types[index]) {
                        1 -> sortedRowsBuilder.bindLong(index, sortConfig.longValues[index])
                        2 -> sortedRowsBuilder.bindDouble(index, sortConfig.doubleValues[index])
                        3 -> sortedRowsBuilder.bindText(index, sortConfig.textValues[index])
                        4 -> sortedRowsBuilder.bindBlob(index, sortConfig.blobValues[index])
                        5 -> sortedRowsBuilder.bindNull(index)
                    }
                }
                // The callback receives the prepared statement, and whatever it returns becomes
                // this branch's result.
                return callback.invoke(sortedRowsBuilder)
            }
            // Removes the dismissible's listener and completes the pending deferred with Unit. It
            // then clears both fields, so a second call does nothing.
            8 -> {
                val dismissible = first as DismissibleHolder
                val deferred = second as DeferredHolder
                val listener = dismissible.listener
                if (listener != null) {
                    listener.remove()
                }
                dismissible.listener = null
                val composableDeferredDisposable = deferred.completion
                if (composableDeferredDisposable != null) {
                    composableDeferredDisposable.complete(Unit)
                }
                deferred.completion = null
                return Unit
            }
            // Attaches the handler to the owner snapshot and returns a DetachEffect over the same
            // pair. This branch builds DetachEffect kind 0, and the next builds kind 1.
            9 -> {
                val composeViewHandler = first as ViewAttacher
                val ownerSnapshot = second as OwnerSnapshot
                composeViewHandler.attach(ownerSnapshot)
                return DetachEffect(0, composeViewHandler, ownerSnapshot)
            }
            // Unlike the previous branch, nothing is attached before the DetachEffect is built.
            10 -> {
                val composeViewHandler = first as ComposeViewAttacher
                val ownerSnapshot = second as ComposeView
                return DetachEffect(1, composeViewHandler, ownerSnapshot)
            }
            // Inserts the captured entry on the given connection and returns what the adapter's
            // insertAndReturn yields.
            11 -> {
                val ownersStateSaver = first as EntryDao
                val composeView = second as Entry
                return ownersStateSaver.insertAdapter.insertAndReturn(p1 as SqlStatement, composeView)
            }
            // Calls the listener with the new state only when it differs from the captured
            // previous state by equals. Equal states produce no call.
            12 -> {
                val previousService = first as ServiceState
                val onServiceListener = second as (Any?) -> Any?
                val newService = p1 as ServiceState
                if (previousService != newService) {
                    onServiceListener.invoke(newService)
                }
                return Unit
            }
            // Assigns positions to keys as they arrive. The counter advances for every key, empty
            // keys get no entry, and a repeated key keeps its latest position. For keys a, empty,
            // b, a the map ends as a=3, b=2, with the counter at 4.
            13 -> {
                val listMap = first as HashMap<String, Int>
                val index = second as Ref.IntRef
                val key = p1 as String
                if (key.length > 0) {
                    listMap[key] = index.element
                }
                index.element++
                return Unit
            }
            // Draws the content first, so the outline filled with the brush lands on top of it.
            14 -> {
                val shape = first as ShapeOutline
                val brush = second as FillBrush
                val drawWithCache = p1 as ContentDrawScope
                drawWithCache.drawContent()
                drawWithCache.drawOutline(shape, brush)
                return Unit
            }
            // Same as branch 14, except the outline comes from the captured Lens.
            15 -> {
                val lens = first as Lens
                val brush = second as FillBrush
                val drawWithCache = p1 as ContentDrawScope
                drawWithCache.drawContent()
                drawWithCache.drawOutline(lens.outline, brush)
                return Unit
            }
            // Fills push analytics properties with an empty string for every missing value, so
            // each key is always present.
            16 -> {
                val deeplink = first as String?
                val payload = second as BrazeNotificationPayload
                val props = p1 as MutableMap<String, Any?>
                // item_id is the last path segment with any query removed; for example, a/b/42?x=1
                // gives 42. A deeplink without a slash is used whole, up to its query.
                val ids = deeplink?.substringAfterLast('/')?.substringBefore('?')
                props["item_id"] = (ids)?:""
                props["deeplink"] = deeplink ?: ""
                props["category"] = payload.notificationCategory ?: ""
                props["campaign_id"] = payload.campaignId ?: ""
                props["channel_id"] = payload.notificationChannelId ?: ""
                props["push_id"] = payload.pushUniqueId ?: ""
                return Unit
            }
            // Drops the request from the pending set. The set must be the PendingSet
            // implementation or the cast throws.
            17 -> {
                ((first as ActiveRequests).pending as PendingSet).remove(second as PendingRequest)
                return Unit
            }
            // Completion handler. A null cause leaves both channels untouched, while a failure
            // closes both with that cause.
            18 -> {
                val targetChannel = first as SourceChannel
                val otherChannel = second as io.ktor.utils.io.ByteWriteChannel
                val cause = p1 as Throwable?
                return if (cause != null) {
                    targetChannel.close(cause)
                    otherChannel.close(cause)
                    Unit
                } else {
                    Unit
                }
            }
            // Same rule as branch 18, except that a failure cancels both byte channels instead of
            // closing them.
            19 -> {
                val targetChannel = first as io.ktor.utils.io.ByteChannel
                val otherChannel = second as io.ktor.utils.io.ByteChannel
                val cause = p1 as Throwable?
                return if (cause != null) {
                    targetChannel.cancel(cause)
                    otherChannel.cancel(cause)
                    Unit
                } else {
                    Unit
                }
            }
            // The handler always runs, even after an earlier success, and its result is OR-ed into
            // the shared flag. The return is true only while no call so far has returned true;
            // results false, true, false return true, false, false.
            20 -> {
                val node = first as TreeNode
                val handled = second as Ref.BooleanRef
                val result = (p1 as NodeHandler).handleNode(node)
                handled.element = handled.element || result
                return !handled.element
            }
            // Same accumulation as branch 20, applied to item nodes through handleItem.
            21 -> {
                val node = first as ItemNode
                val handled = second as Ref.BooleanRef
                val result = (p1 as NodeHandler).handleItem(node)
                handled.element = handled.element || result
                return !handled.element
            }
            // Opens a time picker seeded from the given UTC millis. The context must be a
            // FragmentActivity, because the dialog is shown through its support fragment manager.
            22 -> {
                val timeTile = first as ContentDateLayout
                val context = second as Context
                val utcTime = p1 as Long
                // The calendar is set to UTC, so fields read from the millis are not shifted by
                // the device time zone.
                val calendar = run {
                    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    calendar.setTimeInMillis(utcTime)
                    calendar
                }
                MaterialTimePicker.Builder()
                    .setInputMode(0)
                    .setNegativeButtonText(android.R.string.cancel)
                    .setPositiveButtonText(android.R.string.ok)
                    .build()
                    .apply {
                        // The positive button hands the calendar, the picker itself and the tile
                        // to TimeSetListener.
                        addOnPositiveButtonClickListener(TimeSetListener(calendar, 1, this, timeTile))
                    }
                    .show((context as FragmentActivity).getSupportFragmentManager(), "time_picker")
                return Unit
            }
            // Bulk-inserts the captured list of key rows in one adapter call on the given
            // connection.
            23 -> {
                val keysDao = first as AssistantDaoImpl
                val keysList = second as ArrayList<*>
                keysDao.bulkInsertAdapter.insertAll(p1 as SqlStatement, keysList)
                return Unit
            }
            // Inserts a single namespace row on the given connection.
            24 -> {
                val namespacesDao = first as AssistantDaoImpl
                val namespacesList = second as NamespaceEntity
                val value = p1 as SqlStatement
                namespacesDao.insertAdapter.insert(value, namespacesList)
                return Unit
            }
            // Draws the content, then covers the whole draw area with the brush while the
            // indicator is pressed or hovered. Both states are read on every draw.
            25 -> {
                val context = first as RippleIndicator
                val brush = second as FillBrush
                val drawWithCache = p1 as ContentDrawScope
                drawWithCache.drawContent()
                if (context.pressed.getValue() as Boolean || context.hovered.getValue() as Boolean) {
                    drawWithCache.drawRect(brush)
                }
                return Unit
            }
            // Forwards a finished Deferred into a CallbackToFutureAdapter completer. Cancellation
            // cancels the future, any other failure sets an exception, and success sets the
            // completed value.
            26 -> {
                val resolver = first as CallbackToFutureAdapter.Completer<Any?>
                val future = second as Deferred<*>
                val throwable = p1 as Throwable?
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        resolver.setCancelled()
                    } else {
                        resolver.setException(throwable)
                    }
                } else {
                    // getCompleted throws unless the Deferred has finished, so this branch must
                    // only run after completion.
                    resolver.set(future.getCompleted())
                }
                return Unit
            }
            // Inserts the captured install row on the given connection.
            27 -> {
                val path = first as CpaInstallDao
                val halo = second as CpaInstallEntity
                path.insertAdapter.insert(p1 as SqlStatement, halo)
                return Unit
            }
            // Builds the offer analytics map and passes it to the callback. Each read of offer
            // asserts non-null, so a missing offer throws before the callback runs.
            28 -> {
                val activity = first as CpaOfferActivity
                val callback = second as (Any?) -> Any?
                val data = p1 as MutableMap<String, Any?>
                val flare = activity.offer!!
                data["id"] = flare.id
                val flare2 = activity.offer!!
                data["item_id"] = flare2.appId
                val flare3 = activity.offer!!
                data["item_category"] = flare3.appCategory
                // start_from is derived from the activity's launching intent.
                data["start_from"] = LaunchSource.fromIntent(activity.getIntent())
                callback.invoke(data)
                return Unit
            }
            else -> {
                // Sets up the offers screen once, on the first loaded state
                val argType = first as Ref.BooleanRef
                val actionBar = second as CpaOffersActivity
                val sourceReceiver = p1 as OffersState
                var throwable = sourceReceiver
                // The shared flag flips on the first OffersLoaded value, so no later state
                // inflates the layout again. States that arrive before it do nothing.
                if (!argType.element && throwable is OffersLoaded) {
                    argType.element = true
                    val activity = actionBar
                    // The layout is inflated and bound here, with the activity set as the
                    // binding's lifecycle owner.
                    val shimmer = BindingInflater.setContentView(R.layout.feature_cpa_activity_cpa_offers, activity)
                    val surface = shimmer as CpaOffersBinding
                    surface.setLifecycleOwner(activity)
                    activity.setSupportActionBar(surface.toolbar)
                    ( activity.getSupportActionBar())?.p(false)
                    surface.collapsingToolbar.setExpandedTitleColor(0x00FFFFFF)
                    surface.bottomNavigation.setOnItemSelectedListener(NavigationItemListener(12, activity, surface))
                }
                return Unit
            }
        }
    }
}
