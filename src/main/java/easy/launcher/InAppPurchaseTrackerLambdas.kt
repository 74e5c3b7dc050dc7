package easy.launcher

import java.lang.reflect.Method

/**
 * Facebook's InAppPurchaseActivityLifecycleTracker posts two private lambdas of its activity
 * callbacks (initializeIfNotInitialized's second object) to the executor: the resumed-activity
 * and the stopped-activity purchase logging. DispatchRunnable's tasks 11 and 12 run them here, by
 * reflection, since they are private to the SDK.
 */
object InAppPurchaseTrackerLambdas {
    private fun method(name: String): Lazy<Method> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker\$initializeIfNotInitialized\$2")
            .getDeclaredMethod(name).apply { isAccessible = true }
    }

    private val resumed = method("onActivityResumed\$lambda-0")
    private val stopped = method("onActivityStopped\$lambda-1")

    /** The task the tracker runs when an activity resumes. */
    @JvmStatic
    fun onActivityResumed() {
        resumed.value.invoke(null)
    }

    /** The task the tracker runs when an activity stops. */
    @JvmStatic
    fun onActivityStopped() {
        stopped.value.invoke(null)
    }
}
