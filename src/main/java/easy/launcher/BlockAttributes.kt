/*
 * Maps four JSON fields (heading, list, key and value) through Gson's SerializedName names, with
 * only the list readable from outside. Equality and hashing cover all four fields, and each field
 * may be null.
 */
package easy.launcher

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

class BlockAttributes {

    @SerializedName("heading")
    private var heading: String? = null

    @SerializedName("list")
    private var list: ConfigurationList? = null

    @SerializedName("key")
    private var key: String? = null

    @SerializedName("value")
    private var value: JsonElement? = null

    fun getList(): ConfigurationList? {
        return this.list
    }

    override fun toString(): String {
        return "BlockAttributes(" +
                "heading=" + this.heading +
                ", " + "list=" + this.list +
                ", " + "key=" + this.key +
                ", " + "value=" + this.value +
                ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockAttributes) return false
        val attributes: BlockAttributes = other as BlockAttributes
        if (this.heading != attributes.heading) return false
        if (this.list != attributes.list) return false
        if (this.key != attributes.key) return false
        return if (this.value != attributes.value) false else true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order as ((heading*31 + list)*31 + key)*31 + value, with
        // a null field counting as 0, so an instance with every field null hashes to 0.
        var i = (this.heading?.hashCode() ?: 0) * 31
        i = (i + (this.list?.hashCode() ?: 0)) * 31
        i = (i + (this.key?.hashCode() ?: 0)) * 31
        return i + (this.value?.hashCode() ?: 0)
    }
}
