/*
 * Parcelable carrier for an id and a stop reason; writeToParcel and createFromParcel must keep the
 * same field order, string then int.
 */
package easy.launcher

import android.os.Parcel
import android.os.Parcelable

data class ParcelableInterruptRequest(val id: String, val stopReason: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(stopReason)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableInterruptRequest> {
        override fun createFromParcel(parcel: Parcel): ParcelableInterruptRequest {
            // A null string read from the parcel becomes an empty id.
            return ParcelableInterruptRequest(parcel.readString() ?: "", parcel.readInt())
        }

        override fun newArray(size: Int): Array<ParcelableInterruptRequest?> {
            return arrayOfNulls(size)
        }
    }
}
