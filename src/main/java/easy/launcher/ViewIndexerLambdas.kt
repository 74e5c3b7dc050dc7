package easy.launcher

import com.facebook.appevents.codeless.ViewIndexer
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import java.lang.reflect.Method
import java.util.TimerTask

private fun privateMethod(owner: Class<*>, name: String, vararg params: Class<*>): Lazy<Method> =
    lazy(LazyThreadSafetyMode.PUBLICATION) {
        owner.getDeclaredMethod(name, *params).apply { isAccessible = true }
    }

/**
 * The Facebook SDK's ViewIndexer lambdas (facebook-core 17.0.0), private to the SDK: called by
 * reflection; no behaviour of their own.
 */
object ViewIndexerLambdas {
    private val scheduleTask =
        privateMethod(ViewIndexer::class.java, "schedule\$lambda-0", ViewIndexer::class.java, TimerTask::class.java)
    private val sendTree =
        privateMethod(ViewIndexer::class.java, "sendToServer\$lambda-1", String::class.java, ViewIndexer::class.java)

    /** schedule's UI-thread step: restarts the indexer's timer with [task]. */
    @JvmStatic
    fun schedule(indexer: ViewIndexer, task: TimerTask) {
        scheduleTask.value.invoke(null, indexer, task)
    }

    /** sendToServer's background step: posts the view [tree] of [indexer]'s activity. */
    @JvmStatic
    fun sendToServer(tree: String, indexer: ViewIndexer) {
        sendTree.value.invoke(null, tree, indexer)
    }
}

/**
 * Crashlytics' UserMetadata lambdas (firebase-crashlytics 19.3.0), private to the SDK: called by
 * reflection; no behaviour of their own.
 */
object UserMetadataLambdas {
    private val persistRollouts =
        privateMethod(UserMetadata::class.java, "lambda\$updateRolloutsState\$1", List::class.java)

    /** updateRolloutsState's disk step: writes the [rollouts] of [metadata]'s session. */
    @JvmStatic
    fun updateRolloutsState(metadata: UserMetadata, rollouts: List<*>) {
        persistRollouts.value.invoke(metadata, rollouts)
    }
}
