package easy.launcher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Fixed pieces of PanelUtils.SearchField.
 */
object SearchFieldParts {
    /** The magnifier shown at the start of the search field. */
    val leadingIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
}
