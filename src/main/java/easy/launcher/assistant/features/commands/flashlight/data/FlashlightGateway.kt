package easy.launcher.assistant.features.commands.flashlight.data

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import easy.launcher.FlashlightLifecycleObserver
import easy.launcher.LifecycleHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Controls the device flashlight and tracks its state through a torch callback.
 */
class FlashlightGateway(
    private val context: Context
) : FlashlightLifecycleObserver {

    private var cameraManager: CameraManager? = null
    @Volatile
    var torchEnabled: Boolean? = null
    @Volatile
    private var initialized = false
    @Volatile
    private var initialStateReceived = false
    // Set when the flashlight was turned on here, so it can be turned off automatically
    @Volatile
    private var autoOffPending = false
    // Set when the flashlight was turned off automatically
    @Volatile
    var autoOffTriggered = false

    // Кэшируем найденную камеру для фонарика
    private var cameraId: String? = null
    private var cameraIdResolved = false

    private val mutableTorchState = MutableStateFlow(false)
    val torchState: StateFlow<Boolean> = mutableTorchState.asStateFlow()

    // Хэндлер для получения обратных вызовов TorchCallback на главном потоке.
    private val callbackHandler = Handler(Looper.getMainLooper())

    // Завершается, когда получено начальное состояние фонарика
    private var initialStateDeferred = CompletableDeferred<Unit>()

    // Колбэк, отслеживающий состояние фонарика камеры со вспышкой
    private val torchCallback = object : CameraManager.TorchCallback() {
        override fun onTorchModeChanged(cameraId: String, enabled: Boolean) {
            // Мы хотим узнать состояние фонарика, который у задней камеры
            if (cameraId == findFlashlightCameraId()) {
                // Read before torchEnabled is overwritten: null means no state has arrived since
                // registration, since cleanUp, or since the torch became unavailable.
                val isFirst = torchEnabled == null  // Первый колбэк = initial state
                torchEnabled = enabled
                mutableTorchState.value = enabled
                
                // isFirst alone would fire again after onTorchUnavailable resets torchEnabled to
                // null; initialStateReceived keeps the Deferred completion to once per
                // registration.
                if (isFirst && !initialStateReceived) {
                    initialStateReceived = true
                    // Complete the deferred to notify awaiting coroutines in toggleFlashlight()
                    initialStateDeferred.complete(Unit)
                    Timber.d("FlashlightGateway initial state received: ${if (enabled) "ON" else "OFF"}")
                } else {
                    Timber.d("FlashlightGateway updated state: ${if (enabled) "ON" else "OFF"}")
                }
            }
        }

        override fun onTorchModeUnavailable(cameraId: String) {
            if (cameraId == findFlashlightCameraId()) {
                // Null marks the state as unknown, so toggleFlashlight falls back to assuming the
                // torch is off; the flow cannot hold null and reports false.
                torchEnabled = null
                mutableTorchState.value = false
                Timber.d("FlashlightGateway is unavailable for camera: $cameraId, state changed to false")
            }
        }
    }

    /**
     * Unregisters the torch callback and resets the state
     */
    override fun cleanUp() {
        // The auto-off flags are cleared even when the callback was never registered.
        autoOffPending = false
        autoOffTriggered = false
        if (initialized) {
            try {
                getCameraManager()?.unregisterTorchCallback(torchCallback)
                initialized = false
                initialStateReceived = false
                torchEnabled = null
                mutableTorchState.value = false
                // New Deferred for the next initialization
                initialStateDeferred = CompletableDeferred()
                Timber.d("FlashlightGateway cleaned up")
            } catch (e: Exception) {
                Timber.e("Error cleaning up FlashlightGateway: ${e.message}")
                // Only initialized is cleared here, so the next initialize registers again; the
                // other fields keep their values.
                initialized = false
            }
        }
    }

    /**
     * Acquires CameraManager or returns cached
     */
    private fun getCameraManager(): CameraManager? {
        if (cameraManager == null) {
            cameraManager = context.getSystemService(CameraManager::class.java)
        }
        return cameraManager
    }

    /**
     * Finds the back camera with a flash unit; the result is cached
     */
    private fun findFlashlightCameraId(): String? {
        // cameraIdResolved tells "not searched yet" apart from "searched, none found", so a device
        // without a back flash camera is scanned only once; cleanUp does not reset this cache.
        if (cameraIdResolved) return cameraId

        // Пытаемся найти камеру с фонариком (обычно задняя, не фронтальная)
        try {
            val manager = getCameraManager()
            if (manager != null) {
                val cameraIds = manager.cameraIdList

                for (id in cameraIds) {
                    try {
                        val characteristics = getCameraManager()?.getCameraCharacteristics(id)
                        val hasFlash =
                            characteristics?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                        val lensFacing = characteristics?.get(CameraCharacteristics.LENS_FACING)

                        // Ищем задний фонарик (не фронтальный)
                        if (hasFlash && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {
                            cameraId = id
                            break
                        }
                    } catch (e: Exception) {
                        // A camera whose characteristics cannot be read is skipped, and the search
                        // goes on with the next id.
                        continue
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e("Error finding flashlight camera: ${e.message}")
        }

        // Marked resolved even after an exception, so a failed search is not retried and null is
        // returned from then on.
        cameraIdResolved = true
        return cameraId
    }

    /**
     * Registers the torch callback once; the initial state arrives through the callback
     */
    fun initialize() {
        if (initialized) return
        // With no CameraManager, initialized stays false, so a later call tries again.
        val manager = getCameraManager() ?: return

        try {
            // Callbacks arrive on the main looper; on registration the platform reports the
            // current torch state, which supplies the initial state.
            manager.registerTorchCallback(torchCallback, callbackHandler)
            // Set only after registration succeeds; if it throws, the next call tries again.
            initialized = true
            Timber.d("FlashlightGateway initialized - waiting for initial state callback")
        } catch (e: Exception) {
            Timber.e("Failed to initialize FlashlightGateway: ${e.message}")
        }
    }

    /**
     * Turns the flashlight on or off
     *
     * @param enabled `true` turns flashlight on, and `false` turns it off
     * @return `true` if successful, otherwise `false`
     */
    fun setTorch(enabled: Boolean): Boolean {
        initialize() // Make sure we're initialized before using

        val manager = getCameraManager() ?: run {
            Timber.e("CameraManager not available")
            return false
        }

        val id = findFlashlightCameraId() ?: run {
            Timber.e("No camera with flashlight found")
            return false
        }

        return try {
            manager.setTorchMode(id, enabled)
            // Only turning on arms auto-off; turning off leaves autoOffPending as it is.
            if (enabled) {
                autoOffPending = true
                autoOffTriggered = false
            }
            Timber.d("Flashlight turned ${if (enabled) "on" else "off"} successfully")
            true
        } catch (e: Exception) {
            Timber.e("Failed to control flashlight: ${e.message}")
            false
        }
    }

    /**
     * Toggles the flashlight, waiting up to 200 ms for the initial state.
     * Without a known state the flashlight is assumed to be off.
     *
     * @return `true` if toggled successfully, otherwise `false`
     */
    suspend fun toggleFlashlight(): Boolean {
        initialize() // Make sure we're initialized before using

        // Wait for initial state callback (with timeout to guard against devices that don't send callback)
        if (!initialStateReceived) {
            // The timeout result is ignored; after 200 ms the code goes on with whatever
            // torchEnabled holds.
            withTimeoutOrNull(STATE_TIMEOUT_MS) { initialStateDeferred.await() }
        }

        val enabled = torchEnabled
        if (enabled == null) {
            // State not available yet, initialize with false (torch OFF) and turn it ON
            Timber.d("TorchCallback timeout - assuming flashlight is OFF, turning ON")
            // Marks the state as known so later calls skip the 200 ms wait; the real state then
            // comes from the callback.
            torchEnabled = false
            initialStateReceived = true
            return setTorch(true)
        }
        return setTorch(!enabled)
    }

    /**
     * Turns the flashlight off when the owner stops, unless its configuration is changing.
     */
    override fun onStop(owner: LifecycleHolder) {
        val activity = owner as? Activity
        // A configuration change such as rotation keeps the torch on, because the owner is
        // recreated rather than left.
        if (activity?.isChangingConfigurations == true) return
        if (autoOffPending) {
            Timber.d("[FLASHLIGHT] Auto-off: turning off flashlight")
            if (setTorch(false)) {
                autoOffTriggered = true
            }
            autoOffPending = false
        }
        // Cleared at the end of every onStop, so the flag set just above does not outlast this
        // call.
        autoOffTriggered = false
    }

    /**
     * Turns the flashlight off if it was turned on by this gateway
     */
    override fun handleAutoOff() {
        // Acts only if setTorch(true) succeeded through this gateway since the last auto-off.
        if (!autoOffPending) return
        Timber.d("[FLASHLIGHT] Auto-off: turning off flashlight")
        if (setTorch(false)) {
            autoOffTriggered = true
        }
        // Pending is cleared even when turning off fails, so there is no retry.
        autoOffPending = false
    }

    private companion object {
        private const val STATE_TIMEOUT_MS = 200L
    }
}
