/*
 * Composes a weather temperature readout inside a constraint scope: a large temperature number, a
 * degree sign beside it and a smaller unit label. Each Text gets its modifier from constrainAs,
 * which ties a layout reference to a remembered constraint lambda built from the other references.
 * The scope's helpers hash is read before the scope is reset and compared after all three elements
 * are constrained, and onHelpersChanged goes to the side-effect helper only when the two differ.
 */
package easy.launcher.workspace.components.negativeone

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp
import easy.launcher.ConstraintScope
import easy.launcher.FontFamily
import easy.launcher.FontWeight
import easy.launcher.LaunchedEffectHelper
import easy.launcher.LocalTypography
import easy.launcher.ModifierCompanion
import easy.launcher.ReferenceSwitchLambda
import easy.launcher.SwitchLambda3
import easy.launcher.ValueAccessor
import easy.launcher.WeatherConditionsUiModel

internal class WeatherHelpersContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintScope,
    private val onHelpersChanged: () -> Unit,
    private val temperature: ValueAccessor,
    private val temperatureSymbol: ValueAccessor,
    private val weather: WeatherConditionsUiModel,
    private val temperatureUnit: ValueAccessor,
) {
    @Composable
    operator fun invoke() {
        this.contentTracker.value = Unit
        // Captured before reset, so the comparison at the end reflects what this pass's
        // constrainAs calls did.
        val i = this.scope.helpersHashCode
        this.scope.reset()
        // Keyed on the symbol reference, so the lambda is rebuilt only when that reference object
        // changes.
        val p1 = remember(this.temperatureSymbol) { ReferenceSwitchLambda(this.temperatureSymbol, 3) }
        val q = this.scope.constrainAs(
            ModifierCompanion,
            this.temperature,
            p1,
        )
        // A missing temperature shows a dash.
        Text(
            text = (this.weather.temperature ?: "-").toString(),
            modifier = q,
            fontSize = 72.sp,
            fontWeight = FontWeight.textWeight,
            fontFamily = FontFamily.textFamily,
            style = LocalTypography.current.headlineLarge,
        )
        // The symbol's lambda points back at the temperature reference, so the two elements are
        // constrained against each other.
        val q1 = this.scope.constrainAs(
            ModifierCompanion,
            this.temperatureSymbol,
            remember(this.temperature) { ReferenceSwitchLambda(this.temperature, 4) },
        )
        Text(
            text = "\u00b0",
            modifier = q1,
            fontSize = 72.sp,
            fontWeight = FontWeight.textWeight,
            fontFamily = FontFamily.textFamily,
            style = LocalTypography.current.headlineLarge,
        )
        // The unit label depends on both references and is rebuilt if either one changes.
        val q2 = this.scope.constrainAs(
            ModifierCompanion,
            this.temperatureUnit,
            remember(this.temperature, this.temperatureSymbol) {
                SwitchLambda3(23, this.temperature, this.temperatureSymbol)
            },
        )
        // No fontSize is passed, so the size comes from bodyMedium; a null unit renders as empty
        // text.
        Text(
            text = this.weather.temperatureUnit ?: "",
            modifier = q2,
            fontWeight = FontWeight.textWeight,
            fontFamily = FontFamily.textFamily,
            style = LocalTypography.current.bodyMedium,
        )
        // Notify only when the helpers changed during this composition.
        if (this.scope.helpersHashCode != i) {
            LaunchedEffectHelper.sideEffect(this.onHelpersChanged)
        }
    }
}
