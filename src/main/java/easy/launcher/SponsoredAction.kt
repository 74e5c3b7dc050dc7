/*
 * Runs one of many two-argument operations as a zero-argument function: opcode picks a branch in
 * invoke, and first and second are cast to whatever that branch expects. Each branch casts without
 * checking, so a caller must pair an opcode with arguments of matching types or a
 * ClassCastException is thrown. Many branches only forward both arguments to a stored callback or
 * a library helper. Others log analytics events and start activities, release a shared network
 * callback, or compute packed positions for selection handles and the magnifier, returning the
 * unspecified position when an input is missing.
 */
package easy.launcher

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.Handle
import androidx.work.impl.WorkDatabase
import com.braze.enums.DataStoreKey
import com.braze.storage.ServerConfigDataStoreProvider
import com.braze.support.WebContentUtils
import com.braze.ui.actions.UriAction
import com.braze.ui.actions.brazeactions.steps.StepData
import com.braze.ui.support.ViewUtils
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.feature.search2.ui.posts.SponsoredPostsActivity
import com.ralvolia.feature.wallpapers.data.model.Wallpaper
import com.ralvolia.promos.sportspass.SportsPassLauncherActivity
import easy.launcher.auth.AuthActivity
import easy.launcher.workspace.WidgetEmptyView
import timber.log.Timber
import java.io.File
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

