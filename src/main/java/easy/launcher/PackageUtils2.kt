package easy.launcher

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** Small composables of the settings screens that the first commit calls through PackageUtils2. */
object PackageUtils2 {
    /**
     * The settings top bar: [title] (nothing while it is null) in [titleStyle] and, when [onBack]
     * is not null, a back arrow that runs it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun TopBar(title: String?, onBack: (() -> Unit)?, titleStyle: TextStyle = TextStyle.Default) {
        TopAppBar(
            title = { Text(title.orEmpty(), style = titleStyle) },
            navigationIcon = {
                if (onBack != null) {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
        )
    }

    /** A row with [content] at the start and a switch showing [checked] at the end. */
    @JvmStatic
    @Composable
    fun render(checked: Boolean, content: @Composable () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(Modifier.weight(1f)) { content() }
            Spacer(Modifier.padding(start = 8.dp))
            Switch(checked = checked, onCheckedChange = null)
        }
    }
}
