/*
 * Exposes two of Coil's compose composition locals as JVM fields for Java callers.
 */
package easy.launcher

import androidx.compose.runtime.ProvidableCompositionLocal
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.LocalAsyncImageModelEqualityDelegate
import coil3.compose.LocalAsyncImagePreviewHandler

/** Coil's composition locals under the names the image composables read. */
object ImageLocals {
    /**
     * The field holds the same local object, so a value provided through it is what Coil's
     * composables read.
     */
    @JvmField
    val previewHandler: ProvidableCompositionLocal<AsyncImagePreviewHandler> = LocalAsyncImagePreviewHandler

    @JvmField
    val equalityDelegate: ProvidableCompositionLocal<AsyncImageModelEqualityDelegate> = LocalAsyncImageModelEqualityDelegate
}
