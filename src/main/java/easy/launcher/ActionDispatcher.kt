/*
 * Acts as a single function object whose behaviour is picked by an integer kind fixed at
 * construction, applied to a stored target and the invoke argument. Each kind casts the target and
 * the argument to the types that branch expects, so a mismatched pairing fails with a
 * ClassCastException at call time. Most branches run a side effect and return Unit, while a few
 * return a computed value. Several kinds only throw UnsupportedOperationException, and every kind
 * without its own branch appends the argument to a list target.
 */
package easy.launcher

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.platform.InspectorInfo
import androidx.core.net.toUri
import androidx.core.view.updatePadding
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.iap.databinding.PremiumBottomSheetDialogBinding
import com.ralvolia.core.iap.ui.PremiumBottomSheetDialog
import com.ralvolia.feature.cpa.ui.CpaOffersActivity
import easy.launcher.news.util.FlowPagedViewModel
import easy.launcher.NewsSnackbars.showToast
import androidx.core.graphics.Insets as EdgeInsets
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.DisposableEffectScope as DisposableScope
import androidx.activity.OnBackPressedCallback as BackCallbackBase
import com.google.common.util.concurrent.ListenableFuture
import easy.launcher.settings.compose.NewSettingsActivity
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.descriptors.SerialDescriptor
import timber.log.Timber

class ActionDispatcher : (Any?) -> Any?{
    val kind: Int
    val target: Any

    /**
     * The second argument is ignored; this form always sets kind 19.
     */
    constructor(b: Any, uh: Any?) {
        kind = 19
        target = b
    }

