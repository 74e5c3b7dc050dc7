/*
 * Passes the height above the grid to the callback as the grid's start y, only when positive.
 */
package easy.launcher.workspace

import easy.launcher.MutableValue

suspend fun reportGridStartPosition(
  onGridStartPositionChanged: (y: Int) -> Unit,
  contentBeforeGridHeight: MutableValue<Int>,
) {
  if (contentBeforeGridHeight.value > 0) {
    onGridStartPositionChanged(contentBeforeGridHeight.value)
  }
}
