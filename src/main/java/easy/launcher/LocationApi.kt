package easy.launcher

import com.ralvolia.core.location.data.model.IpLocation
import com.ralvolia.core.location.data.model.LocationResult

interface LocationApi {

    @ae4("location/v1/ip")
    suspend fun getIpLocation(): ApiResponse<IpLocation>

    @ae4("autocomplete/v1/cities")
    suspend fun getCitiesByPrefix(
        @ig8("prefix") prefix: String,
        @ig8("limit") limit: Int?,
    ): ApiResponse<List<LocationResult>>

    /**
     * When a caller omits them, the request sends minimum population 500, radius 20000 and a limit
     * of five.
     */
    @ae4("geocoding/v1/cities")
    suspend fun getNearbyCities(
        @ig8("latitude") lat: Double,
        @ig8("longitude") lon: Double,
        @ig8("minPopSize") minPopSize: Int = 500,
        @ig8("radius") radius: Int = 20_000,
        @ig8("limit") limit: Int = 5,
    ): ApiResponse<List<LocationResult>>
}
