/*
 * Supplies the weather entry for launcher search, both as live Compose states and as a one-shot
 * card. The two composable state functions seed a remembered state from the caller's initial
 * value. ObserveWeatherDataState then collects the refresh view model's weather, asks for one
 * refresh, and passes each new conditions model to a callback that rebuilds the title, subtitle
 * and icon. provideActionCard instead runs the forecast use case once and maps its result, or its
 * failure, to an ActionCard.Weather. Every click path builds the same intent to the weather main
 * screen.
 */
package easy.launcher.search.action

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ralvolia.feature.search.api.action.ActionCard
import easy.launcher.ActionCardProvider
import easy.launcher.ActionState
import easy.launcher.CompactActionState
import easy.launcher.DrawableRes
import easy.launcher.FeatureCardItem
import easy.launcher.ForecastRequest
import easy.launcher.R
import easy.launcher.SuccessState
import easy.launcher.ValueHolder5
import easy.launcher.WeatherConditionsUiModel
import easy.launcher.WeatherRefreshViewModel
import easy.launcher.ActivityNavigator
import easy.launcher.data.weather.usecase.GetOneCallForecastUseCase
import easy.launcher.getResourceUri
import easy.launcher.getWeatherIconResId
import easy.launcher.joinWords
import easy.launcher.weather.WeatherMainActivity
import kotlin.math.roundToInt
import org.koin.androidx.compose.koinViewModel
import timber.log.Timber

/**
 * The application is used only to turn a forecast icon code into a drawable id, and the use case
 * is called only from provideActionCard.
 */
