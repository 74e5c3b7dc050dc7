package easy.launcher

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/** Stack steps of the modifier-node walks (ui's private MutableVector.pop). */
object NodeVectors {
    /** Removes and returns the last node, or null when the stack is absent or empty. */
    @JvmStatic
    fun pop(stack: MutableVector<Modifier.Node>?): Modifier.Node? =
        if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
}
