package easy.launcher

import androidx.window.embedding.EmbeddingAspectRatio
import androidx.window.embedding.SplitRule

/**
 * Split rule for a pair of activities matched by [filters].
 */
class SplitPairRule internal constructor(
  /**
   * Activity filters this rule applies to.
   */
  @get:JvmName("getFilters")
  public val filters: Set<SplitFilter>,
  defaultSplitAttributes: SplitConfig,
  tag: String?,
  /**
   * Behavior of the primary container when the secondary container finishes.
   */
  public val finishPrimaryWithSecondary: SplitRule.FinishBehavior,
  /**
   * Behavior of the secondary container when the primary container finishes.
   */
  public val finishSecondaryWithPrimary: SplitRule.FinishBehavior,
  /**
   * Whether the topmost container should be cleared.
   */
  public val clearTop: Boolean,
  minWidthDp: Int,
  minHeightDp: Int,
  minSmallestWidthDp: Int,
  maxAspectRatioInPortrait: EmbeddingAspectRatio,
  maxAspectRatioInLandscape: EmbeddingAspectRatio,
) : androidx.window.embedding.g(
  tag,
  minWidthDp,
  minHeightDp,
  minSmallestWidthDp,
  maxAspectRatioInPortrait,
  maxAspectRatioInLandscape,
  defaultSplitAttributes,
) {

  /** Returns true if this object is the same as the given object. */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SplitPairRule) {
      return false
    }
    // Base-class state must match too. Any field added here must also go into hashCode to keep
    // both consistent.
    if (!super.equals(other)) {
      return false
    }

    if (filters != other.filters) {
      return false
    }
    if (finishPrimaryWithSecondary != other.finishPrimaryWithSecondary) {
      return false
    }
    if (finishSecondaryWithPrimary != other.finishSecondaryWithPrimary) {
      return false
    }
    if (clearTop != other.clearTop) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    // Starts from the base hash and mixes in the same four fields that equals compares, in the
    // same order. Equal rules therefore always hash equally.
    var result = super.hashCode()
    result = 31 * result + filters.hashCode()
    result = 31 * result + finishPrimaryWithSecondary.hashCode()
    result = 31 * result + finishSecondaryWithPrimary.hashCode()
    result = 31 * result + clearTop.hashCode()
    return result
  }

  override fun toString(): String {
    // Lists the base values first and this class's own fields after them.
    return SplitPairRule::class.java.simpleName +
      "{tag=${a()}" +
      ", defaultSplitAttributes=$g" +
      ", minWidthDp=$b" +
      ", minHeightDp=$c" +
      ", minSmallestWidthDp=$d" +
      ", maxAspectRatioInPortrait=$e" +
      ", maxAspectRatioInLandscape=$f" +
      ", clearTop=$clearTop" +
      ", finishPrimaryWithSecondary=$finishPrimaryWithSecondary" +
      ", finishSecondaryWithPrimary=$finishSecondaryWithPrimary" +
      ", filters=$filters" +
      "}"
  }
}