class WeatherActionCardProvider(
    private val application: Application,
    private val getOneCallForecastUseCase: GetOneCallForecastUseCase
) : ActionCardProvider {

    override val featureId: String = FEATURE_ID

    @Composable
    override fun actionState(initialState: ActionState): State<ActionState> {
        val context = LocalContext.current
        // Keyed on initialState, so a new initial value from the caller replaces the held state.
        // Each update copies from initialState, so any field the callback does not set keeps the
        // caller's value.
        val state = remember(initialState) { mutableStateOf(initialState) }

        // Until the view model emits a usable model, the returned state stays equal to
        // initialState.
        ObserveWeatherDataState(
            onWeatherChanged = { updatedWeatherUiModel ->
                state.value =
                    initialState.copy(
                        title = formatCurrentConditions(updatedWeatherUiModel)
                            ?: context.getString(R.string.activity_title_weather),
                        subtitle = updatedWeatherUiModel.location.orEmpty(),
                        iconUri = updatedWeatherUiModel.iconResId.getResourceUri(context)
                    )
            }
        )

        return state
    }

    @Composable
    override fun compactActionState(compactInitialState: CompactActionState): State<CompactActionState> {
        val context = LocalContext.current
        // Same pattern as actionState, but the compact state has no subtitle, so the location is
        // not used.
        val state = remember(compactInitialState) { mutableStateOf(compactInitialState) }
        ObserveWeatherDataState(
            onWeatherChanged = { updatedWeatherUiModel ->
                state.value =
                    compactInitialState.copy(
                        title = formatCurrentConditions(updatedWeatherUiModel)
                            ?: context.getString(R.string.activity_title_weather),
                        iconUri = updatedWeatherUiModel.iconResId.getResourceUri(context)
                    )
            }
        )
        return state
    }

    @Composable
    private fun ObserveWeatherDataState(
        onWeatherChanged: (updatedWeatherUiModel: WeatherConditionsUiModel) -> Unit = {},
        viewModel: WeatherRefreshViewModel = koinViewModel()
    ) {
        // Collection pauses while the host lifecycle is below started, so the state is not updated
        // in the background.
        val weatherDataState = viewModel.weatherState.collectAsStateWithLifecycle()
        // Keyed on Unit, so refresh runs once when this observer enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.refresh()
        }

        val currentWeatherState = weatherDataState.value
        // Only the two value-carrying state types yield a model. Any other state gives null, which
        // still acts as a key for the effect below.
        val updatedWeatherUiModel =
            when (currentWeatherState) {
                is ValueHolder5 -> currentWeatherState.value
                is SuccessState -> currentWeatherState.value
                else -> null
            }
        // Restarts whenever the extracted model changes by equality. Re-reading weatherDataState
        // uses the value current when the effect runs. A null result skips the callback, so the
        // caller's state keeps its last value.
        LaunchedEffect(updatedWeatherUiModel) {
            val latestWeatherState = weatherDataState.value
            when (latestWeatherState) {
                is ValueHolder5 -> latestWeatherState.value
                is SuccessState -> latestWeatherState.value
                else -> null
            }?.let { newWeatherData ->
                onWeatherChanged(newWeatherData as WeatherConditionsUiModel)
            }
        }
    }

    private fun formatCurrentConditions(uiModel: WeatherConditionsUiModel): String? {
        // Both parts are required. If either is null, the whole title is null and the caller uses
        // its fallback.
        val currentTemp = uiModel.temperature?.toString() ?: return null
        val weatherCondition = uiModel.conditions?.joinWords() ?: return null

        // For a temperature whose string is 21 and a unit of C, this gives 21°C • followed by the
        // joined condition words.
        return "$currentTemp" + "\u00B0${uiModel.temperatureUnit}" + " \u2022 $weatherCondition"
    }

    override fun defaultTitle(context: Context): String {
        return context.getString(R.string.activity_title_weather)
    }

    override fun defaultSubtitle(context: Context): String {
        return context.getString(R.string.activity_description_weather)
    }

    override fun defaultIconUri(context: Context): Uri {
        return DrawableRes.ic_owm_02d.getResourceUri(context)
    }

    override suspend fun provideActionCard(context: Context): FeatureCardItem {
        // All four forecast sections are requested, although only the current block is read here.
        return getOneCallForecastUseCase(
            ForecastRequest(
                minutely = true,
                hourly = true,
                daily = true,
                alerts = true
            )
        ).mapCatching {
            // mapCatching turns an exception thrown while reading the current block into a
            // failure, so it reaches onFailure instead of escaping.
            it.second.current
        }.fold(
            onSuccess = { weatherData ->
                val weatherCondition = weatherData?.weather?.firstOrNull()
                val iconResId = application.getWeatherIconResId(weatherCondition?.icon).takeIf {
                    // A zero id means no drawable matched the code, so the default icon is used
                    // instead.
                    it != 0
                } ?: DrawableRes.ic_owm_02d
                ActionCard.Weather(
                    featureId = FEATURE_ID,
                    icon = iconResId.getResourceUri(context),
                    temp = weatherData?.temp?.roundToInt(),
                    name = weatherCondition?.description?.joinWords().orEmpty(),
                    onCardClicked = { context ->
                        val intent = ActivityNavigator.createIntent(WeatherMainActivity::class, context)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        context.startActivity(intent)
                    }
                )
            },
            onFailure = {
                Timber.e(it, "Failed to retrieve weather data, ${it.message}")
                ActionCard.Weather(
                    featureId = FEATURE_ID,
                    icon = DrawableRes.ic_owm_02d.getResourceUri(context),
                    temp = null,
                    name = "",
                    onCardClicked = { context ->
                        val intent = ActivityNavigator.createIntent(WeatherMainActivity::class, context)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        context.startActivity(intent)
                    }
                )
            }
        )
    }

    /**
     * Not gated by any setting or permission.
     */
    override fun isEnabled(context: Context): Boolean {
        return true
    }

    override fun onCardClicked(context: Context): Boolean {
        val intent = ActivityNavigator.createIntent(WeatherMainActivity::class, context)
        // NEW_TASK lets a context that is not an Activity start the screen. CLEAR_TOP finishes any
        // activities above an existing weather screen in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
        return true
    }

    companion object {
        /**
         * Used both as featureId and on every card built here, so the cards and the provider
         * report the same id.
         */
        const val FEATURE_ID = "weather"

        /** The weather card's click (a successful forecast): opens the weather screen from any context. */
        @JvmStatic
        fun launchWeatherMain(context: Context): Any {
            val intent = ActivityNavigator.createIntent(WeatherMainActivity::class, context)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
            return Unit
        }

        /** The fallback card's click (the forecast failed): opens the weather screen the same way. */
        @JvmStatic
        fun launchWeatherMainFromCard(context: Context): Any = launchWeatherMain(context)

        /** The default weather-change callback of the observer: the change is ignored. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ignoreWeatherChange(updatedWeatherUiModel: WeatherConditionsUiModel): Any = Unit
    }
}
