/*
 * Packs many small no-argument actions into one Function0 type: each instance holds a kind number
 * and two untyped operands, and invoke casts the operands to the types that kind needs and runs
 * the matching action. The actions range from passing the second operand to a callback in the
 * first, through navigation, dialog and activity-launch steps, to calling private library lambdas
 * by reflection through the helper objects below the class. Those helpers find their static
 * methods by name and parameter types, make them accessible and invoke them with a null receiver.
 * EnumSerializerCalls caches its Method lazily and JsonNamesMapKt caches only its Class. A kind
 * paired with the wrong operands fails with a ClassCastException inside invoke, not when the
 * object is built.
 */
package easy.launcher

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.compose.foundation.lazy.LazyListItemInfo as LazyListIndexedItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession as ResourceCloser
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as ContextMenuDataProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry as TelemetrySession
import androidx.navigation.NavigatorState as LifecycleScopeHelper
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.NavController

import com.braze.enums.DataStoreKey
import com.braze.images.DefaultBrazeImageLoader
import com.braze.models.IPropertiesObject
import com.braze.storage.DataStoreProvider
import com.braze.support.IntentUtils
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.help.HelpActivity
import com.ralvolia.feature.review.dialog.domain.models.FAQ
import com.ralvolia.feature.review.dialog.domain.models.Rating
import com.ralvolia.promos.getjar.GetJarLauncherActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import easy.launcher.auth.AuthViewModel
import easy.launcher.news.ui.EetNewsFollowingActivity
import easy.launcher.news.ui.EetNewsListActivity

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy

import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

import timber.log.Timber

/**
 * kind selects the branch in invoke; tv is the first operand and activity the second, and both
 * stay untyped until that branch casts them, so every caller must pair them to match the kind.
 */