    /**
     * Any int is accepted, and a value outside 0 to 28 selects the list-append branch.
     */
    constructor(o: Any, i: Int) {
        kind = i
        target = o
    }


    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                (target as ListenableFuture<*>).cancel(false)
                return Unit
            }

            1 -> {
                val binding = target as ChipGroupLayoutBinding
                val insets = p1 as EdgeInsets
                // The bottom padding is the inset plus a fixed 4 dp. For example, if 4.dpToPx()
                // gives 8 and insets.bottom is 48, the padding becomes 56.
                val bottomPadding = 4.dpToPx() + insets.bottom
                binding.container.updatePadding(
                    bottom = bottomPadding
                )
                return Unit
            }

            2 -> {
                val source = target as MappedSource
                // The mapper runs before publish, so only the mapped value ever reaches publish.
                source.publish(source.mapper.apply(p1))
                return Unit
            }

            3 -> {
                // ShortcutPinnedReceiver: the pin broadcast's string extras become the event's params.
                if (target is Intent) {
                    val params = p1 as MutableMap<String, Any?>
                    // Only extras whose value reads back as a String are copied, and a key already
                    // in params is overwritten.
                    target.extras?.let { extras -> extras.keySet().forEach { key -> extras.getString(key)?.let { params[key] = it } } }
                    return Unit
                }
                // Without an Intent target, the argument is a group index and the result is that
                // group, or null if the group did not match.
                return (target as MatchGroupCollection).get(p1 as Int)
            }

            4 -> {
                val dialog = target as Dialog
                val scope = p1 as DisposableScope
                dialog.show()
                // The dialog stays shown while the effect is in composition, and leaving
                // composition dismisses it.
                return scope.onDispose { dialog.dismiss() }
            }

            5 -> {
                throw UnsupportedOperationException("io.cloudx.sdk.internal.renderer.mraid.MraidManager (cloudx SDK internal)")
            }

            6 -> {
                throw UnsupportedOperationException("androidx.datastore.core.MultiProcessDataStoreFactory internal lambda")
            }


            7 -> {
                val controller = target as NativeAdController
                val view = p1 as View
                // The view appears only in this log line, and the reload goes through the
                // controller.
                Timber.d("NativeAd: update, rendering view, adView = $view")
                controller.load()
                return Unit
            }

            8 -> {
                val activity = target as NativeAdOverlayActivity
                val callback = p1 as BackCallbackBase
                // If the ad is not ready, the back press does nothing here.
                if (activity.adReady) {
                    activity.animateOut2()
                }
                return Unit
            }


            9 -> {
                val binding = target as ZTarget
                val insets = p1 as EdgeInsets
                (binding.container as LinearLayout).updatePadding(bottom = insets.bottom)
                return Unit
            }

            10 -> {
                val activity = target as BaseActivity
                // A null argument means there is no failure, so the branch returns without
                // touching the UI thread.
                val error = p1 as Throwable? ?: return Unit
                // The failure surfaces on the main thread, not on the thread that reported it: the
                // offers screen logs and reports it as its own call does; elsewhere it is rethrown.
                activity.runOnUiThread { (activity as? CpaOffersActivity)?.onAdLoadFailed(error) ?: throw error }
                return Unit
            }

            11 -> {
                throw UnsupportedOperationException("androidx.compose.material3 ModalNavigationDrawer offset lambda (internal DrawerState/AnchoredDraggableState)")
            }

            12 -> {
                val activity = target as NewSettingsActivity
                val s = p1 as String
                val vm = activity.viewModel
                val app: Context = vm.getApplication<Application>()
                // The subject carries the package name and version name so that feedback can be
                // tied to a build.
                val subject = "App Feedback: ${app.packageName} v${ContextUtils.getVersionName(app)}"
                runCatching {
                    with(app) {
                        // The context is the Application rather than an Activity, which is why the
                        // chooser intent needs FLAG_ACTIVITY_NEW_TASK to start.
                        startActivity(
                            Intent.createChooser(
                                Intent(Intent.ACTION_SENDTO, "mailto:".toUri())
                                    .putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(StringIds.feedback_email)))
                                    .putExtra(Intent.EXTRA_SUBJECT, subject)
                                    .putExtra(Intent.EXTRA_TEXT, s),
                                getString(StringIds.feedback_chooser_title)
                            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }.onSuccess {
                    // The analytics event and the restart dialog state are set only after
                    // startActivity returns without throwing.
                    Analytics.tracker.logEvent(
                        "leaving_app",
                        linkedMapOf(
                            "destination" to "submit_feedback",
                            "screen_name" to "new_settings"
                        )
                    )
                    vm.dialogState.update { RestartState }
                }.onFailure {
                    Timber.e(it, "Failed to send feedback, ${it.message}")
                    // Any exception from building or starting the intent ends up here, so the user
                    // sees a generic error toast instead of a crash.
                    showToast(StringIds.message_error_generic, app)
                }
                return Unit
            }

            13 -> {
                val e = target as NewsTabsSource
                val result = p1 as Result<*>
                // If reading fails, the stored user topics are cleared so that a bad value is not
                // read again.
                if ((result.exceptionOrNull()) != null) {
                    runCatching {
                        Preferences.of(e.context).remove("search2.content.user_topics")
                    }
                }
                // A failed result also yields null here, so both failure and a missing value fall
                // back to locationTabs.
                val s = result.getOrNull() as String?
                if (s != null) {
                    // Empty pieces are dropped. For example, "a,,b" becomes [a, b], and an empty
                    // string becomes an empty list rather than the location tabs.
                    return s.split(",").filter { it.isNotEmpty() }
                }
                return e.locationTabs
            }

            14 -> {
                throw UnsupportedOperationException("kotlinx.serialization.internal.ObjectSerializer descriptor builder (internal)")
            }

            15 -> {
                throw UnsupportedOperationException("kotlinx.datetime.internal.format.OptionalFormatStructure (internal)")
            }

            16 -> {
                throw UnsupportedOperationException("androidx.window embedding ActivityStack callback (internal EmbeddingCompat)")
            }

            17 -> {
                val padding = target as PaddingValues
                val info: InspectorInfo = p1 as InspectorInfo
                // This fills in the inspector metadata for a padding modifier, and the
                // PaddingValues object is exposed under one property.
                info.name = "padding"
                info.properties["paddingValues"] = padding
                return Unit
            }

            18 -> {
                val model = target as FlowPagedViewModel<*, *>
                // The argument is expected to be null and is not otherwise used.
                p1 as Nothing?
                return model.loadNextPage()
            }

            19 -> {
                throw UnsupportedOperationException("androidx.compose.foundation.pager internal PagerState scroll lambda")
            }

            20 -> {
                val thread = target as HandlerThread
                val handler = p1 as Handler
                // quit stops the looper and drops any messages not yet processed.
                thread.quit()
                return Unit
            }

            21 -> {
                val descriptor = target as SerialDescriptor
                val i = p1 as Int
                // The result is a readable "name: type" line for element i. For example, element 0
                // named id with an Int descriptor gives "id: kotlin.Int".
                return "${descriptor.getElementName(i)}: ${descriptor.getElementDescriptor(i).serialName}"
            }

            22 -> {
                throw UnsupportedOperationException("kotlinx.serialization.PolymorphicSerializer descriptor builder (internal)")
            }

            23 -> {
                val holder = target as Preferences
                val list = p1 as List<*>
                @Suppress("UNCHECKED_CAST")
                holder.put(
                    "quick_setting_tiles",
                    list.joinToString(",", transform = { (it as QuickSettingTile).tileId })
                )
                return Unit
            }

            24 -> {
                // Both the result and the padding logic come from PremiumBottomSheetDialog.
                return PremiumBottomSheetDialog.applyWindowInsets(
                    target as PremiumBottomSheetDialogBinding,
                    p1 as EdgeInsets
                )
            }

            25 -> {
                throw UnsupportedOperationException("androidx.camera.camera2.pipe.core internal (camera2-pipe)")
            }

            26 -> {
                throw UnsupportedOperationException("androidx.camera.camera2.pipe.compat internal (camera2-pipe)")
            }

            27 -> {
                val deferred = target as CompletableDeferred<Unit>
                val cause = p1 as Throwable
                // The deferred completes normally whatever the cause is. If it is already
                // completed, complete returns false and nothing changes.
                deferred.complete(Unit)
                return Unit
            }

            28 -> {
                val p = target as CompletableDeferred<Unit>
                val cause = p1 as Throwable
                // This matches kind 27: the deferred completes with Unit no matter which Throwable
                // arrives.
                p.complete(Unit)
                return Unit
            }


            else -> {

                (target as MutableList<Any?>).add(p1)
                // This branch collects every argument it receives, in call order, into the target
                // list.
                return Unit

            }


        }


    }
}
