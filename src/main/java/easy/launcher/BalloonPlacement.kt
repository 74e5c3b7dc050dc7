/*
 * Describes where a balloon is placed: the anchor view, the side to align on, pixel offsets and
 * the placement type, with value equality over those fields. subAnchors is always an empty list,
 * so it never makes two placements differ.
 */
package easy.launcher

import android.view.View
import com.skydoves.balloon.BalloonAlign
import com.skydoves.balloon.PlacementType

class BalloonPlacement(
  val anchor: View,
  val align: BalloonAlign = BalloonAlign.TOP,
  val xOffset: Int,
  val yOffset: Int,
  val placementType: PlacementType = PlacementType.ALIGNMENT
) {
  val subAnchors: List<View> = emptyList()

  /**
   * Fields are compared in the same order that hashCode combines them, so equal placements always
   * produce equal hashes.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BalloonPlacement) return false

    if (anchor != other.anchor) return false
    if (subAnchors != other.subAnchors) return false
    if (align != other.align) return false
    if (xOffset != other.xOffset) return false
    if (yOffset != other.yOffset) return false
    if (placementType != other.placementType) return false

    return true
  }

  /**
   * Each step multiplies by 31 before adding the next field; the two trailing zero terms still
   * scale the result by 31 twice.
   */
  override fun hashCode(): Int {
    var result = anchor.hashCode()
    result = 31 * result + subAnchors.hashCode()
    result = 31 * result + align.hashCode()
    result = 31 * result + xOffset
    result = 31 * result + yOffset
    result = 31 * result + placementType.hashCode()
    // width and height are always 0
    result = 31 * result + 0
    result = 31 * result + 0
    return result
  }

  override fun toString(): String {
    return "BalloonPlacement(anchor=$anchor, subAnchors=$subAnchors, align=$align, xOff=$xOffset, yOff=$yOffset, type=$placementType, width=0, height=0)"
  }
}
