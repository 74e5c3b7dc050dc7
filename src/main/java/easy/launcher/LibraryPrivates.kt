@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.saveable.Saver
import okio.internal.ZipEntry

/**
 * Library members the hub dispatchers' cases reach that the libraries keep private: read through
 * reflection (or re-done where the member is a one-line predicate).
 */
object LibraryPrivates {
    /** CameraX's process-wide provider instance (ProcessCameraProvider.sAppInstance). */
    @JvmStatic
    fun cameraProviderInstance(): ProcessCameraProvider =
        ProcessCameraProvider::class.java.getDeclaredField("sAppInstance")
            .apply { isAccessible = true }
            .get(null) as ProcessCameraProvider

    /** okio ResourceFileSystem's filter for a jar's entries: class files are left out. */
    @JvmStatic
    internal fun keepZipEntry(entry: ZipEntry): Boolean = !entry.canonicalPath.name.endsWith(".class", ignoreCase = true)

    /** A saver's restore function, as the decompiled code reads it. */
    class SaverFunctions(saver: Saver<Any?, Any>) {
        @Suppress("UNCHECKED_CAST")
        val restore: (Any?) -> Any? = { value -> saver.restore(value as Any) }
    }

    /** Compose ui-text's private savers (SaversKt). */
    object TextSavers {
        @Suppress("UNCHECKED_CAST")
        private fun saver(name: String): Saver<Any?, Any> =
            Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField(name)
                .apply { isAccessible = true }
                .get(null) as Saver<Any?, Any>

        /** SpanStyleSaver: restores a SpanStyle. */
        val ITEM_SAVER by lazy { SaverFunctions(saver("SpanStyleSaver")) }

        /** AnnotationRangeListSaver: restores an AnnotatedString's annotation ranges. */
        val LIST_SAVER by lazy { SaverFunctions(saver("AnnotationRangeListSaver")) }
    }
}
