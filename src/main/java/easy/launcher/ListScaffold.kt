package easy.launcher

import android.os.Bundle
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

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

    /**
     * A scaffold with [topBar] above and [bottomBar] below a list of [items], one row of text per
     * item (ScreenContentLambda6 kind 9).
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun Content(
        items: List<*>,
        topBar: @androidx.compose.runtime.Composable () -> Unit,
        bottomBar: @androidx.compose.runtime.Composable () -> Unit,
    ) {
        androidx.compose.material3.Scaffold(topBar = topBar, bottomBar = bottomBar) { padding ->
            androidx.compose.foundation.lazy.LazyColumn(contentPadding = padding) {
                items(items.size) { index ->
                    androidx.compose.material3.Text(
                        items[index].toString(),
                        modifier = androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
        }
    }
}
