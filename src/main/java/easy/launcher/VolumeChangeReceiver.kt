package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import easy.launcher.assistant.features.commands.volume.data.VolumeGateway
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * BroadcastReceiver to detect when volume is changed by external sources.
 * Updates the gateway's volume level to keep it in sync with the system.
 */
class VolumeChangeReceiver(val volumeGateway: VolumeGateway) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "android.media.VOLUME_CHANGED_ACTION") {
            // A missing extra gives -1, which never equals STREAM_MUSIC.
            val streamType = intent?.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1)

            // Only respond to music stream changes
            if (streamType == AudioManager.STREAM_MUSIC) {
                val audioManager = volumeGateway.audioManager ?: return
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // A zero maximum would make both percentage conversions below divide by zero, so
                // the broadcast is ignored.
                if (maxVolume <= 0) return

                // Calculate expected system volume from our percentage
                val expectedVolume = (volumeGateway.volumeLevel.value * maxVolume / 100.0).roundToInt()

                // Get current system volume
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

                // If they differ, the system volume was changed externally
                if (expectedVolume != currentVolume) {
                    // Converts the system step to a percentage, e.g. step 7 of 15 gives 46.67,
                    // rounded to 47.
                    val newLevel = (currentVolume * 100.0 / maxVolume).roundToInt().coerceIn(0, 100)
                    Timber.d("[VOLUME_GATEWAY] Volume changed externally to $newLevel% (step $currentVolume/$maxVolume)")
                    // Storing the new level keeps later broadcasts quiet. With 47% of 15 steps,
                    // the expected value is 7.05, which rounds back to step 7, so the same step is
                    // not treated as external again.
                    volumeGateway.volumeLevel.value = newLevel

                    // If volume is now non-zero, clear mute state
                    if (newLevel > 0 && volumeGateway.getPreMuteVolume() != null) {
                        volumeGateway.clearPreMuteVolume()
                        Timber.d("[VOLUME_GATEWAY] Cleared mute state due to external volume change")
                    }
                }
            }
        }
    }
}
