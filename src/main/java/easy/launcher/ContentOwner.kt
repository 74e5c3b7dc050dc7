package easy.launcher

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

/**
 * The assistant's [ConfigProvider] over the launcher's config rows (content://easy.launcher.config/assistant):
 * the rows are read once into [cache], which a [ContentChangeObserver] clears on a change notification.
 */
class ContentOwner(private val context: Context) : ConfigProvider {
    @JvmField @Volatile var cache: Map<String, Any?>? = null

    override fun allValues(): Map<String, Any?> = cache ?: HashMap<String, Any?>().also { values ->
        context.contentResolver.query(URI, null, null, null, null)?.use { c ->
            while (c.moveToNext()) values[c.getString(0)] = when (c.getString(2)) {
                "boolean" -> c.getString(1).toBooleanStrictOrNull()
                "float" -> c.getString(1).toFloatOrNull()
                else -> c.getString(1)
            }
        }
        cache = values
    }

    /**
     * The config keys, each sent again when the rows change (an unlimited buffer, so no send waits);
     * shared from the start, so the observer clears the cache while no one else collects.
     */
    override val changes: Flow<Any> = callbackFlow<Any> {
        val observer = ContentChangeObserver(this@ContentOwner, this, Handler(Looper.getMainLooper()))
        context.contentResolver.registerContentObserver(URI, false, observer)
        awaitClose { context.contentResolver.unregisterContentObserver(observer) }
    }.buffer(Channel.UNLIMITED).shareIn(MainScope(), SharingStarted.Eagerly)

    companion object {
        val URI: Uri = Uri.parse("content://easy.launcher.config/assistant")
    }
}
