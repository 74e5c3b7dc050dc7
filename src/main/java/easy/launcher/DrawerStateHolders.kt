package easy.launcher

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.WeakHashMap

/** A callback a drawer holder keeps; ActionInvoker task 9 stores two of them. */
typealias StateCallback = Function<*>

/** The constructor-side name of [StateCallback] (ActionInvoker's task-9 form). */
typealias StateCallbackFn = StateCallback

/**
 * What the shrunk drawer holder (androidx.compose.material3.g) carries besides the drawer state:
 * the content state it shows ([c]) and the two callbacks ([d], [e]) that ActionInvoker task 9
 * refreshes after each composition. DrawerState itself has no room for them, so they live here,
 * one set per drawer state, dropped with it.
 */
private class DrawerHolderValues {
    val content: MutableState<ContentState?> = mutableStateOf(null)
    var first: StateCallback? = null
    var second: StateCallback? = null
}

private val holderValues = WeakHashMap<DrawerState, DrawerHolderValues>()

private fun DrawerState.holderValues(): DrawerHolderValues =
    synchronized(holderValues) { holderValues.getOrPut(this) { DrawerHolderValues() } }

/** The content state the drawer shows; writes recompose its readers. */
val DrawerState.c: MutableState<ContentState?>
    get() = holderValues().content

/** The first callback the drawer holder keeps. */
var DrawerState.d: StateCallback?
    get() = holderValues().first
    set(value) {
        holderValues().first = value
    }

/** The second callback the drawer holder keeps. */
var DrawerState.e: StateCallback?
    get() = holderValues().second
    set(value) {
        holderValues().second = value
    }
