package easy.launcher

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import java.lang.reflect.Method

/**
 * Transport runtime's Uploader.logAndUpdateState critical sections (transport-runtime 3.3.0), which
 * are private to the SDK. Called by reflection; no behaviour of their own.
 */
object UploaderLambdas {
    private val recordSuccessMethod: Method by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Uploader::class.java.getDeclaredMethod("lambda\$logAndUpdateState\$5", Iterable::class.java)
            .apply { isAccessible = true }
    }

    private val recordDroppedMethod: Method by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Uploader::class.java.getDeclaredMethod("lambda\$logAndUpdateState\$7", Map::class.java)
            .apply { isAccessible = true }
    }

    /** Marks the [events] of a successful upload as sent in the event store. */
    @JvmStatic
    fun recordSuccess(uploader: Uploader, events: Iterable<*>): Any? = recordSuccessMethod.invoke(uploader, events)

    /** Records the dropped-event counts per log source of [counts] in the event store. */
    @JvmStatic
    fun recordLogEventDropped(uploader: Uploader, counts: Map<*, *>): Any? = recordDroppedMethod.invoke(uploader, counts)
}
