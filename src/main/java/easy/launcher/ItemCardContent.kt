/*
 * Lays out one weather row: a 48dp icon, a text column that takes the leftover width, and a
 * trailing slot that shows either progress or a refresh button. The text comes from the weather
 * model. The ClockEvent state is read only to choose what the trailing slot holds.
 */
package easy.launcher

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The weather card's content: the conditions' icon, the temperature with its unit, the conditions
 * and the location. While the state is loading a progress indicator is shown at the end; otherwise
 * a refresh button runs onRefresh.
 */
class ItemCardContent(
    private val onRefresh: (() -> Unit)?,
    private val weather: WeatherConditionsUiModel,
    private val state: ClockEvent<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The conditions text doubles as the icon's content description; when it is null
                // the icon has none.
                Image(painterResource(weather.iconResId), contentDescription = weather.conditions, modifier = Modifier.size(48.dp))
                Spacer(Modifier.width(16.dp))
                Column(Modifier.weight(1f)) {
                    // A missing temperature shows as a dash and a missing unit as nothing: 21 with
                    // unit C reads 21°C, while null with null reads -°.
                    Text(
                        text = (weather.temperature?.toString() ?: "-") + "\u00b0" + (weather.temperatureUnit ?: ""),
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    // Conditions and location are each left out when null rather than drawn as
                    // empty lines.
                    weather.conditions?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
                    weather.location?.let {
                        Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                // Loading wins over refresh: while loading, no button is drawn even if a callback
                // exists. When not loading and no callback is given, the trailing slot stays
                // empty.
                if (state is LoadingState<*>) {
                    CircularProgressIndicator(Modifier.size(24.dp))
                } else if (onRefresh != null) {
                    IconButton(onClick = onRefresh) {
                        Icon(Icons.Filled.Refresh, contentDescription = "Refresh")
                    }
                }
            }
        }
    }
}
