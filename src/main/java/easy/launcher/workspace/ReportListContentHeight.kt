/*
 * Reports the height above the grid: the section title, plus the emergency slider when shown.
 * Non-positive totals are never reported.
 */
package easy.launcher.workspace

import easy.launcher.MutableValue
import easy.launcher.PositiveOneSwitchState

suspend fun reportListContentHeight(
  sliderState: PositiveOneSwitchState,
  onContentBeforeGridHeightChanged: (y: Int) -> Unit,
  emergencySliderHeight: MutableValue<Int>,
  sectionTitleHeight: MutableValue<Int>,
) {
  val y = if (sliderState.emergencyShown) {
    // For example, a slider of 120 and a title of 40 give 160.
    emergencySliderHeight.value + sectionTitleHeight.value
  } else {
    sectionTitleHeight.value
  }
  if (y > 0) {
    onContentBeforeGridHeightChanged(y)
  }
}
