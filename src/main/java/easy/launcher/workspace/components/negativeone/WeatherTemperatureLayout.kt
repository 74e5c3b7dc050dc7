@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher.workspace.components.negativeone

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import easy.launcher.ComposeBridges
import easy.launcher.MutableValue
import easy.launcher.WeatherConditionsUiModel

/**
 * The weather card's temperature block inside its inline ConstraintLayout: the temperature ("-"
 * when unknown) in 72 sp, the degree sign after its top end and the unit after the sign, on the
 * temperature's baseline. As the library's inline ConstraintLayout content does, it marks the
 * content as composed, rebuilds the scope's constraints and calls onHelpersChanged when the
 * scope's helpers changed.
 */
object WeatherTemperatureLayout {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(
        contentTracker: MutableValue,
        scope: ConstraintLayoutScope,
        onHelpersChanged: Function0<*>,
        temperature: ConstrainedLayoutReference,
        temperatureSymbol: ConstrainedLayoutReference,
        weather: WeatherConditionsUiModel,
        temperatureUnit: ConstrainedLayoutReference,
        composer: Composer,
        changed: Int,
    ): Any {
        ComposeBridges.compose(composer) {
            contentTracker.setValue(Unit)
            val previousHelpers = scope.helpersHashCode
            scope.reset()
            val style = MaterialTheme.typography.headlineLarge
            Text(
                text = (weather.temperature ?: "-").toString(),
                modifier = with(scope) { Modifier.constrainAs(temperature) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                } },
                fontSize = 72.sp,
                style = style,
            )
            Text(
                text = "\u00b0",
                modifier = with(scope) { Modifier.constrainAs(temperatureSymbol) {
                    top.linkTo(temperature.top)
                    start.linkTo(temperature.end)
                } },
                fontSize = 72.sp,
                style = style,
            )
            Text(
                text = weather.temperatureUnit ?: "",
                modifier = with(scope) { Modifier.constrainAs(temperatureUnit) {
                    start.linkTo(temperatureSymbol.end)
                    baseline.linkTo(temperature.baseline)
                } },
                style = MaterialTheme.typography.bodyMedium,
            )
            if (scope.helpersHashCode != previousHelpers) {
                SideEffect { onHelpersChanged.invoke() }
            }
        }
        return Unit
    }
}
