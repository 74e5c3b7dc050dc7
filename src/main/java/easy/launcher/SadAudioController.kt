package easy.launcher

import android.content.Context
import android.media.MediaPlayer
import androidx.fragment.app.Fragment
import java.util.Locale
import timber.log.Timber

/**
 * Spoken help played while the home-role ("set as default", SAD) prompt shows. The clip is the
 * raw resource "sad_audio_<variant>_<language>" for the remote config variant sad_audio_variant;
 * without such a resource nothing plays.
 */
class SadAudioController(private val fragment: Fragment) {
    /** This controller, as the config lookup of HomeRoleFragment reads it. */
    val tracker: SadAudioController get() = this

    val context: Context get() = fragment.requireContext()

    private var player: MediaPlayer? = null

    /** The clip for the configured variant and the device language, or null when there is none. */
    fun audioResId(): Int? {
        val variant = ConfigPreferences.get(context).getString("sad_audio_variant", "control") ?: "control"
        val language = Locale.getDefault().language.lowercase(Locale.ROOT)
        val resId = context.resources.getIdentifier("sad_audio_${variant}_$language", "raw", context.packageName)
        return resId.takeIf { it != 0 }
    }

    /** Plays resId once; a clip still playing is stopped first. */
    fun playAudio(resId: Int) {
        player?.release()
        player = MediaPlayer.create(context, resId)?.apply {
            setOnCompletionListener {
                it.release()
                if (player === it) player = null
            }
            start()
        }
        if (player == null) Timber.w("playAudio: cannot play resource $resId")
    }

    /**
     * The home-role prompt was answered: the spoken help about it ends (the clip playing is stopped
     * and released). The role result's handler calls it before moving on.
     */
    fun play() {
        player?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        player = null
    }
}
