/*
 * Retrofit service with one suspending GET call. It returns the raw Response around the app
 * details, so an HTTP error status is left to the caller to inspect instead of being thrown.
 */
package easy.launcher

import com.ralvolia.core.search.data.model.CpaAppDetails
import retrofit2.Response
import retrofit2.http.GET

interface CpaAppDetailsApi {
    @GET
    @zf5
    suspend fun fetchAppDetails(@peb url: String): Response<CpaAppDetails>
}