class ActionDispatcher3(
    val kind: Int,
    val tv: Any?,
    val activity: Any?
) : Function0<Any?> {
    /**
     * Builds the kind-16 action, with navigatorState as the first operand and fragment as the
     * second.
     */
    constructor(
        entry: TelemetrySession,
        navigatorState: LifecycleScopeHelper,
        checks: Checks,
        fragment: Fragment
    ) : this(16, navigatorState, fragment) {}

    /**
     * Returns what the chosen action returns: message text, a descriptor, map or array for the
     * reflective kinds, a Boolean for kind 26 and Unit for the side-effect kinds. Kinds 0 to 28
     * each return from their own branch; any other kind reaches the final call.
     */
    public override fun invoke(): Any? {
        val number = this.kind
        var drawable: Unit? = null
        val self = false
        val dataStore = this.tv
        val dataStoreValueKey = this.activity
        when (number) {
            0 ->
                return BrazeLogLambdas.g(dataStore as DataStoreKey, dataStoreValueKey as Long?)

            1 ->
                return BrazeLogLambdas.j(dataStore as DataStoreKey, dataStoreValueKey as Int?)

            2 ->
                return BrazeLogLambdas.a(dataStore as String, dataStoreValueKey as CoroutineScope)

            3 ->
                return BrazeLogLambdas.d(dataStore as String, dataStoreValueKey as DefaultBrazeImageLoader)

            4 ->
                return BrazeLogLambdas.n(
                    dataStore as Map.Entry<*, *>,
                    dataStoreValueKey as Uri
                )

            5 -> {
                // The coordinates supplier is called now, so the position is computed from the
                // layout as it stands at this call.
                val it = (dataStore as ContextMenuDataProvider).position((dataStoreValueKey as Function0<*>).invoke() as LayoutCoordinates)
                return it
            }

            // Kind 6 runs the menu item's click handler with the session and then returns Unit.
            6 -> {
                (dataStore as TextContextMenuItem)
                    .onClick
                    .invoke(dataStoreValueKey as ResourceCloser)
                return Unit
            }

            // Passing false as the saved-state flag pops the dialog entry without keeping its
            // state for a later restore.
            7 -> {
                (dataStore as DialogNavigator).popBackStack(dataStoreValueKey as TelemetrySession, false)
                return Unit
            }

            // Kinds 8 and 9 hand their operands to static helpers on the news activities and
            // return the result unchanged.
            8 -> {
                return EetNewsFollowingActivity.launchMarkFollowed(dataStore as EetNewsFollowingActivity, dataStoreValueKey as NewsArticle2)
            }

            9 -> {
                return EetNewsListActivity.getItemCount(dataStore as List<*>, dataStoreValueKey as State<*>)
            }

            // Kinds 10, 11, 14, 18 and 25 share one shape: the first operand is a callback and
            // receives the second operand, or for kinds 14 and 25 one property of it.
            10 -> {
                (dataStore as Function1<NewsCategory2, Unit>).invoke(dataStoreValueKey as NewsCategory2)
                return Unit
            }

            11 -> {
                (dataStore as Function1<Rating, Unit>).invoke(dataStoreValueKey as Rating)
                return Unit
            }

            12 -> {
                // Builds the enum's descriptor for the given serial name through the reflective
                // helper.
                return EnumSerializerCalls.a((dataStore as KSerializer<*>), (dataStoreValueKey as String))
            }

            13 -> {
                val controller: NavController = dataStore as NavController
                val function = dataStoreValueKey as Function0<*>
                // popBackStack returns false when nothing could be popped; only then does the
                // fallback run, so one call either goes back one destination or hands over to the
                // caller's fallback.
                if (!controller.popBackStack()) {
                    function.invoke()
                }
                return Unit
            }

            14 -> {
                (dataStore as Function1<Any?, Unit>).invoke((dataStoreValueKey as FAQ).onClickDestination)
                return Unit
            }

            15 -> {
                (dataStore as Ref.ObjectRef<Any?>).element = (dataStoreValueKey as CompositionLocalConsumerModifierNode).currentValueOf(
                    LocalPinnableContainer
                )
                return Unit
            }

            16 -> {
                val fragment = dataStoreValueKey as Fragment
                // Every entry whose transition is still in progress is marked complete, so none
                // stays pending once the fragment's view model is cleared, as the log text says.
                val value = (dataStore as LifecycleScopeHelper).transitionsInProgress.value as Iterable<*>
                for (sf in value) {
                    val entry = sf as TelemetrySession
                    // The message is built and logged only when FragmentManager verbose logging is
                    // on.
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        "FragmentNavigator".let { tag ->
                            entry.toString().let { message ->
                                "Marking transition complete for entry $message due to fragment $fragment viewmodel being cleared"
                            }.let { message ->
                                Log.v(tag, message)
                            }
                        }
                    }
                    // Each entry is marked complete whether or not logging is enabled.
                    dataStore.markTransitionComplete(entry)
                }

                return Unit
            }

            17 -> {
                val context = dataStore as Context
                // Kind 17 opens GetJarLauncherActivity from the given context.
                val intent = ActivityNavigator.createIntent(
                    Reflection.getOrCreateKotlinClass(GetJarLauncherActivity::class.java),
                    context,
                    null
                )

                // start_from is the simple class name of the unwrapped context with the Eet prefix
                // removed, then the Activity, Fragment and Screen suffixes in that order, then
                // passed through BrandFormatter. For example, EetHomeScreenActivity loses Eet,
                // then Activity, then Screen, and leaves Home.
                intent.putExtra(
                    /* name = */ "start_from",
                    /* value = */ context
                        .let { brazeSafeStartFrom ->
                            ThemeUtils.unwrap(brazeSafeStartFrom)::class
                                .java.simpleName
                        }
                        .removePrefix("Eet")
                        .removeSuffix("Activity")
                        .removeSuffix("Fragment")
                        .removeSuffix("Screen")
                        .let { brazeSafeStartFrom -> BrandFormatter.format(brazeSafeStartFrom) }
                )

                // startActivityCatching yields a result whose success and failure paths are
                // handled separately, and Unit is returned either way.
                context
                    .let { brazeSafeStartContext -> brazeSafeStartContext.startActivityCatching(intent) }
                    .onSuccess {
                        Timber.d("onClick: activity started")

                        // On success, a getjar_card event is logged with the same derived name as
                        // screen_name, and then the optional callback in the second operand runs;
                        // a null callback is skipped.
                        Analytics.tracker
                            .logEvent(
                                "getjar_card",
                                linkedMapOf(
                                    "screen_name" to context
                                        .let { brazeSafeStartFrom ->
                                            ThemeUtils.unwrap(brazeSafeStartFrom)::class
                                                .java.simpleName
                                        }
                                        .removePrefix("Eet")
                                        .removeSuffix("Activity")
                                        .removeSuffix("Fragment")
                                        .removeSuffix("Screen")
                                        .let { brazeSafeScreenName -> BrandFormatter.format(brazeSafeScreenName) }
                                )
                            )

                        (dataStoreValueKey as Function0<*>?)?.invoke()
                    }
                    .onFailure { throwable ->
                        Timber.e(throwable, "onClick: failed to launch activity, ${throwable.message}")

                        val tracker = Analytics.tracker
                        AnalyticsTracker.e("failed to launch activity", throwable)

                        // On failure, the error is logged and reported and a generic error toast
                        // is shown; the callback does not run.
                        ThemeUtils.showToast(
                            R.string.toast_an_error_occurred,
                            context
                        )
                    }

                return Unit
            }

            18 -> {
                (dataStore as Function1<GmailLabel, Unit>).invoke(dataStoreValueKey as GmailLabel)

                return Unit
            }

            19 -> {
                val innerDataSnapshot = dataStore as Context
                val authViewModel2 = dataStoreValueKey as AuthViewModel

                // Kind 19 shows a sign-out dialog titled from resources, and its OK button hands
                // the view model and 9 to DialogActionListener.
                val title = innerDataSnapshot.getString(R.string.gmail_labels_card_sign_out_dialog_title)
                val builder = MaterialAlertDialogBuilder(innerDataSnapshot).setTitle(title)
                builder.addCancelButton()
                builder.addConfirmButton(android.R.string.ok, DialogActionListener(authViewModel2, 9))
                builder.create().show()

                return Unit
            }

            20 -> {
                val ref = dataStore as Ref.LongRef
                val holder = dataStoreValueKey as ActivityLauncherHolder
                // The time is stored before the launcher is checked, so it is updated even when
                // the branch then throws.
                ref.element = System.currentTimeMillis()
                val launcher = holder.launcher
                if (launcher != null) {
                    launcher.launch(holder.input)
                    drawable = Unit
                }
                // drawable stays null only when holder has no launcher, and that case becomes an
                // IllegalStateException instead of a silent no-op.
                if (drawable == null) {
                    throw IllegalStateException("ActivityResultLauncher cannot be null")
                }

                return Unit
            }

            21 -> {
                (dataStore as HelpActivity).helpViewModel.requestPermission(dataStoreValueKey as String)

                return Unit
            }

            // Kinds 22 and 23 run OkHttp reader tasks through reflection and return their result
            // as is.
            22 ->
                return Http2ReaderLambdas.c(dataStore as Http2Connection, dataStoreValueKey as Http2Stream)


            23 ->
                return Http2ReaderLambdas.a(dataStore as Http2Connection, dataStoreValueKey as Ref.ObjectRef<*>)


            // Kinds 24 and 27 both call an overload named b, and the operand casts decide which
            // overload is used.
            24 ->
                return BrazeLogLambdas.b(dataStore as String, dataStoreValueKey as IPropertiesObject)


            25 -> {
                (dataStore as Function1<Any?, Unit>).invoke((dataStoreValueKey as SearchResultItem2).data)
                return Unit
            }

            26 -> {
                val entry = dataStore as LazyListState
                val offsets = dataStoreValueKey as ArrayList<*>
                val keep1 = entry.layoutInfo.visibleItemsInfo as Collection<*>

                // Yields true only when some items are visible and the last visible index is below
                // the list's last index. With 10 offsets, last visible index 7 gives 7 < 9, so
                // true; index 9 gives false; an empty viewport or an empty list gives false.
                return if (keep1.isNotEmpty()
                    && ((entry.layoutInfo.visibleItemsInfo as Iterable<*>).last() as LazyListIndexedItemInfo).index < offsets.size - 1
                ) true else self
            }

            27 ->
                return BrazeLogLambdas.b(dataStore as ComponentName, dataStoreValueKey as Intent)

            28 ->
                return JsonNamesMapKt.a(dataStore as SerialDescriptor, dataStoreValueKey as Json)
        }

        // Every kind outside 0 to 28 ends here, so its operands must be a SerialDescriptor and a
        // JsonNamingStrategy.
        return JsonNamesMapKt.b((dataStore as SerialDescriptor), (dataStoreValueKey as JsonNamingStrategy))
    }
}

