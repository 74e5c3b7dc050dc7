/*
 * Composes a temperature number, degree sign and unit label inside a constraint scope and records
 * layout snapshots for handoff. Each pass marks an unknown composition source as Content, resets
 * the scope, constrains the three Text elements, then schedules a side effect that wraps the
 * container's snapshot in an ApplyCallbackAdapter. The first snapshot fills both start and end;
 * once both are set, each later snapshot is offered to the channel instead.
 */
package easy.launcher.workspace.components.negativeone

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import easy.launcher.ApplyCallbackAdapter
import easy.launcher.ConstraintScope
import easy.launcher.FontFamily
import easy.launcher.FontWeight
import easy.launcher.LaunchedEffectHelper
import easy.launcher.LocalTypography
import easy.launcher.ModifierCompanion
import easy.launcher.ReferenceSwitchLambda
import easy.launcher.SwitchLambda3
import easy.launcher.ValueAccessor
import easy.launcher.ValueHolder8
import easy.launcher.WeatherConditionsUiModel
import kotlinx.coroutines.channels.Channel

internal class WeatherTemperatureContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: ValueHolder8<CompositionSource>,
    private val scope: ConstraintScope,
    private val channel: Channel<ApplyCallbackAdapter>,
    private val start: MutableState<ApplyCallbackAdapter?>,
    private val end: MutableState<ApplyCallbackAdapter?>,
    private val temperature: ValueAccessor,
    private val temperatureSymbol: ValueAccessor,
    private val weather: WeatherConditionsUiModel,
    private val temperatureUnit: ValueAccessor,
) {
    @Composable
    operator fun invoke() {
        this.contentTracker.value = Unit
        // Only Unknown is promoted, so a source already holding another value is left untouched.
        if (this.compositionSource.value == CompositionSource.Unknown) {
            this.compositionSource.value = CompositionSource.Content
        }
        this.scope.reset()
        // Remembered per symbol reference; the temperature text is constrained through it.
        val p1 = remember(this.temperatureSymbol) { ReferenceSwitchLambda(this.temperatureSymbol, 3) }
        val q = this.scope.constrainAs(
            ModifierCompanion,
            this.temperature,
            p1,
        )
        // A null temperature falls back to a dash.
        Text(
            text = (this.weather.temperature ?: "-").toString(),
            modifier = q,
            fontSize = 72.sp,
            fontWeight = FontWeight.textWeight,
            fontFamily = FontFamily.textFamily,
            style = LocalTypography.current.headlineLarge,
        )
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
        // Rebuilt whenever either the temperature or the symbol reference changes.
        val q2 = this.scope.constrainAs(
            ModifierCompanion,
            this.temperatureUnit,
            remember(this.temperature, this.temperatureSymbol) {
                SwitchLambda3(23, this.temperature, this.temperatureSymbol)
            },
        )
        // Size comes from bodyMedium because no fontSize is given; a null unit shows nothing.
        Text(
            text = this.weather.temperatureUnit ?: "",
            modifier = q2,
            fontWeight = FontWeight.textWeight,
            fontFamily = FontFamily.textFamily,
            style = LocalTypography.current.bodyMedium,
        )
        LaunchedEffectHelper.sideEffect {
            // The first pass records the layout snapshot; later passes hand it to the channel.
            val token = ApplyCallbackAdapter(this.scope.container.snapshot())
            // Both must be non-null to send; once the else branch has filled them together, later
            // passes take this branch.
            if (this.start.value != null && this.end.value != null) {
                // trySend never suspends; if the channel cannot accept the token, the returned
                // result is ignored and that snapshot is not delivered.
                this.channel.trySend(token)
            } else {
                this.start.value = token
                this.end.value = this.start.value
            }
        }
    }
}
