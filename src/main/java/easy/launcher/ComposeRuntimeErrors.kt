@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.runtime.composeRuntimeError

/** Compose runtime's internal error reporting under the name the decompiled code calls. */
object ComposeRuntimeErrors {
    /** Throws Compose's "Compose Runtime internal error" IllegalStateException for message. */
    @JvmStatic
    fun fail(message: String): Nothing = composeRuntimeError(message)
}
