package easy.launcher

import android.content.Context
import com.android.volley.CacheDispatcher
import com.android.volley.Network
import com.android.volley.NetworkDispatcher
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.ResponseDelivery
import com.android.volley.toolbox.DiskBasedCache
import java.io.File
import java.util.concurrent.PriorityBlockingQueue

// Volley's RequestQueue keeps its dispatcher slots, queues and network in private fields (its own start()/stop() use
// them); LauncherUtils2.restartWorkers restarts the workers over those same fields, so they are read here by name.

/** Supplies the queue's disk cache directory: "volley" under the app's cache dir, as Volley.newRequestQueue does. */
class VolleyCacheDirSupplier(private val context: Context) : DiskBasedCache.FileSupplier {
    override fun get(): File = File(context.cacheDir, "volley")
}

private fun fieldOf(owner: Class<*>, name: String) =
    owner.getDeclaredField(name).apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
private fun <T> RequestQueue.queueField(name: String): T = fieldOf(RequestQueue::class.java, name).get(this) as T

var RequestQueue.cacheDispatcher: CacheDispatcher?
    get() = queueField("mCacheDispatcher")
    set(value) = fieldOf(RequestQueue::class.java, "mCacheDispatcher").set(this, value)

val RequestQueue.networkDispatchers: Array<NetworkDispatcher?>
    get() = queueField("mDispatchers")

val RequestQueue.cacheQueue: PriorityBlockingQueue<Request<*>>
    get() = queueField("mCacheQueue")

val RequestQueue.networkQueue: PriorityBlockingQueue<Request<*>>
    get() = queueField("mNetworkQueue")

val RequestQueue.network: Network
    get() = queueField("mNetwork")

val RequestQueue.delivery: ResponseDelivery
    get() = responseDelivery

/** The dispatcher's stop flag; its run loop ends once set and the thread is interrupted. */
var CacheDispatcher.quit: Boolean
    get() = fieldOf(CacheDispatcher::class.java, "mQuit").getBoolean(this)
    set(value) = fieldOf(CacheDispatcher::class.java, "mQuit").setBoolean(this, value)

var NetworkDispatcher.quit: Boolean
    get() = fieldOf(NetworkDispatcher::class.java, "mQuit").getBoolean(this)
    set(value) = fieldOf(NetworkDispatcher::class.java, "mQuit").setBoolean(this, value)
