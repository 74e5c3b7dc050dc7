package easy.launcher

import android.content.Context
import android.content.Intent
import android.widget.Toast
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/** Log text helpers FunctionDispatcher2's cases call. */
object LogStrings {
    /** [prefix] followed by [value], e.g. "Gmail permission granted: true". */
    fun concat(prefix: String, value: Boolean): String = prefix + value
}

/** Context actions FunctionDispatcher2's cases call. */
object ContextActions {
    /** Starts [intent] from [context]; a failure is returned instead of thrown. */
    fun tryStartActivity(context: Context, intent: Intent): Result<Unit> = easy.launcher.tryStartActivity(context, intent)

    /** Shows the string resource [resId] as a short toast. */
    fun showToast(resId: Int, context: Context): Toast? = ThemeUtils.showToast(resId, context)
}

/**
 * The ids of full-screen ads being shown, for the primary and the secondary placement; an id is
 * released from its set once its ad has finished or failed.
 */
class AdIdLocks {
    val primaryIds: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())
    val secondaryIds: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())
}
