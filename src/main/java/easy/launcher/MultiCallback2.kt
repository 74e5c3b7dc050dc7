/*
 * One class serves many callback interfaces. Each instance holds a type code and two untyped
 * values, and each callback method casts first and second to what it expects. Which method is
 * called decides what first and second must be; attachCompleter, onImageAvailable and execute also
 * branch on type. If type and values are paired wrongly, the failure shows up only at call time,
 * as a ClassCastException.
 */
package easy.launcher

import android.content.Context
import android.view.MenuItem
import android.view.Surface
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import androidx.credentials.exceptions.publickeycredential.SignalCredentialRateLimitExceededException
import androidx.credentials.exceptions.publickeycredential.SignalCredentialStateException
import androidx.credentials.exceptions.publickeycredential.SignalCredentialUnknownException
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import androidx.preference.TwoStatePreference
import androidx.work.DirectExecutor
import com.ralvolia.api.weather.model.OneCall
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import easy.launcher.settings.SettingsActivity
import easy.launcher.weather.WeatherHourlyActivity
import java.security.GeneralSecurityException
import java.util.Date
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import easy.launcher.CancellationFlagRunnable as ReleaseAction
import easy.launcher.GuardedTaskRunnable as ExecuteAction
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.Logger
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import com.google.crypto.tink.internal.KeysetHandleInterface
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException

