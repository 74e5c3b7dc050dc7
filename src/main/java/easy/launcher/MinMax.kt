package easy.launcher

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.search3.data.model.ActionCard
import com.ralvolia.feature.search3.ui.components.actions.ActionCardViewModel

/** Search-screen action items under the shrunk name the decompiled slot lambdas call. */
object MinMax {
    /**
     * One quick-action card at list position [index] (SearchComponentViews.ActionCardContent);
     * [modifier] is used when it is a Compose modifier, else the card fills the width.
     */
    @JvmStatic
    fun actionCardItem(modifier: ComposeModifier?, card: ActionCard, index: Int, viewModel: ActionCardViewModel?,
                       events: EventChannelViewModel?, composer: Composer, changed: Int) {
        SearchComponentViews.ActionCardContent(card, modifier as? Modifier, false, index, viewModel, events, composer, changed, 0)
    }

    /** A tappable row of [title] over [subtitle] that opens [uri]. */
    @JvmStatic
    @Composable
    fun uriActionItem(modifier: ComposeModifier?, uri: Uri, title: String?, subtitle: String?) {
        val uriHandler = LocalUriHandler.current
        Column(
            (modifier as? Modifier ?: Modifier).fillMaxWidth()
                .clickable { uriHandler.openUri(uri.toString()) }
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            Text(title ?: uri.toString(), style = MaterialTheme.typography.titleMedium)
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
