/*
 * Reorders an item within one of two adjacent sections of a flat grid: utilities, then quick
 * settings. The grid starts with headerCount header items, and one extra slot sits between the two
 * sections. Global grid indices are turned into positions within a section, the item is removed
 * and reinserted there, and the new list is written back to its state. A haptic follows each move.
 * Moves across sections, or to or from a header or the gap slot, do nothing.
 */
package easy.launcher.workspace

import android.view.View
import easy.launcher.Haptics
import easy.launcher.IndexedGridItem
import easy.launcher.MutableValue
import easy.launcher.ss5
import timber.log.Timber

suspend fun onMoveQuickSettingItem(
  headerCount: Int,
  view: View,
  utilitiesState: MutableValue<List<Any>>,
  quickSettingsState: MutableValue<List<Any>>,
  from: ss5,
  to: ss5,
) {
  val fromItem = from as IndexedGridItem
  val toItem = to as IndexedGridItem
  Timber.d("onMoveQuickSetting: ${fromItem.index} -> ${toItem.index}")

  // For example, with headerCount 2 and 3 utilities, utilities span 2..4, slot 5 is skipped and
  // quick settings start at 6.
  val utilitiesIndexRange = headerCount until (headerCount + utilitiesState.value.size)
  // Quick settings start one item after the last utility.
  val quickSettingsIndexRange = (headerCount + utilitiesState.value.size + 1) until (headerCount + utilitiesState.value.size + 1 + quickSettingsState.value.size)

  // Both ends must lie in the same section, which keeps the local indices valid for removeAt and
  // add.
  if (fromItem.index in utilitiesIndexRange &&
      toItem.index in utilitiesIndexRange) {
    utilitiesState.value = utilitiesState.value.toMutableList().apply {
      // Removing first shifts later items down, so inserting at the target's local index lands the
      // item exactly there.
      val temp = removeAt(fromItem.index - headerCount)
      add(toItem.index - headerCount, temp)
    }
    Haptics.perform(27, view)
  } else if (fromItem.index in quickSettingsIndexRange &&
             toItem.index in quickSettingsIndexRange) {
    quickSettingsState.value = quickSettingsState.value.toMutableList().apply {
      // The utilities list is unchanged in this branch, so this offset matches the range computed
      // above.
      val temp = removeAt(fromItem.index - (headerCount + utilitiesState.value.size + 1))
      add(toItem.index - (headerCount + utilitiesState.value.size + 1), temp)
    }
    Haptics.perform(27, view)
  }
}
