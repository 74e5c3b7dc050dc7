package easy.launcher

import com.ralvolia.api.weather.WeatherApis

/** The weather API endpoints the weather module exposes (see [WeatherApi]). */
interface WeatherApiType {
    val weatherApis: WeatherApis
}

/** The weather API over the weather client and base URL of [WeatherApiProvider]. */
class WeatherApi(provider: WeatherApiProvider) : WeatherApiType {
    override val weatherApis: WeatherApis = provider.weatherApis
}

/** The endpoint set of the weather module: the weather API and the hurricanes service. */
interface WeatherEndpointType {
    val api: WeatherApiType
    val hurricanes: com.ralvolia.core.weather.data.api.HurricanesApi
}

class WeatherEndpoints(
    override val api: WeatherApiType,
    override val hurricanes: com.ralvolia.core.weather.data.api.HurricanesApi,
) : WeatherEndpointType

/** Remote weather data as the repository reads it. */
interface WeatherDataSource {
    val endpoints: WeatherEndpointType
}

/** The weather repository of the weather module (see WeatherRepositoryImpl). */
interface WeatherRepository
