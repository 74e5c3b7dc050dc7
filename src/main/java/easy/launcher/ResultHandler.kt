/*
 * Adapts many unrelated callbacks into one Function1. Each kind casts target and the argument to
 * the types that branch needs and runs its step, so a mismatched pair throws ClassCastException.
 * Most branches return Unit, while kinds 0, 14 to 16, 19, 25, 27, 28 and the fallback return a
 * call's result or a built object. Kinds 10, 12, 13 and 21 always throw
 * UnsupportedOperationException, and kinds 3 to 9 each post a CreateCredentialErrorTask to the
 * controller's executor.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import easy.launcher.CredentialCreateController
import easy.launcher.CredentialCreateController as CredentialProviderBeginSignInController
import easy.launcher.CredentialCreateController as CredentialProviderCreatePasswordController
import easy.launcher.CredentialCreateController as CredentialProviderCreatePublicKeyCredentialController
import easy.launcher.CredentialCreateController as CredentialProviderGetSignInIntentController
import easy.launcher.CredentialCreateController as CreatePasswordCredentialController
import easy.launcher.CredentialCreateController as CreatePublicKeyCredentialController
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore as DataStoreImpl
import androidx.datastore.core.Serializer as SessionDataSerializer
import easy.launcher.CpaOfferLayoutBinding as ActivityCpaOfferBinding

import com.ralvolia.feature.cpa.ui.fragment.explore.ExploreFragment
import com.ralvolia.feature.notes.ui.EetNoteEditActivity
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import easy.launcher.NoteState as Note
import easy.launcher.ToolbarScreenBinding as ActivityDeviceCleanerBinding
import easy.launcher.ContextUtils as ToastUtils
import androidx.core.graphics.Insets as SystemInsets
import androidx.compose.foundation.lazy.LazyListScope as LazyItemsScope
import androidx.compose.runtime.collection.MutableVector as ObjectVector
import androidx.compose.ui.layout.MeasureResult

import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSettingsActivity
import easy.launcher.news.ui.EetNewsSourceActivity
import easy.launcher.settings.compose.screens.faq.FAQViewModel as FaqScreenState

import java.io.IOException
import java.lang.reflect.Method
import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture


import okhttp3.internal.cache.DiskLruCache

import okio.ForwardingFileSystem
import okio.Path

import timber.log.Timber

// Runs one of several single-argument callbacks, chosen by kind, against the bound target
class ResultHandler(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Any kind not listed, negative ones included, reaches the fallback, which calls cancel(false)
     * on a CompletableFuture target and returns its Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            // Returns whatever the Callable returns; its exceptions propagate to the caller.
            0 -> (target as Callable<*>).call()
            1 -> {
                val binding = target as ActivityCpaOfferBinding
                val insets = o as SystemInsets
                val view = binding.insetView
                // The cast needs MarginLayoutParams; assigning layoutParams back makes the view
                // request a new layout with the changed bottom margin.
                val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = insets.bottom
                view.layoutParams = layoutParams
                Unit
            }
            2 -> {
                var error = target as Throwable?
                val map = o as MutableMap<String, String>
                var root = error
                while (root?.cause != null) {
                    root = root.cause
                }
                var className = ""
                val message = root?.message ?: ""
                map["error_message"] = message
                // This walk lands on the same deepest cause as the first one, so both entries
                // describe one throwable.
                while (error?.cause != null) {
                    error = error.cause
                }
                val stackTrace = error?.stackTrace
                if (error != null && stackTrace != null && stackTrace.isNotEmpty()) {
                    val element = error.stackTrace[0]
                    className = element.className.substringAfterLast('.') + ":" + element.methodName + ":" + element.lineNumber
                } else if (error != null) {
                    className = error.javaClass.name
                }
                map["class_name"] = className
                Unit
            }
            3 -> {
                // All six controller aliases name CredentialCreateController, so kinds 3 to 9 cast
                // to one type; executor must be non-null or the !! throws.
                val controller = target as CredentialCreateController
                val e = o as CreateCredentialException
                controller.executor!!.execute(CreateCredentialErrorTask(controller, e, 0))
                Unit
            }
            4 -> {
                val controller = target as CreatePasswordCredentialController
                val e = o as CreateCredentialException
                controller.executor!!.execute(CreateCredentialErrorTask(controller, e, 0))
                Unit
            }
            5 -> {
                val controller = target as CreatePublicKeyCredentialController
                val e = o as CreateCredentialException
                controller.executor!!.execute(CreateCredentialErrorTask(controller, e, 0))
                Unit
            }
            6 -> {
                val controller = target as CredentialProviderBeginSignInController
                val e = o as GetCredentialException
                controller.executor!!.execute(CreateCredentialErrorTask(controller, e, 0))
                Unit
            }
            7 -> {
                // Kinds 7 and 8 pass 1 as the last task argument, where the other credential kinds
                // pass 0.
                val controller = target as CredentialProviderCreatePasswordController
                val e = o as CreateCredentialException
                controller.executor!!.execute(CreateCredentialErrorTask(controller, e, 1))
                Unit
            }
            8 -> {
                val controller = target as CredentialProviderCreatePublicKeyCredentialController
                val e = o as CreateCredentialException
                controller.executor!!.execute(CreateCredentialErrorTask(controller, e, 1))
                Unit
            }
            9 -> {
                val controller = target as CredentialProviderGetSignInIntentController
                val e = o as GetCredentialException
                controller.executor!!.execute(CreateCredentialErrorTask(controller, e, 0))
                Unit
            }
            // The casts inside the message run first, so a wrong type throws ClassCastException
            // rather than UnsupportedOperationException; kinds 12 and 21 behave the same way.
            10 -> throw UnsupportedOperationException("androidx.datastore.core.DataStoreImpl writeActor onComplete is library-internal: " + (target as DataStoreImpl<*>) + ", " + (o as Throwable?))
            11 -> {
                val binding = target as ActivityDeviceCleanerBinding
                val insets = o as SystemInsets
                val view = binding.root
                val bottom = insets.bottom
                // Only the bottom padding changes; the other three sides are kept.
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                Unit
            }
            12 -> throw UnsupportedOperationException("okhttp3.internal.cache.DiskLruCache.hasJournalErrors is private: " + (target as DiskLruCache) + ", " + (o as IOException))
            13 -> {
                // coil3.disk.DiskLruCache.hasJournalErrors is library-internal.
                throw UnsupportedOperationException("coil3.disk.DiskLruCache.hasJournalErrors is internal: " + target)
            }
            // Kinds 14 to 16 return whatever the static call returns; kind 16 accepts a null
            // target.
            14 -> EetNewsListActivity.onIndexChanged(target as EetNewsListActivity, o as Int)
            15 -> EetNewsSettingsActivity.buildSettingsList(target as EetNewsSettingsActivity, o as LazyItemsScope)
            16 -> EetNewsSourceActivity.onSourceSelected(target as NewsSource2?, o as Int)
            17 -> {
                (target as Runnable).run()
                Unit
            }
            18 -> {
                val context = target as EetNotesListActivity
                // A null note still opens the editor, with note_id given as null.
                val note = o as Note?
                context.startActivity(
                    Intent(context, EetNoteEditActivity::class.java)
                        .putExtra("note_id", note?.id)
                )
                Unit
            }
            19 -> {
                // Kind 19 builds a new view from the Context argument, sets target as its spec,
                // and returns the view.
                val view = AnimatedIconView(o as Context)
                view.spec = target as AnimatedIconSpec
                view
            }
            20 -> {
                val state = target as AnimatedIconState
                val view = o as AnimatedIconView
                val playing = state.playing
                val animator = view.animator
                // Acts only when the state differs from the view's flag. Starting calls play, and
                // stopping ends the animator only if it is running, which jumps it to its end
                // value.
                if (playing != view.playing) {
                    view.playing = playing
                    if (playing) {
                        animator.play(1, animator.playTarget)
                    } else {
                        val valueAnimator = animator.valueAnimator
                        if (valueAnimator.isRunning) {
                            valueAnimator.end()
                        }
                    }
                }
                Unit
            }
            21 -> throw UnsupportedOperationException("kotlinx.coroutines.internal.ExceptionsConstructorKt.createConstructor is internal: " + (target as Method) + ", " + (o as Throwable))
            22 -> {
                val fragment = target as ExploreFragment
                val loadState = o as ClockEvent<*>
                // Every state is logged. The progress bar shows only for LoadingState and is left
                // alone when binding or progressBar is null. States other than success and failure
                // only toggle the bar.
                Timber.d("getExploreUiState: loadState=" + loadState)
                val binding = fragment.binding
                if (binding != null) {
                    val loadingView = binding.progressBar
                    if (loadingView != null) {
                        loadingView.visibility = if (loadState is LoadingState<*>) View.VISIBLE else View.GONE
                    }
                }
                if (loadState is SuccessState<*>) {
                    val content = loadState.data as ExploreUiState
                    fragment.submitSections(content.featured, content.samples)
                } else if (loadState is FailureResult) {
                    val error = loadState.throwable
                    Timber.e(error, "getExploreUiState: " + error.message)
                    val activity = fragment.requireActivity()
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached to an activity.
                    ToastUtils.showToast(StringIds.toast_an_error_occurred, activity)
                }
                Unit
            }
            23 -> {
                val section = target as ItemListState
                val scope = o as LazyItemsScope
                // One header item comes first, then one row item per element of items. No key
                // function is given, so rows are keyed by position.
                val header = ItemListHeader(section, 0)
                scope.item { header.Content() }
                val items = section.items
                val size = items.size
                val keys = ListLookup(items, 9)
                val row = ItemListRow(items)
                scope.items(size, null, keys) { index -> row.Content(index) }
                Unit
            }
            24 -> {
                val state = target as FaqScreenState
                val index = o as Int
                state.selectIndex(index)
                Unit
            }
            25 -> {
                // The exception is only type-checked; the serializer's defaultValue is returned as
                // the result.
                o as CorruptionException
                (target as SessionDataSerializer<*>).defaultValue
            }
            26 -> {
                val vector = target as ObjectVector<*>
                val size = vector.size
                // Each element must be a MeasureResult; placeChildren runs in vector order.
                for (i in 0 until size) {
                    (vector[i] as MeasureResult).placeChildren()
                }
                Unit
            }
            27 -> (target as ForwardingFileSystem).onPathResult(o as Path, "listRecursively")
            // The callback is built and returned, not invoked.
            28 -> BoundCallback(2, target as CallbackSource, o as CallbackArg)
            else -> (target as CompletableFuture<*>).cancel(false)
        }
    }
}
