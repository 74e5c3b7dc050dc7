package easy.launcher

import android.os.Bundle

// bundleToMap moved here from ComposeFlags' companion, under the name its callers use.
object ListScaffold {
    @JvmStatic
    fun bundleToMap(bundle: Bundle): LinkedHashMap<String, Any> {
        val map: LinkedHashMap<String, Any> = LinkedHashMap()
        val keys = bundle.keySet()
        for (key in keys) {
            // Null values become "" because the map holds non-null values. Keys keep the
            // bundle's iteration order.
            map.put(key, bundle[key] ?: "")
        }
        return map
    }
}
