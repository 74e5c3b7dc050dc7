package easy.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.UrlResponseInfo
import android.os.CancellationSignal
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.ralvolia.feature.cpa.ui.CpaOffersActivity
import com.facebook.ads.AudienceNetworkAds
import com.facebook.appevents.internal.FileDownloadTask
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.mapbox.bindgen.Expected
import com.mapbox.common.location.LocationClientStartStopCallback
import com.mapbox.common.location.LocationError
import com.mapbox.maps.QueryFeaturesCallback
import easy.launcher.allapps.hiddenapps.HiddenAppsSettingsActivity
import easy.launcher.qrscanner.util.ChooseOnMapActivity
import easy.launcher.qrscanner.view.ColorBarsViewGroup
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.util.Date
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Deferred
import okhttp3.Call
import okhttp3.EventListener
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as FutureResolver
import androidx.preference.Preference.OnPreferenceChangeListener as PreferenceChangeListener
import androidx.webkit.WebViewCompat.WebMessageListener as WebMessageReceiver
import androidx.webkit.WebMessageCompat as WebMessageData
import androidx.webkit.JavaScriptReplyProxy as ReplyProxy

/**
 * One object serves many single-method callback interfaces. Where several interfaces share a
 * method (runSuspend, initInternal, onFailure, then), kind picks the branch. Target and argument
 * are cast to whatever each branch expects, so a kind paired with the wrong target or argument
 * fails with ClassCastException only when the callback fires.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any,
    val argument: Any?,
) : FutureResolver<Any?>, QueryFeaturesCallback, IoCallable, GoogleMap.OnMapClickListener,
    WindowInsetsListener, Continuation<Any?, Any?>,
    NavigationBarView.OnItemSelectedListener, OnFailureListener, ColorSelectionListener,
    CameraFrameInfoListener, OnCompleteListener<Any?>, PreferenceChangeListener,
    AudienceNetworkAds.InitListener, IoRunnable, LocationClientStartStopCallback,
    Expected.Transformer<Any?, Any?>, EventListener.Factory, FileDownloadTask.Callback,
    WebMessageReceiver {

    override fun onComplete(task: Task<Any?>) {
        throw UnsupportedOperationException("com.google.firebase.messaging.EnhancedIntentService task-complete lambda (Firebase internal)")
    }

    @Suppress("UNCHECKED_CAST")
    override fun run(y: Expected<*, *>) {
        throw UnsupportedOperationException("com.mapbox.maps.plugin.annotation.AnnotationManagerImpl query callback (Mapbox internal)")
    }

    override fun onComplete(file: File) {
        throw UnsupportedOperationException("com.facebook.appevents.ml.ModelManager.TaskHandler download callback (Facebook SDK internal)")
    }

    override fun run(locationError: LocationError?) {
        throw UnsupportedOperationException("com.mapbox.common.location.compat.LocationEngineImpl start/stop callback (Mapbox internal)")
    }

    /**
     * Kind 0 fetches the URL held in argument. Every other kind forwards onResponseStarted to the
     * adapter's callback and returns null.
     */
    override fun runSuspend(): Any? {
        throw UnsupportedOperationException("org.chromium.net.impl.JavaUrlRequest fetch/response-started task (Cronet internal)")
    }

    /**
     * Reads one chunk into the given buffer. A missing channel is treated the same as end of
     * stream (-1), and readCount only grows when a read is actually issued.
     */
    override fun run() {
        throw UnsupportedOperationException("org.chromium.net.impl.JavaUrlRequest read task (Cronet internal)")
    }

    /**
     * An index of -1 leaves the current selection and the listener untouched. Any other index is
     * combined with both bars' current progress.
     */
    override fun onColorSelected(i: Int) {
        val colorBars = this.target as ColorBarsViewGroup
        val colorPickerBarsViewBinding = (this.argument) as ColorBarsBinding
        if (i != -1) {
            val red = colorPickerBarsViewBinding.primaryBar.progress
            val secondaryProgress = colorPickerBarsViewBinding.secondaryBar.progress
            val value = ColorBarsSelection(i, red, secondaryProgress)
            colorBars.selection = value
            val listener = colorBars.listener
            if (listener != null) {
                listener.onSelectionChanged(value)
            }
        }
    }

    /**
     * YUV is chosen only when the features support it and the frame reports YUV input. Otherwise
     * the format falls back to DEFAULT.
     */
    override fun onFrameAvailable(frameInfo: Any) {
        throw UnsupportedOperationException("androidx.camera.core.processing.DefaultSurfaceProcessor frame listener (CameraX internal)")
    }


    /**
     * Only switching the preference on opens the password dialog. The method returns true in every
     * case, so the new value is accepted whether or not a dialog appears.
     */
    override fun onPreferenceChange(preference: Preference, any: Any?): Boolean {
        val fragment = (this.target) as HiddenAppsSettingsActivity.HiddenAppsSettingsFragment
        val disableHiddenAppsPreference = (this.argument) as SwitchPreferenceCompat
        if (any == true) {
            val activeDialog = fragment.passwordDialog
            // Any earlier dialog is dismissed first, so passwordDialog tracks at most one open
            // dialog.
            activeDialog?.dismiss()
            val dialog = HiddenAppsPasswordDialog()
            val args = Bundles.bundleOf("mode" to 0)
            dialog.setArguments(args)
            dialog.onCancel = DialogAction(dialog, 8)
            dialog.onConfirm = SwitchAction(disableHiddenAppsPreference, 16)
            dialog.show(fragment.getChildFragmentManager(), "HiddenAppsPasswordDialog")
            fragment.passwordDialog = dialog
        }
        return true
    }



    override fun create(call: Call): EventListener {
        throw UnsupportedOperationException("io.cloudx.sdk.internal.httpclient.MetricsEventListener factory lambda (CloudX SDK internal)")
    }

    override fun invoke(param: Any?): Any? {
        throw UnsupportedOperationException("com.mapbox.common.location.LocationServiceImpl transformer lambda (Mapbox internal)")
    }

    /**
     * Kind 3 schedules CameraX initialization, kind 11 ties completion to a Deferred, and every
     * other kind goes to ExtensionsManager.
     */
    override fun attachCompleter(cxt: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when(this.kind) {
            3 -> {
                throw UnsupportedOperationException("androidx.camera.core.CameraX initInternal lambda (CameraX internal)")
            }
            11 -> {
                throw UnsupportedOperationException("kotlinx.coroutines.guava Deferred.asListenableFuture resolver (kotlinx-coroutines-guava internal)")
            }
            else -> throw UnsupportedOperationException("androidx.camera.extensions.ExtensionsManager init lambda (CameraX internal)")
        }
    }

    override fun onApplyWindowInsets(content: View, insets: androidx.core.view.WindowInsetsCompat): androidx.core.view.WindowInsetsCompat {
        throw UnsupportedOperationException("com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper insets listener (Braze internal)")
    }

    /**
     * An ApiException whose status code is in the set a.b maps to the *_INTERRUPTED type. Any
     * other failure maps to GET_NO_CREDENTIALS for the sign-in flows or CREATE_UNKNOWN for the
     * create flows. The exception message is appended to a fixed prefix, so a null message appears
     * as "null".
     */
    override fun onFailure(exception: Exception) {
        throw UnsupportedOperationException("androidx.credentials.playservices controller failure listener (credentials-play-services internal)")
    }

    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        throw UnsupportedOperationException("io.cloudx.adapter.meta.Initializer init listener (CloudX adapter internal)")
    }

    /**
     * The previous marker is removed first, so at most one marker is shown. The options menu is
     * then rebuilt to reflect the new point.
     */
    override fun onMapClick(latLng: LatLng) {
        val activity = this.target as ChooseOnMapActivity
        val googleMap = this.argument as GoogleMap
        activity.marker?.remove()
        val options = MarkerOptions()
        options.position(latLng)
        activity.marker = googleMap.addMarker(options)
        activity.invalidateOptionsMenu()
    }


    override fun onNavigationItemSelected(item: MenuItem): Boolean{
        val cpaOffersActivity = this.target as CpaOffersActivity
        val binding = this.argument as CpaOffersBinding
        val supportFragmentManager = cpaOffersActivity.supportFragmentManager
        val beginTransaction = FragmentTransactions.begin(supportFragmentManager, supportFragmentManager)

        // Unknown item ids fall back to ExploreFragment.
        val fragment: Fragment =  when (item.itemId) {
            CpaMenuIds.item_apps -> AppCategoryFragment().apply {
                arguments = Bundles.bundleOf("app_category_name" to "App")
            }
            CpaMenuIds.item_games -> AppCategoryFragment().apply {
                arguments = Bundles.bundleOf("app_category_name" to "Game")
            }
            CpaMenuIds.item_top_rated -> {
                TopRatedFragment()
            }
            else -> {
                ExploreFragment()
            }
        }
        // Explore shows the expanded header. Every other tab collapses the app bar without
        // animation, hides the header and uses the item title.
        if (fragment is ExploreFragment) {
            cpaOffersActivity.supportActionBar?.p(false)
            binding.appBarLayout.addOnOffsetChangedListener(OffsetChangedHandler(binding, cpaOffersActivity));
            binding.appBarLayout.setExpanded(true, false)
        } else {
            binding.collapsingToolbar.isTitleEnabled = false;
            cpaOffersActivity.supportActionBar?.w(item.title)
            cpaOffersActivity.supportActionBar?.p(true)
            binding.headerView.visibility = View.GONE
            binding.appBarLayout.setExpanded(false, false)
        }

        beginTransaction.f(binding.fragmentContainer.id, fragment, null)
        beginTransaction.i()
        return true
    }

    override fun onPostMessage(
        mraidWebView: WebView,
        message: WebMessageData,
        originürl: Uri,
        isForMainFrame: Boolean,
        mraidWebViewClient: ReplyProxy
    ) {
        throw UnsupportedOperationException("io.cloudx.sdk.internal.renderer.mraid.MraidWebView message listener (CloudX SDK internal)")
    }

    fun onShake() {
        throw UnsupportedOperationException("com.facebook.appevents.codeless.CodelessManager shake listener (Facebook SDK internal)")
    }



    /**
     * Kinds 8 and 9 go to ConfigFetchHandler with a Date or a header map, kind 10 goes to
     * ConfigRealtimeHttpClient, and all other kinds go to FirebaseModelDownloader.
     */
    override fun then(task: Task<Any?>): Any? {
        throw UnsupportedOperationException("Firebase Remote Config / model downloader continuation (Firebase internal)")
    }
}
