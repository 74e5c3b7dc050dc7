/*
 * Draws the flashlight element's row, showing either a fixed snapshot or a live switch wired to
 * the torch.
 */
package easy.launcher.assistant.features.commands.flashlight.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import easy.launcher.R
import easy.launcher.assistant.features.commands.flashlight.data.FlashlightGateway
import org.koin.compose.koinInject

/**
 * The flashlight element's content: the flashlight label and a switch. A frozen element (superseded,
 * still shown) keeps the state its command left ([FlashlightElementPayload.on]) in a disabled switch;
 * a live one follows the torch and switches it through the [FlashlightGateway].
 */
@Composable
fun FlashlightToggleControl(payload: FlashlightElementPayload, frozen: Boolean, modifier: Modifier = Modifier) {
    // A frozen row neither injects the gateway nor collects its state. Its no-op callback and
    // disabled switch leave the torch untouched.
    if (frozen) {
        FlashlightToggleRow(checked = payload.on, enabled = false, onCheckedChange = {}, modifier = modifier)
    } else {
        val gateway = koinInject<FlashlightGateway>()
        // collectAsState recomposes on each emission of torchState, so the switch also follows
        // torch changes made outside this row.
        val torchOn by gateway.torchState.collectAsState()
        // checked comes only from torchState, so after a tap the switch moves when the gateway's
        // state changes, not at the tap itself.
        FlashlightToggleRow(checked = torchOn, enabled = true, onCheckedChange = { gateway.setTorch(it) }, modifier = modifier)
    }
}

@Composable
private fun FlashlightToggleRow(checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier) {
    // SpaceBetween pushes the label to the start and the switch to the end of the full-width row.
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.flashlight_toggle_label), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}
