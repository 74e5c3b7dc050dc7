/*
 * Holds one place as Gson reads it from JSON keys display_name, lat, lon, country, state and city;
 * a missing key leaves its field null.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

data class LocationDto(
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("lat") val latitude: Double? = null,
    @SerializedName("lon") val longitude: Double? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("city") val city: String? = null
)
