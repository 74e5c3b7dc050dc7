/*
 * Packs five different closures into one function object. Each constructor records a kind and its
 * captured values, and invoke switches on kind to run the matching body. The kinds cover adding
 * list items, placing column children, reward telemetry fields, ad loader lookup, and drawer
 * anchor setup with placement. The constructor used fixes how every field must be cast in invoke,
 * so fields and kinds must stay paired.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.content.Context
import androidx.compose.ui.layout.MeasureScope as DensityScope
import androidx.compose.ui.layout.Placeable as MeasuredSize
import androidx.compose.ui.layout.Placeable.PlacementScope as ModuleHolder
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection
import com.ralvolia.core.ads.compose.NativeAdProvider as AdLoaderCache
import easy.launcher.NativeAdController as AdLoader
import easy.launcher.settings.compose.screens.homescreen.AppCategory
import io.cloudx.sdk.internal.telemetry.EventTelemetryTracker
import io.cloudx.sdk.internal.telemetry.TelemetryAuctionContext
import org.json.JSONObject
import timber.log.Timber

class SwitchableLambda : (Any) -> Any {
    /**
     * Set once per constructor, from 0 to 4, and read only by invoke to pick the branch.
     */
    val kind: Int

    /**
     * Always the Int captured by whichever constructor ran. The other four fields are typed Any?
     * and are cast back in invoke.
     */
    val arg0: Int
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?

    constructor(arg0: Int, arg1: List<*>, arg2: MutableValue, arg3: ChooseHomescreenAppsViewModel, arg4: AppCategory) {
        kind = 0
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    // Other constructors update kind and args for distinct closure types
    constructor(arg0: Array<MeasuredSize>, arg1: ColumnMeasurePolicy, arg2: Int, arg3: DensityScope, arg4: IntArray) {
        // The Int parameter is stored in arg0, and the placeables array moves to arg1.
        kind = 1
        this.arg0 = arg2
        this.arg1 = arg0
        this.arg2 = arg1
        this.arg3 = arg3
        this.arg4 = arg4
    }

    internal constructor(arg0: TelemetryAuctionContext, arg1: String, arg2: String, arg3: Int, arg4: String) {
        // The Int parameter is stored in arg0, and the context and the first two strings shift
        // into arg1 to arg3.
        kind = 2
        this.arg0 = arg3
        this.arg1 = arg0
        this.arg2 = arg1
        this.arg3 = arg2
        this.arg4 = arg4
    }

    constructor(arg2: AdLoaderCache, arg3: String, arg4: Context, arg1: List<*>, arg0: Int) {
        kind = 3
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    constructor(arg1: DrawerState, arg0: Int, arg3: ArrayList<*>, arg2: MutableState<Boolean>, arg4: MutableFloatState) {
        kind = 4
        this.arg0 = arg0
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * The argument is a placement scope for kinds 1 and 4, a JSONObject for kind 2 and a
     * ComposeContentHost for kind 0. Kind 3 ignores it, and an unknown kind returns a fresh Any.
     */
    override fun invoke(any: Any): Any {
        return when (kind) {
            4 -> {
                val drawerState = arg1 as DrawerState
                val placeables = arg3 as ArrayList<*>
                val initialized = arg2 as MutableState<Boolean>
                val minValue = arg4 as MutableFloatState
                val measurable = any as ModuleHolder
                val anchoredState = drawerState.anchoredDraggableState
                val targetValue = DrawerValue.Closed
                val anchoredPosition = anchoredState.anchors.positionOf(targetValue)
                // Closed sits at minus the Int value and Open at 0. For example, with arg0 = 300,
                // Closed is at -300f.
                val targetOffset = -arg0.toFloat()
                ComposableRenderer.closePattern

                // Rebuild the anchors when the closed position no longer matches the measured width
                if (!(initialized.value as Boolean) || anchoredPosition != targetOffset) {
                    // The flag only goes from false to true, so later passes rebuild the anchors
                    // only when the closed offset has changed.
                    if (!(initialized.value as Boolean)) initialized.value = true
                    val state = minValue
                    state.floatValue = targetOffset

                    val anchors = DraggableAnchors {
                        targetValue at state.floatValue
                        DrawerValue.Open at 0.0f
                    }
                    val currentValue = anchoredState.currentValue
                    // A NaN offset means there is no position yet, so the current value is kept.
                    // Otherwise the new anchor closest to the current offset is chosen; for
                    // example, offset -10 with anchors at -300 and 0 snaps to Open.
                    val offset0 = if (!anchoredState.offset.isNaN()) {
                        anchors.closestAnchor(anchoredState.offset) ?: currentValue
                    } else {
                        currentValue
                    }
                    // New anchors replace the old ones and the state snaps to offset0 at once; if
                    // a drag holds the state, offset0 is left as a pending drag target.
                    anchoredState.updateAnchors(anchors, offset0)
                }

                // Every placeable is placed at (0, 0), and placeRelative mirrors it in
                // right-to-left layouts.
                for (i in 0 until placeables.size) {
                    with(measurable) { (placeables[i] as MeasuredSize).placeRelative(0, 0) }
                }
                Unit
            }
            3 -> {
                val cache = arg2 as AdLoaderCache
                val key = arg3 as String
                val context = arg4 as Context
                val ads = arg1 as List<*>

                // Removing the buffered loader from the cache means each buffered loader is handed
                // out at most once. A miss creates a new loader.
                var loader = cache.bufferedLoaders.remove(key) as AdLoader?

                // Is there already a loader buffered? Reuse it
                if (loader != null) {
                    Timber.d("getAdLoader: found buffered loader")
                    // A reused loader gets the current Int position, while a new one receives it
                    // at creation.
                    loader.setPosition(arg0)
                } else {
                    Timber.d("getAdLoader: creating a new loader")

                    loader = AdLoaderCache.createAdLoader(context, ads as List<NativeAdSourceSpec>, key, arg0)
                }

                loader
            }
            2 -> {
                val result = arg1 as TelemetryAuctionContext
                val first = arg2 as String
                val second = arg3 as String
                val third = arg4 as String

                // The JSONObject argument, the captured context, the three strings and the Int go
                // to putRewardFields, and its return value becomes the result.
                EventTelemetryTracker.putRewardFields(result, first, second, arg0, third, any as JSONObject)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val ms = arg1 as Array<MeasuredSize>
                val policy = arg2 as ColumnMeasurePolicy
                val densityScope = arg3 as DensityScope
                val offsets = arg4 as IntArray
                val scope = any as ModuleHolder
                var idx = 0
                for (measurable in ms) {
                    val parentData = ColumnWeights.parentData(measurable)
                    val layoutDirection: LayoutDirection = densityScope.layoutDirection
                    // A per-child cross position from the parent data wins. Otherwise the policy's
                    // horizontal alignment is used; for example, Center with width 100 and arg0 =
                    // 300 gives x = 100.
                    val alignment = ColumnWeights.crossPosition(parentData, measurable.width, arg0, layoutDirection, measurable)
                    val result = if (alignment != null) {
                        alignment
                    } else {
                        policy.horizontalAlignment.align(measurable.width, arg0, layoutDirection)
                    }
                    // offsets must have one entry per placeable, in the same order, giving each
                    // child's main-axis position.
                    with(scope) { measurable.place(result, offsets[idx]) }
                    idx++
                }
                Unit
            }
            0 -> {
                val apps = arg1 as List<*>
                val selection = arg2 as MutableValue
                val viewModel = arg3 as ChooseHomescreenAppsViewModel
                val category = arg4 as AppCategory
                val kv = any as ComposeContentHost
                // Two items are added in order: first one built from the Int index, then the
                // screen content over apps, selection, view model and category.
                val ww = IndexedComposable(arg0, 0)
                kv.addItem(null, androidx.compose.runtime.internal.a(-1464818920, ww, true))
                val slw = ScreenContentLambda2(apps, selection, viewModel, category)
                kv.addItem(null, androidx.compose.runtime.internal.a(-1928860735, slw, true))
                Unit
            }
            else -> Any()
        }
    }
}
