package easy.launcher

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.util.SparseIntArray
import timber.log.Timber

/**
 * Loads short sound effects into a SoundPool. loadedSounds maps a raw resource id to the sound id
 * the pool returned for it.
 */
class SoundEffectPlayer(val context: Context) : SoundPool.OnLoadCompleteListener {
    val loadedSounds = SparseIntArray()

    /** At most three streams play at once; the player listens for finished loads. */
    val soundPool: Lazy<SoundPool> = lazy {
        val pool = SoundPool.Builder().setMaxStreams(3)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build()
        pool.setOnLoadCompleteListener(this)
        pool
    }

    override fun onLoadComplete(soundPool: SoundPool, sampleId: Int, status: Int) {
        Timber.d("onLoadComplete: sampleId=$sampleId, status=$status")
    }
}
