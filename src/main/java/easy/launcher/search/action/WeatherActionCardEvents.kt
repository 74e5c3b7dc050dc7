package easy.launcher.search.action

import android.content.Context
import androidx.compose.runtime.MutableState
import easy.launcher.ActionState
import easy.launcher.CompactActionState
import easy.launcher.R
import easy.launcher.WeatherConditionsUiModel
import easy.launcher.getResourceUri
import easy.launcher.joinWords

/**
 * The onWeatherChanged bodies of WeatherActionCardProvider.actionState and compactActionState
 * (LambdaDispatcher5 kinds 21 and 22): the card state takes the new weather's text and icon.
 */

/** Kind 21: the full card keeps initialState's colors and background, with the weather's title, location and icon. */
fun WeatherActionCardProvider.Companion.onIconEvent(
    state: MutableState<Any?>,
    initialState: ActionState,
    provider: WeatherActionCardProvider,
    context: Context,
    updatedWeatherUiModel: WeatherConditionsUiModel,
) {
    state.value = initialState.copy(
        title = currentConditionsText(updatedWeatherUiModel)
            ?: context.getString(R.string.activity_title_weather),
        subtitle = updatedWeatherUiModel.location.orEmpty(),
        iconUri = updatedWeatherUiModel.iconResId.getResourceUri(context)
    )
}

/** Kind 22: the compact card gets the weather's title and icon. */
fun WeatherActionCardProvider.Companion.onCardEvent(
    state: MutableState<Any?>,
    compactInitialState: CompactActionState,
    provider: WeatherActionCardProvider,
    context: Context,
    updatedWeatherUiModel: WeatherConditionsUiModel,
) {
    state.value = compactInitialState.copy(
        title = currentConditionsText(updatedWeatherUiModel)
            ?: context.getString(R.string.activity_title_weather),
        iconUri = updatedWeatherUiModel.iconResId.getResourceUri(context)
    )
}

/**
 * The provider's current-conditions text ("21°C • Clear sky"), null when the temperature or the
 * conditions are missing (the same text as its private formatCurrentConditions).
 */
private fun currentConditionsText(uiModel: WeatherConditionsUiModel): String? {
    val currentTemp = uiModel.temperature?.toString() ?: return null
    val weatherCondition = uiModel.conditions?.joinWords() ?: return null
    return "$currentTemp" + "\u00B0${uiModel.temperatureUnit}" + " \u2022 $weatherCondition"
}
