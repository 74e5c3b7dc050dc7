/*
 * Holds an id and a name that the Gson SerializedName keys map from JSON; only the name can be
 * read, while equality and hashing compare both fields and treat nulls safely.
 */
package easy.launcher

import com.google.gson.annotations.SerializedName

class ConfigurationList {
    @SerializedName("id")
    private var id: String? = null

    @SerializedName("name")
    private var name: String? = null

    fun getName(): String? = name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigurationList) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id, for example when the JSON has no id, hashes to 0.
        var result = id?.hashCode() ?: 0
        // For example, an id hashing to 5 with a null name gives 31 * 5 + 0 = 155.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ConfigurationList(id=$id, name=$name)"
    }
}
