/*
 * Carries the values that the weather card's inline ConstraintLayout content needs, all captured
 * at creation. Whenever Compose runs the block, it forwards them unchanged, with the Composer and
 * changed flags, to WeatherTemperatureLayout.content. The three references name the temperature,
 * the degree sign and the unit. The tracker, scope and callback let that content mark itself
 * composed, reset its constraints and report changed helpers.
 */
package easy.launcher.workspace.components.negativeone;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import easy.launcher.MutableValue;
import easy.launcher.WeatherConditionsUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The weather card's inline ConstraintLayout content, as a composable (Composer, changed) block:
 * the temperature, degree sign and unit laid out by WeatherTemperatureLayout.
 */
public final class WeatherConditionsCardKt$WeatherConditionsCard$lambda$2$0$1$0$$inlined$ConstraintLayout$5 implements Function2<Object, Object, Object> {
    private final MutableValue contentTracker;
    private final ConstraintLayoutScope scope;
    private final Function0 onHelpersChanged;
    private final ConstrainedLayoutReference temperature;
    private final ConstrainedLayoutReference temperatureSymbol;
    private final WeatherConditionsUiModel weather;
    private final ConstrainedLayoutReference temperatureUnit;

    public WeatherConditionsCardKt$WeatherConditionsCard$lambda$2$0$1$0$$inlined$ConstraintLayout$5(MutableValue contentTracker,
            ConstraintLayoutScope scope, Function0 onHelpersChanged, ConstrainedLayoutReference temperature,
            ConstrainedLayoutReference temperatureSymbol, WeatherConditionsUiModel weather, ConstrainedLayoutReference temperatureUnit) {
        this.contentTracker = contentTracker;
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.temperature = temperature;
        this.temperatureSymbol = temperatureSymbol;
        this.weather = weather;
        this.temperatureUnit = temperatureUnit;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose calls this through the erased Function2, so the arguments arrive as Object and
        // are cast here. A composer that is not a Composer, or flags that are not an Integer,
        // throw ClassCastException.
        return WeatherTemperatureLayout.content(contentTracker, scope, onHelpersChanged, temperature, temperatureSymbol, weather,
                temperatureUnit, (Composer) composer, (Integer) changed);
    }
}
