package easy.launcher

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable.Creator of the app's parcelable classes; [kind] picks the class.
 * Kind 2 reads a [NoteState] in the order NoteState.writeToParcel writes it.
 */
class ParcelableCreators(private val kind: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        2 -> NoteState(
            id = parcel.readLong(),
            title = parcel.readString().orEmpty(),
            content = parcel.readString().orEmpty(),
            pinned = parcel.readInt() != 0,
            createdAt = parcel.readLong(),
            lastModified = parcel.readLong(),
        )
        else -> throw IllegalStateException("No parcelable of kind $kind")
    }

    override fun newArray(size: Int): Array<Any?> = when (kind) {
        2 -> arrayOfNulls<NoteState>(size) as Array<Any?>
        else -> throw IllegalStateException("No parcelable of kind $kind")
    }
}
