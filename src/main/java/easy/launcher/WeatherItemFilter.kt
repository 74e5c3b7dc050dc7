/*
 * Decides per adapter position whether a weather list item is enabled, resolving each position
 * through the activity's wrapping adapter to the inner adapter and its own position. filterMode
 * picks the rule and which base-class arguments get firstIndex: for firstIndex 8, mode 0 passes
 * (0, 8, 0, 0), mode 1 (0, 0, 0, 8), mode 2 (8, 8, 8, 8).
 */
package easy.launcher

import easy.launcher.NativeAdAdapter as PlacerAdapter
import easy.launcher.weather.WeatherMainActivity

/**
 * [filterMode] selects both the spacing passed to the base class and the rule
 * applied by [isItemEnabled].
 */
class WeatherItemFilter(
    val activity: WeatherMainActivity,
    firstIndex: Int,
    val filterMode: Int
) : ItemFilterBase(
    if (filterMode == 2) firstIndex else 0,
    if (filterMode == 1) 0 else firstIndex,
    if (filterMode == 2) firstIndex else 0,
    if (filterMode == 1 || filterMode == 2) firstIndex else 0,
) {

    override fun isItemEnabled(adapterPosition: Int): Boolean {
        return when (filterMode) {
            0 -> {
                val pair = activity.lazyAdapter.getWrappedAdapterAndPosition(adapterPosition)
                val adapter = pair.first as? PlacerAdapter
                val originalPosition = pair.second

                // An inner adapter that is not a PlacerAdapter counts as not an ad.
                val isAd = adapter?.placer?.isAdAt(originalPosition) ?: false
                val isEnabled = adapter?.placer?.isAdAt(originalPosition) ?: false

                !isAd || isEnabled
            }

            1 -> {
                val pair = activity.lazyAdapter.getWrappedAdapterAndPosition(adapterPosition)
                val adapter = pair.first as? PlacerAdapter
                val originalPosition = pair.second
                // Mode 1 enables only rows of the adapter held by lazyHandlerOne whose position
                // maps to an adjusted index other than -1 and whose item is not a StringResModel.
                val isHandlerTwo = adapter == activity.lazyHandlerOne.value

                if (isHandlerTwo) {
                    val currentListIndex = adapter.placer.mapToAdjustedIndex(originalPosition)

                    if (currentListIndex != -1) {
                        val isNormalItem = activity.nullListener.getItem(currentListIndex) !is StringResModel

                        isNormalItem
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            else -> {
                // Any mode other than 0 and 1 enables only ad positions.
                val pair = activity.lazyAdapter.getWrappedAdapterAndPosition(adapterPosition)
                val adapter = pair.first as? PlacerAdapter
                val originalPosition = pair.second

                val isAd = adapter?.placer?.isAdAt(originalPosition) ?: false

                isAd
            }
        }
    }
}
