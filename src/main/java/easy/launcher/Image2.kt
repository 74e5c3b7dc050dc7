package easy.launcher

import com.google.gson.annotations.SerializedName

class Image2 {

  /**
   * Gson fills both fields from the JSON keys "id" and "url". There are no setters.
   */
  @SerializedName("id") private var id: String? = null

  @SerializedName("url") private var url: String? = null

  fun getUrl(): String? {
    return url
  }

  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is Image2) return false
    val image = o
    if (id != image.id) return false
    return url == image.url
  }

  /**
   * Requires both id and url to be set. A null field throws here, even though equals accepts
   * nulls.
   */
  override fun hashCode(): Int {
    val result = id!!.hashCode()
    return 31 * result + url!!.hashCode()
  }

  override fun toString(): String {
    return "Image(id=" + id + ", url=" + url + ")"
  }
}
