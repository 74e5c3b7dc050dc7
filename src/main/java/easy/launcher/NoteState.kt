/*
 * An immutable note record passed as a Parcelable, with EMPTY as its blank value.
 */
package easy.launcher

import android.os.Parcel
import android.os.Parcelable

import java.text.DateFormat

data class NoteState(
    val id: Long,
    val title: String,
    val content: String,
    val pinned: Boolean,
    val createdAt: Long,
    val lastModified: Long
) : Parcelable {

    /**
     * Needs a creation time above zero as well as some text: EMPTY gives false, and so does a note
     * titled "a" with createdAt 0.
     */
    fun hasContent(): Boolean = createdAt > 0 && (title.isNotEmpty() || content.isNotEmpty())

    override fun describeContents(): Int = 0

    /**
     * The reader must use this same field order; pinned is stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeInt(if (pinned) 1 else 0)
        parcel.writeLong(createdAt)
        parcel.writeLong(lastModified)
    }

    /**
     * Labels the output Note rather than NoteState.
     */
    override fun toString(): String =
        "Note(id=$id, title=$title, content=$content, pinned=$pinned, createdAt=$createdAt, lastModified=$lastModified)"

    companion object {
        @JvmField
        val CREATOR = ParcelableCreators(2)

        val EMPTY = NoteState(
            id = 0,
            title = "",
            content = "",
            pinned = false,
            createdAt = 0,
            lastModified = 0
        )

        init {
            DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        }
    }
}
