/*
 * Request failure for an extension capture that reports no image captured, reason 0 and no
 * associated object.
 */
package easy.launcher

import kotlin.reflect.KClass

data class ExtensionRequestFailure(
  val requestMetadata: RequestMetadata,
  val frameNumber: FrameNumber,
) : RequestFailure {
  override val wasImageCaptured: Boolean
    get() = false

  override val reason: Int
    get() = 0

  override fun <T : Any> getAssociated(iface: KClass<T>): Any? {
    return null
  }

  override fun hashCode(): Int {
    // Hashes the fixed wasImageCaptured and reason values along with both properties, so objects
    // equal on requestMetadata and frameNumber still hash alike.
    var result = requestMetadata.hashCode()
    result = 31 * result + false.hashCode()
    result = 31 * result + frameNumber.hashCode()
    result = 31 * result + reason.hashCode()
    return result
  }

  override fun toString(): String {
    return "ExtensionRequestFailure(requestMetadata=" + requestMetadata + ", wasImageCaptured=false, frameNumber=" +
      frameNumber + ", reason=0)"
  }
}
