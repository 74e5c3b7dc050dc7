package easy.launcher

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.EnhancedIntentService

/** Firebase Messaging's EnhancedIntentService lambdas, which are private to the SDK. */
object EnhancedIntentServiceCalls {
    private val onStartCommandDone by lazy(LazyThreadSafetyMode.PUBLICATION) {
        EnhancedIntentService::class.java
            .getDeclaredMethod("lambda\$onStartCommand\$1", Intent::class.java, Task::class.java)
            .apply { isAccessible = true }
    }

    /** The end of a started command: the service finishes the task of [intent] (it may stop itself). */
    @JvmStatic
    fun b(service: EnhancedIntentService, intent: Intent, task: Task<*>) {
        onStartCommandDone.invoke(service, intent, task)
    }
}
