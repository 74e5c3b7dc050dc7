package easy.launcher

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

/**
 * Starts Singular when the first activity is created (Singular reads its link from that
 * activity's intent): with the user id, the API key and secret, [linkHandler] for Singular links
 * and a device-attribution handler whose data [flow] then holds (values as text). [flow] holds
 * null until Singular reports attribution.
 */
internal class SingularLifecycleCallbacks(
    private val userId: String,
    private val apiKey: String,
    private val secret: String,
    private val linkHandler: DeeplinkResolver,
) : Application.ActivityLifecycleCallbacks {

    private val attribution = MutableStateFlow<Map<String, String>?>(null)

    val flow: Flow<Map<String, String>?> = attribution.asStateFlow()

    @Volatile
    private var initialized = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (initialized) return
        initialized = true
        val config = SingularConfig(apiKey, secret)
            .withCustomUserId(userId)
            .withSingularLink(activity.intent, linkHandler)
            .withSingularDeviceAttribution { data ->
                attribution.value = data.mapValues { (_, value) -> value?.toString().orEmpty() }
            }
        runCatching { Singular.init(activity.applicationContext, config) }
            .onFailure { Timber.e(it, "onActivityCreated: Singular init failed, ${it.message}") }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
