package easy.launcher

import androidx.compose.foundation.text.contextmenu.modifier.ToolbarHandlerState
import kotlinx.coroutines.Job

/**
 * Node that registers itself with a toolbar handler state while attached and resolves its bounds.
 */
class ToolbarHandlerModifier(
    state: androidx.compose.foundation.text.contextmenu.modifier.c,
    getToolbarRequest: suspend () -> ContextMenuData?,
    var onShow: ((Any?) -> Any?)?,
    var onHide: (Any?) -> Any?,
) :
    DelegatingNode(),
    ReadableStateSource,
    ContextMenuDataProvider {
    var state: androidx.compose.foundation.text.contextmenu.modifier.c = state

    var dataProvider: suspend () -> ContextMenuData? = getToolbarRequest

    val dataCache = androidx.compose.runtime.j.e(SwitchTaskCallable(this, 7))

    override fun data(): ContextMenuData {
        val data = dataCache.value as ContextMenuData
        return data
    }

    var job: Job? = null

    var cachedResult: Rect2 = Rect2.EMPTY

    /**
     * The offset comes from the same resolved rectangle, so it also falls back to the cached
     * bounds when detached or when no bounds are found.
     */
    override fun resolveOffset(coordinates: LayoutCoordinates): Long = resolve(coordinates).packedOffset()

    override fun resolve(coordinates: LayoutCoordinates): Rect2 {
        // If not attached, do not change the current result.
        if (!isAttached) return cachedResult

        // onHide acts as the bounds resolver here. A null result returns the previous bounds,
        // which start as Rect2.EMPTY.
        val result = onHide(coordinates) as Rect2? ?: return cachedResult

        // If there is a result, cache it. If there isn't, keep the current result.
        cachedResult = result
        return result
    }

    override fun onAttach() {
        super.onAttach()
        // The state points at this node only between attach and detach.
        state.b = ToolbarHandlerState.Attached
        state.a = this
    }

    override fun onDetach() {
        state.b = ToolbarHandlerState.Detached
        // The reference is cleared before super.onDetach, so the state never holds a detached
        // node.
        state.a = null
        super.onDetach()
    }
}