/**
 * EnumSerializer's lazy descriptor (overridden descriptor, else one built from the serial name) is
 * private to kotlinx.serialization; kind 12 calls it by reflection.
 */
private object EnumSerializerCalls {
    /**
     * PUBLICATION mode lets concurrent first calls each run the lookup but publishes a single
     * Method, so later calls skip the reflective search.
     */
    private val builder by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("kotlinx.serialization.internal.EnumSerializer").getDeclaredMethod(
            "descriptor_delegate\$lambda\$0",
            Class.forName("kotlinx.serialization.internal.EnumSerializer"),
            String::class.java
        ).apply { isAccessible = true }
    }

    /**
     * The target is static and takes the serializer as its first argument, which is why the
     * receiver is null.
     */
    fun a(serializer: KSerializer<*>, serialName: String): SerialDescriptor =
        builder.invoke(null, serializer, serialName) as SerialDescriptor
}

/**
 * JsonNamesMap.kt's private builders of the per-descriptor name caches, called by reflection
 * (kind 28: the deserialization names map; other kinds: the serialization names array).
 */
private object JsonNamesMapKt {
    /**
     * Only the class is cached; a and b look up their method and make it accessible on every call.
     */
    private val facade by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("kotlinx.serialization.json.internal.JsonNamesMapKt")
    }

    fun a(descriptor: SerialDescriptor, json: Json): Map<String, Int> {
        val method = facade.getDeclaredMethod("buildDeserializationNamesMap", SerialDescriptor::class.java, Json::class.java)
        method.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return method.invoke(null, descriptor, json) as Map<String, Int>
    }

    fun b(descriptor: SerialDescriptor, strategy: JsonNamingStrategy): Array<String> {
        val method = facade.getDeclaredMethod("serializationNamesIndices\$lambda\$4", SerialDescriptor::class.java, JsonNamingStrategy::class.java)
        method.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return method.invoke(null, descriptor, strategy) as Array<String>
    }
}

