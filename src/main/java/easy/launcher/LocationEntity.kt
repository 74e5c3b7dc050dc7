/*
 * Holds a saved location's coordinates and place names, built from a LocationResult or read back
 * from a Parcel. writeToParcel and the Parcel constructor use the same field order.
 */
package easy.launcher

import android.os.Parcel
import android.os.Parcelable
import com.ralvolia.core.location.data.model.LocationResult
import kotlin.jvm.JvmField

data class LocationEntity(
    val id: Long,
    val latitude: Double,
    val longitude: Double,
    val city: kotlin.String,
    val state: kotlin.String,
    val country: kotlin.String
) : Parcelable {
    
    /**
     * New entries get id 0; a missing area or country name becomes an empty string.
     */
    constructor(locationResult: LocationResult) : this(
        id = 0,
        latitude = locationResult.latitude,
        longitude = locationResult.longitude,
        city = locationResult.name,
        state = locationResult.area1Name ?: "",
        country = locationResult.countryName ?: ""
    )
    
    /**
     * Reads a long, two doubles, then three strings, in the order writeToParcel writes them; a
     * null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        latitude = parcel.readDouble(),
        longitude = parcel.readDouble(),
        city = parcel.readString() ?: "",
        state = parcel.readString() ?: "",
        country = parcel.readString() ?: ""
    )
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
    }
    
    /**
     * No file descriptors are written.
     */
    override fun describeContents(): Int = 0
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationEntity> = object : Parcelable.Creator<LocationEntity> {
            override fun createFromParcel(parcel: Parcel): LocationEntity = LocationEntity(parcel)
            override fun newArray(size: Int): Array<LocationEntity?> = arrayOfNulls(size)
        }
    }
}

/** The name the weather pages and the location table code give a saved location. */
typealias GeoPoint = LocationEntity
