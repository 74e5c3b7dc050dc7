package easy.launcher

import android.app.Activity

/**
 * Event parameter builders chosen by kind: each returns a block that fills an event's parameter
 * map from [first] and [second].
 */
fun AnalyticsParams(kind: Int, first: Any?, second: Any?): (MutableMap<String, Any?>) -> Any? = { params ->
    when (kind) {
        // A changed preference of a settings screen: [first] is the preference key, [second] the
        // screen. The value is read back from the settings store; a removed entry logs null.
        27 -> {
            val key = first as String?
            val activity = second as Activity
            params["key"] = key
            params["value"] = Preferences.getInstance(activity).preferences.all[key]
            params["screen_name"] = getName(activity)
        }
        else -> throw UnsupportedOperationException("AnalyticsParams kind $kind")
    }
    Unit
}
