/*
 * Retrofit declarations of suspending GET calls that locate by IP address, complete city names
 * from a prefix and find cities near coordinates, each returning an ApiResponse.
 */
package easy.launcher

import com.ralvolia.core.location.data.model.IpLocation
import com.ralvolia.core.location.data.model.LocationResult
import retrofit2.http.GET
import retrofit2.http.Query

interface LocationApi {

    @GET("location/v1/ip")
    suspend fun getIpLocation(): ApiResponse<IpLocation>

    /**
     * Retrofit leaves a null limit out of the query.
     */
    @GET("autocomplete/v1/cities")
    suspend fun getCitiesByPrefix(
        @Query("prefix") prefix: String,
        @Query("limit") limit: Int?,
    ): ApiResponse<List<LocationResult>>

    @GET("geocoding/v1/cities")
    suspend fun getNearbyCities(
        @Query("latitude") lat: Double,
        @Query("longitude") lon: Double,
        @Query("minPopSize") minPopSize: Int = 500,
        @Query("radius") radius: Int = 20_000,
        @Query("limit") limit: Int = 5,
    ): ApiResponse<List<LocationResult>>
}
