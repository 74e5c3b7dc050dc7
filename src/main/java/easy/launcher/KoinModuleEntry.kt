package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.debug.KoinGraphActivity

/** A Koin module of the dependency graph screen: its [name] and the definitions it declares. */
data class KoinModuleEntry(val name: String, val definitions: List<KoinDefinitionInfo>)

/** A module's card on the dependency graph screen: its name and how many definitions it declares. */
fun KoinGraphActivity.moduleItem(module: KoinModuleEntry, composer: Composer, changed: Int) {
    ComposeBridges.compose(composer) {
        Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(module.name, style = MaterialTheme.typography.titleSmall, fontFamily = FontFamily.Monospace)
                Text("${module.definitions.size} definitions", style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
