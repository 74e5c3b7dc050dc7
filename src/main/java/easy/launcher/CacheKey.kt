/*
 * Key made of a context, a loader, a maximum size and options, with equality and hash over all
 * four fields, so keys built from equal parts match in hashed collections.
 */
package easy.launcher

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues as LocalImageOptions
import androidx.compose.ui.unit.Density as ImageLoader

internal class CacheKey(
  val context: Context,
  val loader: ImageLoader,
  val maxSize: ULong,
  val options: LocalImageOptions,
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as CacheKey
    if (context != other.context) return false
    if (loader != other.loader) return false
    if (maxSize != other.maxSize) return false
    if (options != other.options) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in the same order that equals checks them, multiplying by 31 at each step.
    var result = context.hashCode()
    result = 31 * result + loader.hashCode()
    result = 31 * result + maxSize.hashCode()
    result = 31 * result + options.hashCode()
    return result
  }
}
