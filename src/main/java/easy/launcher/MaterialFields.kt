package easy.launcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material text fields under the shrunk name the decompiled restart lambdas call. */
object MaterialFields {
    /**
     * [text] in an editable field on a card raised by [elevation] (the card default when null);
     * edits go to [onValueChange], a tap on the card runs [onClick]. [colors] takes no part (the
     * theme's colours are used); [modifier] is used when it is a Compose modifier.
     */
    @JvmStatic
    @Composable
    fun textField(
        modifier: ComposeModifier?,
        @Suppress("UNUSED_PARAMETER") colors: ComposeColors?,
        elevation: CardElevation?,
        text: String,
        onClick: () -> Unit,
        onValueChange: (String) -> Unit,
    ) {
        Card(
            onClick = onClick,
            modifier = (modifier as? Modifier ?: Modifier).fillMaxWidth(),
            elevation = elevation ?: CardDefaults.cardElevation(),
        ) {
            TextField(value = text, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), singleLine = true)
        }
    }
}
