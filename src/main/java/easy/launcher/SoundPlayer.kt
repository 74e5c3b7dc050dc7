package easy.launcher

import android.content.Context

/** The sound a screen plays (sound) and the loader that preloads it (loader). */
class SoundPlayer(context: Context) {
    var sound: SoundEffect? = null
    val loader = SoundEffectPlayer(context.applicationContext ?: context)
}