class MultiCallback2(@JvmField val type: Int,
                     @JvmField val first: Any?, @JvmField val second: Any?
) : NavigationView.OnNavigationItemSelectedListener,
    ImageReaderProxy.OnImageAvailableListener,
    PaletteCallback, PreferenceChangeHandler,
    PreferenceChangeListener,
    OnFailureListener, SynchronizationGuard.CriticalSection<Any?>,
    Completable,
    TabLayoutMediator.TabConfigurationStrategy,
    OnCompleteListener<Any?>,
    com.mbridge.msdk.config.component.load.downloader.database.c.a {

    /**
     * Builds the type 3 instance used by attachCompleter: first is the capture source and second
     * is the list that collects callbacks.
     */
    constructor(
        view: Any?,
        captureSession: CameraSource,
        callbacks: ArrayList<*>,
    ) : this(type = 3, first = captureSession, second = callbacks)

    override fun applyBackgroundAndTitleColors(palette: Palette?) {
        val appBarLayout = first as AppBarLayout
        val toolbar = second as MaterialToolbar
        // Takes the first swatch present, in this order: vibrant, light vibrant, dark vibrant,
        // dominant, muted. With a null palette or no swatch, neither colour changes.
        val swatch = palette?.getSwatchForTarget(Target.VIBRANT)
            ?: palette?.getSwatchForTarget(Target.LIGHT_VIBRANT)
            ?: palette?.getSwatchForTarget(Target.DARK_VIBRANT)
            ?: palette?.dominantSwatch
            ?: palette?.getSwatchForTarget(Target.MUTED)
        if (swatch != null) {
            appBarLayout.setBackgroundColor(swatch.rgb)
            swatch.bodyTextColor // reading a text colour generates both (the library's ensureTextColorsGenerated)
            toolbar.setTitleTextColor(swatch.titleTextColor)
        }
    }

    override fun onComplete(task: Task<Any?>) =
        (first as dramerex.dq2).a(second as TaskCompletionSource<*>, task)

    /**
     * Passes the reader stored in first to the listener in second. Type 1 casts it as a plain
     * ImageReaderProxy; every other type casts it as a TrackedImageReader.
     */
    override fun onImageAvailable(e: ImageReaderProxy) {
        when (type) {
            1 -> {
                val event = first as ImageReaderProxy
                val listener = second as ImageReaderProxy.OnImageAvailableListener
                listener.onImageAvailable(event)
            }

            else -> {
                val event = first as TrackedImageReader
                val listener = second as ImageReaderProxy.OnImageAvailableListener
                listener.onImageAvailable(event)
            }
        }
    }

    /**
     * Each branch gives completer to a different source of completion and returns a label for the
     * future. The type 15 branch returns Unit.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = when (type) {
        3 -> {
            val captureSession = first as CameraSource
            val list = second as ArrayList<Any?>
            val callback = CaptureCallback(completer, captureSession)
            // The same callback goes into the shared list and is registered for capture results on
            // the main-thread executor.
            list.add(callback)
            (captureSession as CameraInfoInternal).addSessionCaptureCallback(CameraXExecutors.mainThreadExecutor(), callback)
            "waitForCaptureResult"
        }

        // This branch only stores completer in the shared reference and leaves completion to
        // whoever reads it. The label includes first's hash code.
        8 -> {
            (second as AtomicReference<Any?>).set(completer)
            "SurfaceRequest-surface-recreation(${first.hashCode()})"
        }

        10 -> {
            val request = TextureViewImplementationFields.surfaceRequest(first)
            val surface = second as Surface
            Logger.d("TextureViewImpl", "Surface set on Preview.")
            // completer is set with whatever result provideSurface passes to the callback, which
            // runs on the background executor.
            request.provideSurface(
                surface,
                BackgroundExecutors.executor(),
                { completer.set(it) }
            )
            "provideSurface[request=" + request + " surface=" + surface + "]"
        }

        15 -> {
            val executor = first as Executor
            val action = second as () -> Any?

            val cancelled = AtomicBoolean(false)
            // Both runnables share the cancelled flag. The listener, run by DirectExecutor on the
            // cancelling thread, gets it, and so does the task sent to executor along with
            // completer and action.
            completer.addCancellationListener(ReleaseAction(cancelled, 1), DirectExecutor.INSTANCE)
            executor.execute(ExecuteAction(cancelled, completer, action, 1))
            Unit
        }

        else -> dramerex.re.a(first as Context, second as dramerex.p5, completer)
    }

    /**
     * Once finished is true, later calls return it without doing any work. Until then, each call
     * resets the state, recomputes timeStart from the start time and the old timeStart, and sets
     * finished when isBefore(deadline, timeStart + timeEnd) is false.
     */
    override fun isComplete(): Boolean {
        val timedState = first as TimedState
        val ratioAccumulator = second as RatioAccumulator
        if (!timedState.finished) {
            timedState.reset()
            ratioAccumulator.timeStart =
                RatioAccumulator.weightedSplit(timedState.startTime, ratioAccumulator.timeStart)
            timedState.finished = !timedState.isBefore(
                timedState.deadline,
                ratioAccumulator.timeStart + ratioAccumulator.timeEnd
            )
        }
        return timedState.finished
    }

    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        val days = first as List<List<OneCall.Hourly>>
        val activity = second as WeatherHourlyActivity

        with(activity) {
            // dt is multiplied by 1000 to get Date milliseconds. Tab i shows the first hourly
            // entry of day i. An empty day throws, and so does a null dt.
            tab.text = dateFormat.format(Date(days[i].first().dt!! * 1000))
        }
    }

    /**
     * Any failure becomes an unknown-state error, except an ApiException with status code 16 whose
     * message mentions being called too frequently, which becomes a rate-limit error. Either way
     * the result is handed to the callback through executor.
     */
    override fun onFailure(exception: Exception) {
        val executor = first as Executor
        val callback = second as CredentialManagerCallback<GetCredentialResponse, GetCredentialException>

        val result = Ref.ObjectRef<SignalCredentialStateException>()
        result.element = SignalCredentialUnknownException(exception.message)

        if (exception is ApiException && exception.statusCode == 16) {
            val message = exception.message
            if (message != null && message.contains("called too frequently")) {
                val detail = exception.message
                // A parsed minute count, converted to milliseconds, replaces this default. The
                // message must match the whole pattern, or the default stays.
                var retryAfter = 600000L
                if (detail != null) {
                    val minutes = Regex("^SignalCredentialState has been called too frequently\\. Please retry later after (\\d+) minutes\\.$")
                        .find(detail)?.groups?.get(1)?.value?.toIntOrNull()
                    if (minutes != null) {
                        // Example: "…retry later after 5 minutes." gives 5 × 60000 = 300000. A
                        // digit run too long for Int makes toIntOrNull return null, so the default
                        // stays.
                        retryAfter = minutes.toLong() * 60000L
                    }
                }
                result.element = SignalCredentialRateLimitExceededException(retryAfter, exception.message)
            }
        }

        executor.execute(CredentialRunnable(callback, result, 1))
    }

    override fun onNotificationPreferenceChange(preference: Preference, o: Any): Boolean {
        val fragment = first as SettingsActivity.LauncherSettingsFragment
        val switchPreference: TwoStatePreference = second as SwitchPreferenceCompat

        // When the switch is turned on without listener access, the listener settings screen
        // opens and the change is rejected, so the switch stays off.
        if (o as Boolean) {
            if (!NotificationListenerUtils.isNotificationListenerEnabled(fragment.requireActivity())) {
                NotificationListenerUtils.openNotificationListenerSettings(fragment.requireActivity())
                switchPreference.isChecked = false
                return false
            }
        }
        // Turning the switch off, or turning it on when access is already granted, is accepted.
        return true
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = first as NavController
        val navigationView = second as NavigationView
        // A bottom sheet holding the view is hidden only when navigation succeeds. On failure the
        // sheet stays as it is and false is returned.
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        if (handled) {
            val parent = navigationView.parent
            val bottomSheetBehavior = NavigationUI.findBottomSheetBehavior(navigationView)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        return handled
    }

    override fun a(downloadModel: com.mbridge.msdk.config.component.load.downloader.database.b?) {
        com.mbridge.msdk.config.component.load.downloader.core.g.a(
            first as com.mbridge.msdk.config.component.load.downloader.core.g,
            second as CountDownLatch,
            downloadModel
        )
    }

    @Throws(GeneralSecurityException::class)
    fun encryptPayload(aeadFactory: KeysetHandleInterface.Entry): Any? =
        (first as KeysetCipher).encrypt(aeadFactory.key, (second as KeyDeriver).getKeyClass())

    /**
     * Type 11 records success for the items in second. Every other type treats second as a map of
     * dropped log events.
     */
    override fun execute(): Any? = when (type) {
        11 -> UploaderLambdas.recordSuccess(
            first as Uploader,
            second as Iterable<*>
        )

        else -> UploaderLambdas.recordLogEventDropped(
            first as Uploader,
            second as HashMap<*, *>
        )
    }
}
