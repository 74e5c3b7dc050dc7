/*
 * Holds the immutable per-translation state for rendering a widget layout and derives child and
 * root copies of it. withParentContext changes only the parent view info and the item position.
 * forRoot also swaps in a fresh view id counter starting at 1 and a fresh background flag. Because
 * data-class copy is shallow, every context derived without forRoot shares its AtomicInteger and
 * AtomicBoolean with its source, so an update through one is seen by the others.
 */
package easy.launcher

import android.content.ComponentName
import android.content.Context
import androidx.glance.appwidget.m
import easy.launcher.HashMix as BooleanHash
import easy.launcher.HashMix as LongHash
import easy.launcher.IntHashMix as IntHash
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

data class TranslationContext(
  val context: Context,
  val appWidgetId: Int,
  val isRtl: Boolean,
  val layoutConfiguration: m,
  val itemPosition: Int,
  val isLazyCollectionDescendant: Boolean,
  val lastViewId: AtomicInteger,
  val parentContext: InsertedViewInfo,
  val isBackgroundSpecified: AtomicBoolean,
  val layoutSize: Long,
  val layoutCollectionViewId: Int,
  val canUseSelectableGroup: Boolean,
  val actionTargetId: Int?,
  val actionBroadcastReceiver: ComponentName?
) {
  fun withParentContext(parent: InsertedViewInfo, position: Int): TranslationContext =
    this.copy(parentContext = parent, itemPosition = position)

  fun forRoot(renderContext: RenderContext): TranslationContext {
    return withParentContext(renderContext.insertedViewInfo, 0)
      .copy(
        lastViewId = AtomicInteger(1),
        isBackgroundSpecified = AtomicBoolean(false)
      )
  }

  /**
   * Folds the fields in declaration order with a multiplier of 31 and mixes in a constant -1
   * between layoutCollectionViewId and canUseSelectableGroup. The atomics contribute their
   * identity hash, so contexts sharing the same counters hash alike, while equal counter values
   * held in different objects need not.
   */
  override fun hashCode(): Int {
    val contextHash = context.hashCode() * 31
    val rtlHash = BooleanHash.combine(IntHash.combine(appWidgetId, contextHash, 31), 31, isRtl)
    val configurationHash = (layoutConfiguration.hashCode() + rtlHash) * 31
    val lazyHash = BooleanHash.combine(
      IntHash.combine(itemPosition, configurationHash, 31),
      31,
      isLazyCollectionDescendant
    )
    val lastViewIdHash = (lastViewId.hashCode() + lazyHash) * 31
    val parentHash = (parentContext.hashCode() + lastViewIdHash) * 31
    val sizeHash = LongHash.combine((isBackgroundSpecified.hashCode() + parentHash) * 31, 31, layoutSize)
    // The layout collection item id is always -1
    val selectableHash = BooleanHash.combine(
      IntHash.combine(-1, IntHash.combine(layoutCollectionViewId, sizeHash, 31), 31),
      31,
      canUseSelectableGroup
    )
    // A null actionTargetId or actionBroadcastReceiver adds 0.
    val actionTargetHash = (selectableHash + (actionTargetId?.hashCode() ?: 0)) * 31
    return actionTargetHash + (actionBroadcastReceiver?.hashCode() ?: 0)
  }

  /**
   * layoutSize is shown through LayoutSizes.format rather than as the raw Long.
   */
  override fun toString(): String =
    "TranslationContext(context=" + context + ", appWidgetId=" + appWidgetId + ", isRtl=" + isRtl +
      ", layoutConfiguration=" + layoutConfiguration + ", itemPosition=" + itemPosition +
      ", isLazyCollectionDescendant=" + isLazyCollectionDescendant + ", lastViewId=" + lastViewId +
      ", parentContext=" + parentContext + ", isBackgroundSpecified=" + isBackgroundSpecified +
      ", layoutSize=" + LayoutSizes.format(layoutSize) + ", layoutCollectionViewId=" + layoutCollectionViewId +
      ", layoutCollectionItemId=-1, canUseSelectableGroup=" + canUseSelectableGroup +
      ", actionTargetId=" + actionTargetId + ", actionBroadcastReceiver=" + actionBroadcastReceiver + ")"
}
