package easy.launcher

import android.os.Parcel
import android.os.Parcelable

/**
 * The editorial bucket a video or article is filed under: its id, name and slug, each possibly
 * missing. Parcelled as the three strings in that order.
 */
data class VideoBucket(
    val bucketId: String?,
    val bucketName: String?,
    val bucketSlug: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bucketId)
        parcel.writeString(bucketName)
        parcel.writeString(bucketSlug)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoBucket> = object : Parcelable.Creator<VideoBucket> {
            override fun createFromParcel(parcel: Parcel): VideoBucket =
                VideoBucket(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<VideoBucket?> = arrayOfNulls(size)
        }
    }
}
