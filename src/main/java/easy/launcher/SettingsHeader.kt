package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings list's section header: [title] in the theme's primary colour and small title style. */
@Composable
fun settingsSectionHeader(title: String, modifier: Modifier?) {
    Text(
        title,
        modifier = (modifier ?: Modifier).padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.titleSmall,
    )
}
