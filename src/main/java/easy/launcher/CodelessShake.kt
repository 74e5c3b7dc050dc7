package easy.launcher

import com.facebook.appevents.codeless.CodelessManager
import com.facebook.internal.FetchedAppSettings

/**
 * Facebook's codeless-events shake handler: CodelessManager's shake listener (a private lambda of
 * its onActivityResumed) checks the codeless session for [appId] when the app settings enable
 * codeless events. CallbackDispatcher's onShake calls it here by reflection.
 */
object CodelessShake {
    private val shakeHandler by lazy(LazyThreadSafetyMode.PUBLICATION) {
        CodelessManager::class.java.getDeclaredMethod(
            "onActivityResumed\$lambda-0", FetchedAppSettings::class.java, String::class.java
        ).apply { isAccessible = true }
    }

    @JvmStatic
    fun onShake(settings: FetchedAppSettings?, appId: String) {
        shakeHandler.invoke(null, settings, appId)
    }
}
