/*
 * Collects the content URIs of every image in shared external storage and emits them as a Result.
 * A missing permission or a failed query therefore arrives as a failure value rather than a thrown
 * exception.
 */
package easy.launcher.data.gallery

import android.Manifest
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.LiveDataScope as l
import easy.launcher.BaseViewModel
import easy.launcher.LauncherApplication
import easy.launcher.ContextUtils.hasAllPermissions
import androidx.lifecycle.LiveDataScope

// Emits the content URIs of all external images, or the failure when the read permission is missing.
internal suspend fun LiveDataScope<Any?>.emitExternalImages(viewModel: BaseViewModel) {
    // The receiver is typed with Any?, so this cast only narrows what gets emitted. Generics are
    // erased, so it is not checked at runtime.
    @Suppress("UNCHECKED_CAST")
    (this as l<Result<List<Uri>?>>).emit(
        runCatching {
            // Android 13 (TIRAMISU) and later need the image-only media permission, while older
            // releases need the broad storage permission.
            val permission =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    @Suppress("DEPRECATION")
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
            if (!hasAllPermissions(viewModel.getApplication(), permission)) {
                // This is thrown inside runCatching, so it becomes the emitted failure.
                throw SecurityException("missing read external storage permission")
            }

            (viewModel.getApplication<LauncherApplication>())
                .contentResolver
                .query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(MediaStore.Images.ImageColumns._ID),
                    null,
                    null,
                    null,
                )
                ?.use { c ->
                    val ids = buildList {
                        // An empty cursor fails moveToFirst and gives an empty list, while a null
                        // cursor from query makes the result a success holding null.
                        if (c.moveToFirst() && !c.isAfterLast()) {
                            val idIdx = c.getColumnIndex(MediaStore.Images.ImageColumns._ID)
                            do {
                                add(c.getLong(idIdx))
                            } while (c.moveToNext())
                        }
                    }
                    ids.map { id ->
                        Uri.withAppendedPath(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            id.toString(),
                        )
                    }
                }
        }
    )
}
