package easy.launcher

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The search results column's list body when it has no results of its own to show (the lambda
 * captures nothing): placeholder rows, a title bar and a shorter line each, while results load.
 */
object ResultListContent {
    /** Number of placeholder rows. */
    private const val ROWS = 6

    @JvmField
    val content: LazyListScope.() -> Unit = {
        items(ROWS, key = { "result_placeholder_$it" }) {
            val shape = RoundedCornerShape(8.dp)
            val color = MaterialTheme.colorScheme.surfaceVariant
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Spacer(Modifier.fillMaxWidth().height(20.dp).background(color, shape))
                Spacer(Modifier.height(8.dp))
                Spacer(Modifier.fillMaxWidth(0.6f).height(14.dp).background(color, shape))
            }
        }
    }
}
