package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Items of a bar of destinations (ComposeContentLambda6 kind 16). */
object StaggeredGridHelper {
    /**
     * One destination of the bar in [rowScope]: its icon above its label, sharing the row's width
     * equally with the others; a tap runs [onClick].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Item(rowScope: RowScope, item: TabItem, onClick: () -> Unit, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            with(rowScope) {
                Column(
                    modifier = Modifier.weight(1f).clickable(onClick = onClick).padding(vertical = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(painterResource(item.iconRes), contentDescription = null)
                    Text(item.title, style = MaterialTheme.typography.labelMedium)
                }
            }
        }
    }
}
