/*
 * Holds a source's id, name and icon, read by Gson from the matching JSON keys. With private
 * setters, all three stay null unless set through reflection, and equality compares every field.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

class Source2 internal constructor() {
    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("icon")
    var icon: SourceIcon? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is Source2) return false
        return id == other.id && name == other.name && icon == other.icon
    }

    override fun hashCode(): Int =
        HashUtils.combine((id?.hashCode() ?: 0) * 31, 31, name) + (icon?.hashCode() ?: 0)

    override fun toString(): String = "Source(id=$id, name=$name, icon=$icon)"
}
