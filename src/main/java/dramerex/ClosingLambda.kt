/*
 * Closes the given object, which must be a ClosableHandle, or the cast fails.
 */
package dramerex

import easy.launcher.ClosableHandle

object ClosingLambda : (Any) -> Unit {
    override fun invoke(obj: Any) {
        (obj as ClosableHandle).close()
    }
}