/**
 * Braze's log-message lambdas (private in the SDK) that kinds 0 to 4 and 27 build their message
 * with; each is called by reflection and returns the message text.
 */
private object BrazeLogLambdas {
    /**
     * Resolves a static method by owner, name and exact parameter types on each call, which is why
     * g and j pass the boxed Long and Integer classes. A missing class or method throws
     * ClassNotFoundException or NoSuchMethodException, and the result is cast to String?.
     */
    private fun call(owner: String, name: String, types: Array<Class<*>>, vararg args: Any?): String? {
        val method = Class.forName(owner).getDeclaredMethod(name, *types)
        method.isAccessible = true
        return method.invoke(null, *args) as String?
    }

    /** DataStoreProvider.readLong's message. */
    fun g(key: DataStoreKey, value: Long?): String? = call(
        "com.braze.storage.DataStoreProvider", "readLong\$lambda\$6",
        arrayOf(DataStoreKey::class.java, java.lang.Long::class.java), key, value
    )

    /** DataStoreProvider.readInt's message. */
    fun j(key: DataStoreKey, value: Int?): String? = call(
        "com.braze.storage.DataStoreProvider", "readInt\$lambda\$4",
        arrayOf(DataStoreKey::class.java, java.lang.Integer::class.java), key, value
    )

    /** DataStoreProvider.getOrCreateScopeForKey's message. */
    fun a(key: String, scope: CoroutineScope): String? = call(
        "com.braze.storage.DataStoreProvider\$Companion", "getOrCreateScopeForKey\$lambda\$3\$lambda\$2",
        arrayOf(String::class.java, CoroutineScope::class.java), key, scope
    )

    /** DefaultBrazeImageLoader.getBitmapFromCache's message. */
    fun d(key: String, loader: DefaultBrazeImageLoader): String? = call(
        "com.braze.images.DefaultBrazeImageLoader", "getBitmapFromCache\$lambda\$13\$lambda\$12",
        arrayOf(String::class.java, DefaultBrazeImageLoader::class.java), key, loader
    )

    /** DefaultBrazeImageLoader.shouldSkipCaching's message. */
    fun n(entry: Map.Entry<*, *>, uri: Uri): String? = call(
        "com.braze.images.DefaultBrazeImageLoader", "shouldSkipCaching\$lambda\$7\$lambda\$6",
        arrayOf(Map.Entry::class.java, Uri::class.java), entry, uri
    )

    /** IPropertiesObject.doesKeyExist's message. */
    fun b(key: String, properties: IPropertiesObject): String? = call(
        "com.braze.models.IPropertiesObject", "doesKeyExist\$lambda\$1",
        arrayOf(String::class.java, IPropertiesObject::class.java), key, properties
    )

    /** IntentUtils.addComponentAndSendBroadcast's message. */
    fun b(component: ComponentName, intent: Intent): String? = call(
        "com.braze.support.IntentUtils", "addComponentAndSendBroadcast\$lambda\$2\$lambda\$1",
        arrayOf(ComponentName::class.java, Intent::class.java), component, intent
    )
}

/**
 * OkHttp's HTTP/2 reader tasks (private lambdas of Http2Connection.ReaderRunnable) that kinds 22
 * and 23 run: telling the listener of a new stream, and applying acknowledged settings to the
 * writer. Called by reflection.
 */
private object Http2ReaderLambdas {
    /**
     * Works like the Braze helper's lookup, with the owner class fixed and the result left
     * untyped.
     */
    private fun call(name: String, types: Array<Class<*>>, vararg args: Any?): Any? {
        val method = Class.forName("okhttp3.internal.http2.Http2Connection\$ReaderRunnable").getDeclaredMethod(name, *types)
        method.isAccessible = true
        return method.invoke(null, *args)
    }

    fun c(connection: Http2Connection, stream: Http2Stream): Any? =
        call("headers\$lambda\$0\$0", arrayOf(Http2Connection::class.java, Http2Stream::class.java), connection, stream)

    fun a(connection: Http2Connection, settings: Ref.ObjectRef<*>): Any? =
        call("applyAndAckSettings\$lambda\$0\$0\$1", arrayOf(Http2Connection::class.java, Ref.ObjectRef::class.java), connection, settings)
}
