/*
 * Holds one page's weather data for a location: the forecast and air-pollution results, either of
 * which may be null, plus the units. Equality and hashing cover all four fields, with two nulls
 * counted as equal and a null hashing to 0, so separate instances carrying the same data compare
 * equal.
 */
package easy.launcher

import com.ralvolia.api.weather.model.AirPollution
import com.ralvolia.api.weather.model.OneCall
import com.ralvolia.api.weather.model.Units

class PageContent(
    val location: GeoPoint,
    val oneCall: OneCall?,
    val airPollution: AirPollution?,
    val units: Units,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageContent) return false

        if (location != other.location) return false
        if (oneCall != other.oneCall) return false
        if (airPollution != other.airPollution) return false
        if (units != other.units) return false

        return true
    }

    override fun hashCode(): Int {
        var result = location.hashCode()
        result = 31 * result + (oneCall?.hashCode() ?: 0)
        result = 31 * result + (airPollution?.hashCode() ?: 0)
        result = 31 * result + units.hashCode()
        return result
    }

    override fun toString(): String {
        return "PageContent(location=$location, oneCall=$oneCall, airPollution=$airPollution, units=$units)"
    }
}
