package easy.launcher

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

    /**
     * The scrolling list of a settings screen: a full-size LazyColumn whose rows [content] adds
     * (the homescreen-apps screen's category rows). Unset arguments take the LazyColumn defaults.
     */
    @JvmStatic
    @Composable
    fun scaffold(
        modifier: Modifier? = null,
        state: LazyListState? = null,
        contentPadding: PaddingValues? = null,
        content: LazyListScope.() -> Unit,
    ) {
        LazyColumn(
            modifier = (modifier ?: Modifier).fillMaxSize(),
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            content = content,
        )
    }
}