// 9205357640488583168L is the packed "unspecified" position.
class SponsoredAction(
    val opcode: Int,
    val first: Any?,
    val second: Any?
) : Function0<Any?>
{
    /**
     * Opcodes 0 to 28 have their own branches; any other value, including a negative one, falls to
     * the else branch, which casts first to String and second to View.
     */
    override fun invoke(): Any? = when(opcode)
    {
        // The result is wrapped in LongValue; a null from g() or f() yields the unspecified
        // position, otherwise SelectionStart passes selection.start and SelectionEnd passes
        // selection.end.
        0 -> LongValue(
            run {
                val container = first as androidx.compose.foundation.text.selection.j
                val size = (second as MutableValue<Offset>).value.packedValue
                val selection = container.g()
                if (selection == null) {
                    9205357640488583168L
                } else when (container.f()) {
                    null -> 9205357640488583168L
                    Handle.SelectionStart -> SelectionUtils.handlePosition(
                        container,
                        size,
                        selection.start
                    )
                    Handle.SelectionEnd -> SelectionUtils.handlePosition(
                        container,
                        size,
                        selection.end
                    )
                    // A Cursor handle is rejected with an exception instead of being mapped to a
                    // position.
                    Handle.Cursor -> throw IllegalStateException("SelectionContainer does not support cursor")
                }
            }
        )

        // Opcodes 1, 9, 10, 16, 18, 20 and 22 to 28 pass both arguments on and return the helper's
        // or callback's result unchanged.
        1 -> ServerConfigDataStoreProvider.Companion.b(
            first as DataStoreKey,
            second as ArrayList<*>
        )

        // The event is logged and the menu flag is cleared before the launch, so the menu is
        // hidden even when no activity handles the settings intent; that failure only shows a
        // toast.
        2 -> {
            val context = first as Context
            val settingsVisible = second as MutableValue<Boolean>
            Analytics.tracker.logEvent(
                "settings_cell",
                MapBuilders.linkedMapOf(
                    "screen_name", "new_settings",
                    "cellType", "original_phone_settings_menu"
                )
            )
            settingsVisible.value = false
            ContextUtils.startActivityWithDefaults(
                context,
                Intent("android.settings.SETTINGS")
            ).onFailure {
                ContextUtils.showToast(
                    StringResourceIds.toast_activity_not_found, context
                )
            }
            Unit
        }

        // Opcodes 3, 6 and 13 hand the second argument to the callback in first and always return
        // Unit.
        3 -> {
            (first as (SearchableSetting) -> Unit)(second as SearchableSetting)
            Unit
        }

        4 -> {
            // The controller leaves the shared request set under the registry lock; only when the
            // last one leaves is the shared callback unregistered, the cached network and
            // capabilities cleared, and the registry marked unregistered.
            val controller = first as androidx.work.impl.constraints.a
            val connectivityManager = second as ConnectivityManager
            synchronized(NetworkCallbackRegistry.lock) {
                val requests = NetworkCallbackRegistry.requests
                requests.remove(controller)
                if (requests.isEmpty()) {
                    Logger.get().debug(androidx.work.impl.constraints.d.a, "NetworkRequestConstraintController unregister shared callback")
                    connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.sharedCallback)
                    NetworkCallbackRegistry.lastCapabilities = null
                    NetworkCallbackRegistry.lastNetwork = null
                    NetworkCallbackRegistry.isRegistered = false
                }
            }
            Unit
        }

        // Nothing changes when key equals holder.currentKey; otherwise entries picked by
        // ActionDispatcher2(key, 5) are removed and the scope, if set, is invalidated.
        5 -> {
            val key = first as ValueKey
            val holder = second as ComposeStateHolder
            if (key != holder.currentKey) {
                holder.entries.removeAll(ActionDispatcher2(key, 5))
                val scope = holder.scope
                scope?.invalidate()
            }
            Unit
        }

        6 -> {
            (first as (SponsoredLink) -> Unit)(second as SponsoredLink)
            Unit
        }

        7 -> {
            (first as SponsoredPostsActivity).openPost(
                second as SponsoredPost,
                0
            )
            Unit
        }

        // The start_from extra comes from the hosting activity's class name:
        // "EetHomeScreenActivity" drops "Eet", then "Activity", then "Screen", leaving "Home" for
        // NameFormatter.
        8 -> {
            val context = first as Context
            val onResult = second as ((Boolean) -> Unit)?

            val onClickIntent = ActivityNavigator.createIntent(SportsPassLauncherActivity::class, context, null, 6)
            onClickIntent.putExtra(
                "start_from",
                NameFormatter.format(
                    ContextUtils.findActivity(context).javaClass.simpleName
                        .removePrefix("Eet")
                        .removeSuffix("Activity")
                        .removeSuffix("Fragment")
                        .removeSuffix("Screen")
                )
            )
            // The analytics event is logged only on success, and a failure is logged and reported
            // instead; onResult, when given, receives the success flag in both cases.
            val result = ContextUtils.startActivityWithDefaults(context, onClickIntent)
            if (result.isSuccess) {
                Timber.d("onClick: activity started")
                val params = LinkedHashMap<String, String>()
                params["screen_name"] = NameFormatter.format(
                    ContextUtils.findActivity(context).javaClass.simpleName
                        .removePrefix("Eet")
                        .removeSuffix("Activity")
                        .removeSuffix("Fragment")
                        .removeSuffix("Screen")
                )
                Analytics.tracker.logEvent("sportspass_wcp_card", params)
            }
            result.exceptionOrNull()?.let { e ->
                Timber.e(e,   "onClick: failed to launch activity, ${e.message}")
                com.facebook.internal.f.z("failed to launch activity", e)
            }

            onResult?.invoke(result.isSuccess)
            Unit
        }

        9 -> (first as (WorkDatabase) -> Any?)(second as WorkDatabase)

        10 -> StepData.b(first as IntRange, second as StepData)

        // Only dispatcher.key is taken from the dispatcher; the list is passed as given, even when
        // empty.
        11 -> {
            val dispatcher = first as Dispatcher2
            val items = second as List<*>
            ContentResolverHelper.create(
                dispatcher.key,
                items
            )
        }
        
        // The event is logged even when activity is null; only the AuthActivity launch is skipped
        // then.
        12 -> {
            first as EmptyViewModel
            val activity = second as Activity?
            Analytics.tracker.logEvent(
                "settings_cell",
                MapBuilders.linkedMapOf(
                    "screen_name", "settings_switch_account",
                    "cellType", "switch_account"
                )
            )
            activity?.startActivity(Intent(activity, AuthActivity::class.java))
            Unit
        }

        13 -> {
            (first as (Wallpaper) -> Unit)(second as Wallpaper)
            Unit
        }

        // The request code is the text's hash, or 0 for null text; with FLAG_UPDATE_CURRENT a
        // later call for the same text and intent reuses the same PendingIntent and replaces its
        // extras.
        14 -> run {
            val context = first as Context
            val classification = second as TextClassification

            val text = classification.text
            val intent =
                PendingIntent.getActivity(context, text?.hashCode() ?: 0, classification.intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // On UPSIDE_DOWN_CAKE and later the send goes through PendingIntents.send; older
            // releases call send() directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                PendingIntents.send(intent)
            } else {
                intent.send()
            }
            Unit
        }
        // Wrapped in LongValue: x is the drag position clamped to the horizontal bounds of the
        // line holding the handle's offset, y is that line's middle, and any null along the way
        // returns the unspecified position at once.
        15 -> LongValue(
            run {
                val manager = first as androidx.compose.foundation.text.selection.l
                val size = (second as MutableValue<Offset>).value.packedValue
                val dragPosition = manager.o() ?: return@run 9205357640488583168L
                val position = dragPosition.packedValue
                val displayText = manager.s()
                if (displayText == null || displayText.text.length == 0) {
                    return@run 9205357640488583168L
                }
                val handle = manager.r.value as Handle? ?: return@run 9205357640488583168L
                val offset = when (handle) {
                    // The selection is read as two 32-bit halves: the high half for Cursor and
                    // SelectionStart, the low half for SelectionEnd; 0x0000000300000007 gives 3
                    // and 7.
                    Handle.Cursor, Handle.SelectionStart -> (manager.t().selection shr 32).toInt()
                    Handle.SelectionEnd -> (manager.t().selection and 0xFFFFFFFFL).toInt()
                }
                val state = manager.d ?: return@run 9205357640488583168L
                val layoutProxy = state.layoutResult() ?: return@run 9205357640488583168L
                val currentState = manager.d ?: return@run 9205357640488583168L
                val transformedText = currentState.textDelegate.text ?: return@run 9205357640488583168L
                // The offset is clamped to 0..length of the transformed text, so an offset of 12
                // in a 10-character text becomes 10.
                val transformedOffset = manager.b.originalToTransformed(offset).coerceIn(0, transformedText.text.length)
                // x is the high 32 bits of the inner-coordinate position, read back as Float bits.
                val x = Float.fromBits((layoutProxy.toInnerCoordinates(position) shr 32).toInt())
                val layoutResult = layoutProxy.result
                val paragraphs = layoutResult.paragraphs
                val line = paragraphs.lineForOffset(transformedOffset)
                val left = layoutResult.lineLeft(line)
                val right = layoutResult.lineRight(line)
                // Taking min and max keeps coerceIn from throwing on lines where lineLeft exceeds
                // lineRight: left 40 and right 10 clamp x into 10..40.
                val clampedX = x.coerceIn(min(left, right), max(left, right))
                // Hide the magnifier when the drag moves farther than half its width from the line.
                if (Offset.equalsPacked(size, 0L) || !(abs(x - clampedX) > (size shr 32).toInt() / 2)) {
                    val top = paragraphs.lineTop(line)
                    // A line with top 20 and bottom 60 gives centerY (60 - 20) / 2 + 20 = 40.
                    val centerY = (paragraphs.lineBottom(line) - top) / 2 + top
                    (clampedX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
                } else {
                    9205357640488583168L
                }
            }
        )
        16 -> UriAction.g(first as Uri, second as Bundle)

        // Returns the URL path: from the first '/' found at index scheme-name length plus 3, which
        // skips "://", up to the first '?' or '#', or to the end when neither follows. For a
        // five-letter scheme the search starts at 8; with '/' at 12 and '?' at 16 the result is
        // characters 12 to 15. An empty segments list or no such '/' returns an empty string.
        17 -> {
            val segments = first as ArrayList<*>
            val urlInfo = second as UrlInfo2
            if (segments.isEmpty()) {
                ""
            } else {
                val url = urlInfo.url
                // Path starts after "<scheme>://"
                val start = url.indexOf('/', urlInfo.scheme.name.length + 3)
                if (start == -1) {
                    ""
                } else {
                    val end = url.indexOfAny(charArrayOf('?', '#'), start)
                    if (end == -1) {
                        url.substring(start)
                    } else {
                        url.substring(start, end)
                    }
                }
            }
        }

        18 -> ViewUtils.f(first as View, second as ViewGroup)

        // The dismiss runs only while the flag is true and then clears it, so repeated calls
        // dismiss at most once until the flag is set again.
        19 -> {
            val controller = first as DismissController
            val visible = second as MutableValue<Boolean>
            if (visible.value) {
                controller.dismiss()
                visible.value = false
            }
            Unit
        }

        20 -> WebContentUtils.h(first as File, second as String)

        // The empty-widget layout is inflated with parent as root and true as the last argument,
        // and the binding is cast to WidgetEmptyViewBinding.
        21 -> {
            val context = first as Context
            val parent = second as WidgetEmptyView
            BindingInflater.inflate(
                LayoutInflater.from(context),
                R.layout.widget_empty,
                parent,
                true
            ) as WidgetEmptyViewBinding
        }

        22 -> com.braze.storage.a.a(
            first as Context,
            second as com.braze.storage.a
        )

        23 -> bo.app.ah.a(
            first as bo.app.ah,
            second as bo.app.da
        )

        24 -> com.braze.storage.b.a(
            first as Context,
            second as com.braze.storage.b
        )

        25 -> bo.app.b2.a(
            first as bo.app.b2,
            second as String
        )

        26 -> bo.app.b8.a(
            first as bo.app.b8,
            second as Set<*>
        )

        27 -> bo.app.b8.a(
            first as bo.app.b8,
            second as bo.app.g9
        )

        28 -> com.braze.storage.d.a(
            first as Context,
            second as com.braze.storage.d
        )
        else -> bo.app.d0.a(
            first as String,
            second as View
        )
    }
}
