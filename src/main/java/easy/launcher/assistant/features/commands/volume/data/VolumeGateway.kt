/*
 * Controls the media stream volume through AudioManager in percent (0–100) and mirrors the last
 * known level in a StateFlow. Muting saves the previous percent under "pre_mute_volume" in private
 * SharedPreferences. Unmute restores that value, or 50% when none is saved, and any nonzero manual
 * set discards it, so the saved value is what marks the muted state. Every setter calls
 * initialize() first, which fetches the AudioManager and registers the volume-change receiver
 * once; cleanup() unregisters it so a later initialize() can register again.
 */
package easy.launcher.assistant.features.commands.volume.data

import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import easy.launcher.FlashlightLifecycleObserver
import easy.launcher.LifecycleHolder
import easy.launcher.VolumeChangeReceiver
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class VolumeGateway(private val context: Context) : FlashlightLifecycleObserver {
    /**
     * Set only after the receiver registers, so a failed registration is tried again on the next
     * initialize(), and cleanup() only unregisters a registered receiver.
     */
    @Volatile
    private var initialized = false

    private val preferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        context.getSharedPreferences("volume_gateway", Context.MODE_PRIVATE)
    }

    /**
     * Stays null until initialize(); the setters then return failure, while readVolumePercent()
     * looks the service up itself.
     */
    internal var audioManager: AudioManager? = null

    /**
     * Computed at construction, before initialize() has run, so this first read uses the service
     * looked up inside readVolumePercent().
     */
    private val _volumeLevel = MutableStateFlow(readVolumePercent())
    val volumeLevelFlow: StateFlow<Int> = _volumeLevel.asStateFlow()

    /** The current level, which the volume receiver updates on external changes. */
    internal val volumeLevel: MutableStateFlow<Int> get() = _volumeLevel

    private val volumeReceiver = VolumeChangeReceiver(this)

    /**
     * Converts the current step to a rounded percent, e.g. 7 of 15 steps gives 46.67, so 47; no
     * AudioManager, a zero maximum or a failed read all yield 50.
     */
    fun readVolumePercent(): Int {
        val manager = audioManager ?: run {
            val am = context.getSystemService(AudioManager::class.java)
            if (am != null) {
                return@run am
            } else {
                return 50
            }
        }
        try {
            val current = manager.getStreamVolume(AudioManager.STREAM_MUSIC)
            val max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            return if (max > 0) (current * 100.0 / max).roundToInt().coerceIn(0, 100) else 50
        } catch (e: Exception) {
            Timber.w("[VOLUME_GATEWAY] Could not read volume, using default 50%")
            return 50
        }
    }

    fun initialize() {
        if (initialized) return
        CoroutineScope(Dispatchers.IO).launch {
            val storedVolume = preferences.getInt("pre_mute_volume", -1)
        }
        try {
            audioManager = context.getSystemService(AudioManager::class.java)
            ContextCompat.registerReceiver(
                context,
                volumeReceiver,
                IntentFilter("android.media.VOLUME_CHANGED_ACTION"),
                4
            )
            initialized = true
            // Refreshed after registration so the flow matches the device from here on.
            _volumeLevel.value = readVolumePercent()
            Timber.d("[VOLUME_GATEWAY] Initialized, current level: ${_volumeLevel.value}%")
        } catch (e: Exception) {
            Timber.e("[VOLUME_GATEWAY] Failed to register receiver: ${e.message}")
        }
    }

    fun cleanup() {
        if (!initialized) return
        try {
            context.unregisterReceiver(volumeReceiver)
            initialized = false
            Timber.d("[VOLUME_GATEWAY] Cleaned up")
        } catch (e: Exception) {
            Timber.e("[VOLUME_GATEWAY] Error cleaning up: ${e.message}")
        }
    }

    /**
     * -1 marks nothing saved; any stored value of 0 or more counts as the saved pre-mute level.
     */
    fun getPreMuteVolume(): Int? {
        val stored = preferences.getInt("pre_mute_volume", -1)
        return if (stored >= 0) stored else null
    }

    fun clearPreMuteVolume() {
        preferences.edit { remove("pre_mute_volume") }
    }

    /**
     * Returns true only when the stream was set; no AudioManager, fixed volume or a thrown
     * exception yield false.
     */
    fun setVolumePercent(percent: Int): Boolean {
        initialize()
        val manager = audioManager ?: return false
        if (manager.isVolumeFixed) {
            Timber.w("[VOLUME_GATEWAY] Device has fixed volume policy")
            return false
        }
        val clampedPercent = percent.coerceIn(0, 100)
        val maxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Nonzero percents get at least one step: 3% of 15 steps is 0.45, rounded to 0, raised to
        // 1; 50% of 15 is 7.5, rounded to 8.
        val targetVolume = (clampedPercent * maxVolume / 100.0).roundToInt().let {
            if (clampedPercent > 0) it.coerceAtLeast(1) else it
        }
        try {
            // A nonzero manual level ends the muted state, so a later unmute() falls back to 50%
            // instead of an older level.
            if (clampedPercent > 0 && getPreMuteVolume() != null) {
                clearPreMuteVolume()
                Timber.d("[VOLUME_GATEWAY] Cleared mute state due to manual volume change")
            }
            manager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, 0)
            // The flow holds the requested percent, not the one the step gives back, e.g. 3%
            // although step 1 of 15 reads as 7%.
            _volumeLevel.value = clampedPercent
            Timber.d("[VOLUME_GATEWAY] Set volume to $clampedPercent% ($targetVolume/$maxVolume)")
            return true
        } catch (e: SecurityException) {
            Timber.e("[VOLUME_GATEWAY] Volume control blocked by security policy")
            return false
        } catch (e: Exception) {
            Timber.e("[VOLUME_GATEWAY] Failed to set volume: ${e.message}")
            return false
        }
    }

    /**
     * Returns false when already muted, when the volume is already 0, or when the change throws.
     */
    fun mute(): Boolean {
        initialize()
        val manager = audioManager ?: return false
        if (manager.isVolumeFixed) {
            Timber.w("[VOLUME_GATEWAY] Device has fixed volume policy")
            return false
        }
        if (getPreMuteVolume() != null) {
            Timber.d("[VOLUME_GATEWAY] Already muted")
            return false
        }
        val currentPercent = readVolumePercent()
        if (currentPercent == 0) {
            Timber.d("[VOLUME_GATEWAY] Volume already at 0, nothing to mute")
            return false
        }
        try {
            // Saved asynchronously before the stream changes; the catch below removes it, so a
            // failed mute leaves no false muted marker.
            preferences.edit(commit = false) { putInt("pre_mute_volume", currentPercent) }
            manager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
            _volumeLevel.value = 0
            Timber.d("[VOLUME_GATEWAY] Muted (stored pre-mute volume: $currentPercent%)")
            return true
        } catch (e: Exception) {
            Timber.e("[VOLUME_GATEWAY] Failed to mute: ${e.message}")
            clearPreMuteVolume()
            return false
        }
    }

    fun unmute(): Int? {
        initialize()
        val manager = audioManager ?: return null
        if (manager.isVolumeFixed) {
            Timber.w("[VOLUME_GATEWAY] Device has fixed volume policy")
            return null
        }
        val restorePercent = getPreMuteVolume() ?: 50
        try {
            val maxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // At least one step, so unmute never leaves the stream silent; 50% of 15 steps
            // restores step 8.
            val targetVolume = (restorePercent * maxVolume / 100.0).roundToInt().coerceAtLeast(1)

            manager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, 0)
            // Cleared only after the stream was set, so a failed unmute keeps the saved level for
            // another try.
            clearPreMuteVolume()
            _volumeLevel.value = restorePercent

            Timber.d("[VOLUME_GATEWAY] Unmuted to $restorePercent% ($targetVolume/$maxVolume)")
            return restorePercent
        } catch (e: Exception) {
            Timber.e("[VOLUME_GATEWAY] Failed to unmute: ${e.message}")
            return null
        }
    }

    /**
     * Also true when the level reached 0 without mute(), e.g. turned down elsewhere, in which case
     * unmute() restores 50%.
     */
    fun isMuted(): Boolean {
        return getPreMuteVolume() != null || readVolumePercent() == 0
    }

    /** The session's owner stopped: the volume needs no action then. */
    override fun onStop(owner: LifecycleHolder) {
    }

    /** Nothing is switched on automatically by the volume gateway. */
    override fun handleAutoOff() {
    }

    /** Unregisters the volume receiver when the session ends. */
    override fun cleanUp() = cleanup()
}
