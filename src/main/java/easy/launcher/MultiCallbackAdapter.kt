/*
 * Routes callbacks from many libraries and framework listeners through one class. Each instance
 * holds a target object and a kind number. Every override except then casts target to the type its
 * kind expects before forwarding the event. Overrides that serve several callers branch on kind,
 * and the rest ignore it. Both fields are fixed at construction, so an instance must be built with
 * the kind that matches the interface it is registered as. Otherwise the cast throws
 * ClassCastException when the callback fires.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.children
import androidx.core.view.WindowInsetsCompat
import com.ralvolia.core.analytics.Analytics
import com.facebook.ads.AdClosedListener
import com.facebook.appevents.internal.FileDownloadTask
import com.facebook.appevents.ml.ModelManager
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.mapbox.bindgen.Expected
import com.mapbox.common.location.LocationClientStartStopCallback
import com.mapbox.common.location.LocationError
import com.mapbox.maps.QueryFeaturesCallback
import com.mapbox.maps.SnapshotCompleteCallback
import com.singular.sdk.SingularDeviceAttributionHandler
import easy.launcher.NewsSnackbars.showToast
import easy.launcher.qrscanner.ScannerResultActivity
import easy.launcher.widget.LauncherPagerLayout
import java.io.File
import androidx.camera.core.internal.ScreenFlashWrapper
import androidx.navigation.NavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.mapbox.common.location.compat.LocationEngineCallback
import com.mapbox.common.location.compat.LocationEngineImpl
import com.mapbox.maps.Snapshotter
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPluginImpl
import com.mapbox.maps.plugin.locationcomponent.PuckLocatedAtPointListener
import com.ralvolia.core.iap.ui.PremiumActivity
import java.io.IOException
import timber.log.Timber

// Shared callback implementation; [kind] selects which [target] the callback is forwarded to.
class MultiCallbackAdapter(
    val target: Any,
    val kind: Int,
) : IoRunnable,
    OnApplyWindowInsetsListener,
    Function1<Any?, Any?>,
    QueryFeaturesCallback,
    LocationClientStartStopCallback,
    ActivityResultCallback<Any?>,
    AsyncTransform,
    CanvasCompat.CanvasOperation,
    MaterialShapeDrawable.OnCornerSizeChangeListener,
    AdClosedListener,
    EventListener2,
    FileDownloadTask.Callback,
    NavigationBarView.OnItemSelectedListener,
    PaletteListener,
    Deferred.DeferredHandler<Any?>,
    CompletionListener,
    Continuation<Any?, Any?>,
    OnSuccessListener<Any?>,
    SingularDeviceAttributionHandler,
    SnapshotCompleteCallback {

    override fun run(canvas: Canvas) {
        // Kind 9 draws the target as a MaskableFrameLayout; any other kind treats it as a
        // NavigationView.
        when (kind) {
            9 -> (target as MaskableFrameLayout).draw(canvas)
            else -> (target as NavigationView).draw(canvas)
        }
    }

    override fun run(expected: Expected<*, *>) {
        // Kind 5 hands the Expected value to the location component plugin for its puck listener,
        // and any other kind passes it to the Snapshotter. Both forward it unchanged, with no
        // success or error check here.
        when (kind) {
            5 -> LocationComponentPluginImpl.c(target as PuckLocatedAtPointListener, expected)
            else -> Snapshotter.b(target as Snapshotter, expected)
        }
    }

    override fun run(error: LocationError?) {
        // Ignores kind and forwards the possibly null error, with target as the engine callback.
        LocationEngineImpl.d(target as LocationEngineCallback<*>, error)
    }

    @Throws(IOException::class)
    override fun run() {
        // Serves three callers. Kind 0 closes an upload delegate, and kind 17 runs the back
        // controller's callback, doing nothing when it is null. Any other kind reports the start
        // of a request's response.
        when (kind) {
            0 -> (target as UploadDelegate).close()
            // A back dispatcher's fallback: back completed with no handler taking it.
            17 -> (target as BackNavigationController).onBackPressedCallback?.run()
            else -> {
                val wrapper = target as RequestCallbackWrapper
                val request = wrapper.request
                // Only the run that finds state 1 moves it to 4, so onResponseStarted fires at
                // most once even if this runs twice. In any other state the call is skipped.
                if (request.state.compareAndSet(1, 4)) {
                    wrapper.callback.onResponseStarted(request, request.responseInfo)
                }
            }
        }
    }

    override operator fun invoke(value: ColorPalette?) {
        val v = target as PaletteImageView
        // A null palette skips onPaletteReady, but paletteSwatch is still assigned, to null in
        // that case.
        if (value != null) {
            v.onPaletteReady(value)
        }
        v.paletteSwatch = value
    }

    override fun apply(input: Any?): ListenableFuture<*> =
        when (kind) {
            4 -> (target as HiddenAppsObserver).invoke(input) as ListenableFuture<*>
            // camera-view's PreviewStreamStateObserver (package-private): its flow step that waits
            // for the preview implementation's next frame.
            else -> callLibraryLambdaOn(target, "lambda\$startPreviewStreamStateFlow\$0", Void::class.java, input) as ListenableFuture<*>
        }

    override operator fun invoke(e: RegistryEvent) {
        val v = target as ObserverRegistry
        // The count is raised under the registry's lock before registerObserver runs, so it
        // already includes this observer during registration.
        synchronized(v.lock) { v.numObservers++ }
        v.registerObserver(e)
    }

    /**
     * Ignores kind and passes input unchanged to the mapping function, returning its result.
     */
    override operator fun invoke(input: Any?): Any? =
        (target as MappingFunction3).apply(input)

    override fun handle(provider: Provider<Any?>) {
        (provider.get() as FirebaseRemoteConfigInterop).registerRolloutsStateSubscriber("firebase", target as CrashlyticsRemoteConfigListener)
    }

    override fun onActivityResult(p1: Any?) {
        // The payload type depends on kind. Kind 19 gets an ActivityResult, kinds 22 and 7 get a
        // permission-to-granted map, and any other kind gets a single Boolean.
        when (kind) {
            19 -> (target as PremiumActivity).onPremiumResult(p1 as ActivityResult)
            22 -> {
                val fragment = target as PermissionFragment
                // Granting any one of the permissions counts as granted.
                val hasResults = (p1 as Map<String, Boolean>).values.any { it }
                // A denial less than 200 ms after the request (the system asked nothing) opens the
                // app's system details screen, and the wizard does not advance.
                if (!hasResults && System.currentTimeMillis() - fragment.lastRequestTime < 200L) {
                    // requireActivity throws if the fragment is detached. Otherwise the intent
                    // targets this app's own package.
                    val pkg = fragment.requireActivity().packageName
                    fragment.startActivity(
                        Intent(
                            "android.settings.APPLICATION_DETAILS_SETTINGS",
                            Uri.fromParts("package", pkg, null),
                        ),
                    )
                } else {
                    // Reached on any grant or on a late denial. Example: a denial at 900 ms calls
                    // onPermissionResult(false) and still advances the wizard.
                    fragment.onPermissionResult(hasResults)
                    fragment.requireWizardHost().advanceToNextPage()
                }
            }
            7 -> {
                val v = target as LocationPermissionRequest
                val results = p1 as Map<String, Boolean>
                Timber.d("requestLocations: $results")
                // True only when both coarse and fine are present and true. A missing key or a
                // false value for either makes permissionsDenied true.
                val fineGranted = results["android.permission.ACCESS_COARSE_LOCATION"] == true &&
                    results["android.permission.ACCESS_FINE_LOCATION"] == true
                val permissionsDenied = !fineGranted
                val currentTimeMillis = System.currentTimeMillis()
                val elapsed = currentTimeMillis - v.requestTime
                val context = v.activityContext
                // Example: a denial arriving 120 ms after requestTime opens settings, while the
                // same denial at 400 ms falls through to analytics. Only a grant of both always
                // takes the analytics branch.
                val rapidDenial = permissionsDenied && elapsed < 300L
                if (rapidDenial) {
                    // runCatching turns a failed startActivity into a toast instead of an
                    // exception.
                    val cannotOpenSettings = runCatching {
                        context.startActivity(
                            Intent(
                                "android.settings.APPLICATION_DETAILS_SETTINGS",
                            )
                                .setData(Uri.fromParts("package", context.packageName, null))
                                .addFlags(268435456),
                        )
                    }.isFailure
                    if (cannotOpenSettings) {
                        showToast(R.string.toast_activity_not_found, context)
                    }
                } else {
                    val analytics = Analytics.getInstance()
                    // Set to "true" when any single entry was granted, even if the other was
                    // denied.
                    Analytics.setUserProperty(
                        analytics,
                        "location_enabled",
                        results.any { it.value }.toString(),
                    )
                    var anyGranted = false
                    for (result in results) {
                        val permission = result.key
                        val granted = result.value
                        // Example: android.permission.ACCESS_FINE_LOCATION is logged as
                        // ACCESS_FINE_LOCATION.
                        val shortName = permission.substringAfterLast(".")
                        val properties = mapOf(
                            "permission" to shortName,
                            "start_from" to (v.startFrom ?: getName(context)),
                        )
                        if (granted) {
                            Analytics.getInstance().logEvent("permission_granted", properties)
                            // onGranted runs once after the loop when any entry was granted.
                            anyGranted = true
                        } else {
                            Analytics.getInstance().logEvent("permission_denied", properties)
                        }
                    }
                    if (anyGranted) {
                        v.onGranted.invoke()
                    }
                }
            }
            else -> {
                // Any other kind is the scanner result screen's single-permission request: a grant
                // shares the barcode, and a refusal shows a toast.
                val fragment = target as ScannerResultActivity
                val granted = p1 as Boolean
                if (granted) {
                    fragment.shareBarcode()
                } else {
                    showToast(R.string.toast_permission_required, fragment)
                }
            }
        }
    }

    override fun onAdClosed() {
        // Ignores kind and forwards the ad-closed event to the native adapter's listener helper.
        `MetaNativeAdapter$createAdListener$1`.a(target as MetaNativeAdapter)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // The top bar inset becomes the search scrim's top padding. Each pager child implementing
        // ScrimCallbacks then gets the scrim height and the bottom inset.
        val layout = target as LauncherPagerLayout
        val bars = insets.getInsets(519)

        val searchBarLayout = layout.searchBarScrim
        // Only the top padding changes; left, right and bottom keep their current values.
        searchBarLayout.setPadding(searchBarLayout.paddingLeft, bars.top, searchBarLayout.paddingRight, searchBarLayout.paddingBottom)

        val vp = layout.viewPager
        var idx = 0
        while (idx < vp.childCount) {
            val child = vp.getChildAt(idx++) ?: throw IndexOutOfBoundsException()
            if (child is ScrimCallbacks) {
                // height is the scrim's last laid-out height, which may not yet include the
                // padding just set until the next layout pass.
                child.onInsetsChanged(searchBarLayout.height, bars.bottom)
            }
        }
        // Returning CONSUMED means these insets are not passed on as unconsumed to the layout's
        // children.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onComplete(file: File) {
        // Target is the list of task handlers, passed with the downloaded file to the library's
        // execute lambda.
        LibraryLambdas.call(ModelManager.TaskHandler.Companion::class.java, "execute\$lambda-1", List::class.java, target as List<ModelManager.TaskHandler>, File::class.java, file)
    }

    override fun onCompleted() {
        val wrapper = target as ScreenFlashWrapper
        // Screen-flash completion finishes whatever tasks the wrapper still has pending.
        wrapper.completePendingTasks()
    }

    override fun onCornerSizeChange(cornerSize: Float) {
        (target as MaterialButton).invalidate()
    }

    override fun onDeviceAttributionInfoReceived(data: Map<String, Any?>) {
        val v = target as AttributionRepository
        // Logs only the incoming keys, not their values.
        Timber.d("onDeviceAttributionInfoReceived: keys=${data.keys}")
        // Re-reads attributionData and retries until compareAndSet succeeds, so a concurrent write
        // is never silently overwritten. The new map replaces the old one instead of merging with
        // it.
        while (true) {
            val values = v.attributionData.value
            val nonNull = data.filterValues { it != null }
            // Example: {network=x, cost=null} becomes {attribution_network=x}. Null values are
            // dropped before prefixing, and the rest are turned into strings.
            val updated = nonNull.mapKeys { "attribution_${it.key}" }
            if (v.attributionData.compareAndSet(values, updated.mapValues { it.value.toString() })) {
                break
            }
        }
    }

    override fun onNavigationItemSelected(p1: MenuItem): Boolean =
        when (kind) {
            // Kind 15 navigates to the destination with the item's id and reports selection only
            // if navigate did not throw.
            15 -> runCatching { (target as NavController).navigate(p1.itemId) }.isSuccess
            else -> {
                val fragment = target as HomeScreenBinding
                val vp = fragment.pager
                val nav = fragment.bottomNav
                // The page index is the item's position among the menu's children, so menu order
                // must match page order.
                val index = nav.menu.children.indexOf(p1)
                vp.setCurrentItem(index, true)
                // The other branch always reports the item as selected.
                true
            }
        }

    override fun onSuccess(result: Any?) {
        // The task's success value goes unchanged to the result handler.
        val v = target as ResultHandler
        v.invoke(result)
    }

    override fun then(p1: Task<Any?>): Any? =
        p1.isSuccessful
}
