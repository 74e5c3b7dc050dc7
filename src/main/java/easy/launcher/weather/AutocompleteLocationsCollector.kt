/*
 * Turns a search query into autocomplete location suggestions and emits them into a LiveData
 * scope. Null queries, queries shorter than three characters and failed lookups all emit an empty
 * list.
 */
package easy.launcher.weather

import androidx.lifecycle.LiveDataScope
import com.ralvolia.core.location.data.model.LocationResult
import java.util.concurrent.CancellationException

internal class AutocompleteLocationsCollector(
    private val query: String?,
    private val viewModel: WeatherMainViewModel,
) {
    suspend operator fun invoke(h: LiveDataScope<List<LocationResult>>) {
        // A null or short query, e.g. "Lo" with length 2, skips the lookup entirely.
        if (query == null || query.length < 3) {
            h.emit(emptyList())
            return
        }
        // Any failure other than cancellation falls back to an empty list
        val locations = try {
            viewModel.locationSource.getAutocomplete(query, 15)
                ?: throw IllegalStateException("invalid response")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        h.emit(locations)
    }
}
