package easy.launcher

import android.content.Context
import androidx.camera.camera2.pipe.CameraInterop
import androidx.camera.camera2.pipe.CameraPipe
import androidx.camera.core.impl.utils.ContextUtil
import java.util.concurrent.Executor
import android.hardware.camera2.CameraDevice

// The camera-factory cases of ActionInvoker (3: the app's camera component, 4: the shared
// CameraPipe) under the names the decompiled code gives camera2-pipe's public API.

/** CameraPipe's interop settings (device state callback, session listener, open-retry timeout). */
typealias CameraInteropConfig = CameraPipe.CameraInteropConfig

/** How long CameraPipe may keep retrying to open a camera (null: its default). */
typealias CameraBackendOptions = DurationNs

/** CameraPipe's thread settings with the camera executor set and every other thread at its default. */
@Suppress("UNUSED_PARAMETER")
fun ThreadSetup(cameraExecutor: Executor, defaults: Int): CameraPipe.ThreadConfig =
    CameraPipe.ThreadConfig(defaultCameraExecutor = cameraExecutor)

/** CameraPipe's interop settings from the app's callbacks and open-retry timeout. */
fun PipeFlags(
    stateCallback: CameraDevice.StateCallback?,
    sessionListener: CameraInterop.CaptureSessionListener?,
    openRetryTimeout: CameraBackendOptions?,
): CameraInteropConfig = CameraPipe.CameraInteropConfig(
    stateCallback,
    sessionListener,
    openRetryTimeout?.let { androidx.camera.camera2.pipe.core.DurationNs(it.value) },
)

/** CameraPipe's configuration: application context, threads and interop, the rest at defaults. */
fun PipeSetup(appContext: Context, threadConfig: CameraPipe.ThreadConfig, interop: CameraInteropConfig): CameraPipe.Config =
    CameraPipe.Config(appContext, threadConfig, cameraInteropConfig = interop)

/** Tag-based log-level checks for the camera logs ("CXCP"). */
object CameraLog {
    @JvmStatic
    fun isLoggable(level: Int, tag: String): Boolean = android.util.Log.isLoggable(tag, level)
}

/** Context hand-ons for the camera factory. */
object ContextHelper {
    /** The application context behind [context] (attribution and device id kept), as CameraX uses it. */
    @JvmStatic
    fun unwrap(context: Context): Context = ContextUtil.getPersistentApplicationContext(context)

    /** A new context wrapping [context] (LauncherMenuAction kind 11). */
    @JvmStatic
    fun create(context: Context): Context = android.content.ContextWrapper(context)
}

/** Holds the executor camera work runs on. */
interface ExecutorHolder {
    val executor: Executor
}

/** The Camera2 interop pieces the app configured for CameraPipe. */
class PipeInteropConfig(
    /** The device state callback ([CameraDevice.StateCallback]) or null. */
    @JvmField val interopConfig: Any?,
    /** The capture-session listener (androidx.camera.camera2.impl.a) or null. */
    @JvmField val camera2Config: Any?,
)

/** Provides the app's CameraPipe: a shared one when set, else one built from [pipeConfig] (ActionInvoker case 4). */
interface CameraPipeProvider {
    val sharedPipeline: CameraPipe?
    val pipeConfig: PipeInteropConfig
}

/** The camera threads the app's camera component runs on. */
interface CameraThreads : ExecutorHolder

/** What the app's camera component is built from besides its threads (ActionInvoker case 3). */
class CameraComponentDeps(
    /** Creates the CameraPipe on first use. */
    @JvmField val lazyPipeline: Lazy<CameraPipe>,
    /** Reports which cameras can be opened. */
    @JvmField val availability: CameraAvailability,
    /** CameraPipe's interop settings. */
    @JvmField val interop: CameraInteropConfig,
)

/** Reports which cameras are currently available to open. */
interface CameraAvailability

/** Extra Camera2 interop options the app passes to its camera component. */
class InteropBundle

/** Everything the app's camera component needs. */
class CameraAppConfig(
    @JvmField val context: Context,
    @JvmField val threads: CameraThreads,
    @JvmField val pipeline: CameraPipe,
    @JvmField val interopBundle: InteropBundle,
    @JvmField val availability: CameraAvailability,
    @JvmField val interop: CameraInteropConfig,
)

/** The app's camera component: the CameraPipe and the settings its camera graphs are built with. */
class CameraAppComponent(@JvmField val config: CameraAppConfig)
