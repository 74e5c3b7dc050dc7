/*
 * Adds Compose semantics to a modifier, starting from the empty Modifier when the caller passes
 * null.
 */
package easy.launcher

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics under the name the composables call. */
object SemanticsHelpers {
    /**
     * Static for Java callers; properties is cast unchecked to a receiver lambda.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun semantics(modifier: Modifier?, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        (modifier ?: Modifier).semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}
