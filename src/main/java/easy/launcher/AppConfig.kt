package easy.launcher

import android.os.Build

/** Build-wide switches of the app. */
object AppConfig {
    /**
     * The voice input that also offers a picker of recognized phrases; the older handler is kept
     * for releases before Android 13.
     */
    @JvmStatic
    val useNewVoiceInput: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    /** True when the app is built debuggable (the application's FLAG_DEBUGGABLE). */
    @JvmStatic
    val debugBuild: Boolean
        get() = org.koin.mp.KoinPlatform.getKoin().get<android.content.Context>().isDebuggable
}
