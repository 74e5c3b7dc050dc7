/*
 * Runnable that holds five untyped arguments and an id, and on run casts the arguments and
 * dispatches to the action chosen by the id. Id 1 computes minimum and maximum intrinsic widths of
 * a string inside a nested mutable snapshot. Id 3 applies system bar styles to an activity window.
 * Id 5 runs a block under a trace section and reports success or failure. The remaining ids
 * forward to library helpers. Callers must pass arguments in the exact order and types each branch
 * casts to, or run throws ClassCastException.
 */
package easy.launcher

import android.os.Trace
import androidx.compose.ui.unit.LayoutDirection
import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.facebook.internal.security.OidcSecurityUtil
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import androidx.compose.ui.unit.Density
import androidx.compose.ui.text.TextStyle

class DispatchRunnable2(val arg0: Any?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val id: Int) : Runnable {

    /**
     * Stores result in arg4 and shifts the rest forward with id fixed at 4; branch 4 reads them
     * back in its call order.
     */
    constructor(url: URL, result: Ref.ObjectRef<String?>, value: String, lock: ReentrantLock, condition: Condition) :
        this(url, value, lock, condition, result, 4)

    override fun run() {
        when(id) {
   0 ->       AnnotationManagerImpl.c(arg0 as com.mapbox.maps.plugin.annotation.AnnotationManagerImpl, arg1 as com.mapbox.maps.ScreenCoordinate, arg2 as java.util.ArrayList<com.mapbox.bindgen.Value>, arg3 as java.util.concurrent.CountDownLatch, arg4 as kotlin.jvm.internal.Ref.ObjectRef<String?>)
   1 -> {
       val style = arg0 as TextStyle
       val direction = arg1 as LayoutDirection
       val text = arg2 as String
       val density = arg3 as Density
       val fontResolver = arg4 as FontFamilyResolver
       Trace.beginSection("BackgroundTextMeasurement")
       try {
           // Measure inside a nested mutable snapshot that is applied afterwards
           val snapshot = (currentSnapshot() as? MutableStateSnapshot)?.takeNestedMutableSnapshot(null, null)
               ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
           try {
               // makeCurrent returns the prior snapshot, which the finally block restores even if
               // measurement throws.
               val previous = snapshot.makeCurrent()
               try {
                   val resolvedStyle = resolveDefaults(style, direction)
                   val intrinsics = PlainTextIntrinsics(text, resolvedStyle, emptyList(), emptyList(), fontResolver, density)
                   // Return values, if any, are discarded.
                   intrinsics.computeMinWidth()
                   intrinsics.computeMaxWidth()
               } finally {
                   StateSnapshot.restoreCurrent(previous)
               }
           } catch (e: Throwable) {
               // On failure the snapshot is disposed without applying its changes, and the error
               // is rethrown.
               snapshot.dispose()
               throw e
           }
           try {
               // Changes made during measurement are applied to the parent snapshot; the snapshot
               // is disposed whether or not applying succeeds.
               snapshot.applyChanges().ensureSucceeded()
           } finally {
               snapshot.dispose()
           }
       } finally {
           Trace.endSection()
       }
   }
   2 ->       DefaultInAppMessageFullViewFactory.a(arg0 as android.view.View, arg1 as InAppMessageFullView, arg2 as InAppMessageFull, arg3 as android.content.Context, arg4 as android.view.View)
   3 -> {
       val styler = arg0 as EdgeToEdgeStyler
       val statusBarStyle = arg1 as androidx.activity.SystemBarStyle
       val navigationBarStyle = arg2 as androidx.activity.SystemBarStyle
       val activity = arg3 as BaseActivity2
       val view = arg4 as android.view.View
       // The two booleans come from invoking each style's d with the view's resources.
       styler.setUp(statusBarStyle, navigationBarStyle, activity.window, view,
           statusBarStyle.d.invoke(view.resources) as Boolean, navigationBarStyle.d.invoke(view.resources) as Boolean)
   }
   4 ->       OidcSecurityUtil.a(arg0 as java.net.URL, arg4 as kotlin.jvm.internal.Ref.ObjectRef<String?>, arg1 as String, arg2 as java.util.concurrent.locks.ReentrantLock, arg3 as java.util.concurrent.locks.Condition)
   5 -> {
       arg0 as MultiInterfaceDefaults
       val sectionName = arg1 as String
       val block = arg2 as Function0<kotlin.Unit>
       val state = arg3 as xu6<LoadResult?>
       val future = arg4 as androidx.concurrent.futures.b<LoadResult?, kotlin.Unit?>
       // Read once so that beginSection and endSection stay paired even if tracing is toggled
       // while the block runs.
       val enabled = androidx.tracing.Trace.isEnabled()
       try {
           if (enabled) {
               androidx.tracing.Trace.beginSection(sectionName)
           }
           try {
               block.invoke()
               val success = LoadResults.SUCCESS
               state.j(success)
               future.b(success)
           } catch (e: Throwable) {
               state.j(LoadFailure(e))
               future.d(e)
           }
       } finally {
           if (enabled) {
               androidx.tracing.Trace.endSection()
           }
       }
   }
   else ->       com.vungle.ads.internal.ui.z.a(arg0 as com.vungle.ads.internal.ui.view.o, arg1 as String, arg2 as kotlinx.serialization.json.JsonObject, arg3 as com.vungle.ads.internal.ui.z, arg4 as android.webkit.WebView)
}
    }
}
