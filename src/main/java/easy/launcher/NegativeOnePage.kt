package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import easy.launcher.composer.runComposable

/**
 * The -1 page's assistant card: a tap on the card opens the assistant (onLaunch(false)), a tap on
 * its mic opens it listening (onLaunch(true)).
 */
object NegativeOnePage {
    private val body: @Composable ((Boolean) -> Unit) -> Unit = { onLaunch ->
        Row(modifier = Modifier.fillMaxWidth().clickable { onLaunch(false) }.padding(16.dp)) {
            Text(
                text = "Assistant",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.weight(1f),
            )
            Text(
                text = "🎤",
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.clickable { onLaunch(true) },
            )
        }
    }

    @JvmStatic
    fun content(onLaunch: (Boolean) -> Unit, composer: Composer, changed: Int) =
        runComposable(body, onLaunch, composer, changed)
}
