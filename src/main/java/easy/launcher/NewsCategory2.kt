package easy.launcher

import android.os.Parcel
import android.os.Parcelable

/**
 * News category entity.
 */
class NewsCategory2(

    /** Unique identifier. */
    val id: String,
    /** Display name of the category. */
    val name: String,
    /** Optional URL for the category icon. */
    val iconUrl: String?
) : Parcelable {

    /** A category without an icon (e.g. the fixed top-stories category). */
    constructor(id: String, name: String) : this(id, name, null)

    /** Display name with hyphens replaced by spaces, trimmed and passed through [joinWords]. */
    val normalizedName: String get() = name.replace('-', ' ').trim().joinWords()

    /**
     * 0 means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written as id, name, iconUrl; NewsCategoryCreator has to read them back in
        // exactly this order, or values land in the wrong fields.
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(iconUrl)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsCategory2) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return iconUrl == other.iconUrl
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        // A null iconUrl hashes as 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "NewsCategoryEntity(id=" + id + ", name=" + name + ", iconUrl=" + iconUrl + ")"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsCategory2?> = NewsCategoryCreator(0)
    }
}
