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
   * A null id or url hashes as zero, consistent with equals, which accepts nulls.
   */
  override fun hashCode(): Int {
    val result = id?.hashCode() ?: 0
    return 31 * result + (url?.hashCode() ?: 0)
  }

  override fun toString(): String {
    return "Image(id=" + id + ", url=" + url + ")"
  }
}
