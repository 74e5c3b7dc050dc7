package easy.launcher

import com.ralvolia.core.location.datasource.LocationDataSource
import com.ralvolia.core.weather.data.api.HurricanesApi
import com.ralvolia.core.weather.database.dao.WeatherLocationDao
import com.ralvolia.core.weather.datasource.WeatherDataSourceImpl
import com.ralvolia.core.weather.repository.weather.WeatherRepositoryImpl
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * The weather module's definition holder (CoreDefinition(21)): the object its definition lambdas
 * are created on. It carries no state.
 */
class WeatherModuleFactory

/**
 * Koin definitions of the weather module, chosen by [variant]: 0 the hurricanes service, 1 the
 * data source, 2 the weather API, 3 the repository, 4 the endpoint set, 5 the API provider.
 * [owner] is the module's [WeatherModuleFactory] and is not read.
 */
class WeatherDefinitionFactory(private val owner: Any?, private val variant: Int) : (Scope, ParametersHolder) -> Any {
    constructor(variant: Int) : this(null, variant)

    override fun invoke(scope: Scope, params: ParametersHolder): Any = when (variant) {
        0 -> Retrofit.Builder()
            .baseUrl(WEATHER_BASE_URL)
            .client(scope.get<OkHttpClient>())
            .build()
            .create(HurricanesApi::class.java)
        1 -> WeatherDataSourceImpl(scope.get<WeatherEndpointType>())
        2 -> WeatherApi(scope.get<WeatherApiProvider>())
        3 -> WeatherRepositoryImpl(scope.get<WeatherLocationDao>(), scope.get<LocationDataSource>(), scope.get<WeatherDataSource>())
        4 -> WeatherEndpoints(scope.get<WeatherApiType>(), scope.get<HurricanesApi>())
        else -> WeatherApiProvider(scope.get<OkHttpClient>())
    }

    private companion object {
        /** The weather service's base URL, as WeatherApiProvider uses it. */
        const val WEATHER_BASE_URL = "https://weather.service.example/api/v1/"
    }
}
