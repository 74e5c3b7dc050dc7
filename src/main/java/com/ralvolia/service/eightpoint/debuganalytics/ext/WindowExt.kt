package com.ralvolia.service.eightpoint.debuganalytics.ext

import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.view.PixelCopy
import android.view.Window
import androidx.annotation.RequiresApi
import androidx.core.graphics.createBitmap
import easy.launcher.PixelCopyResultListener
import kotlinx.coroutines.suspendCancellableCoroutine

/** Copies the window's content into a new bitmap; null if the decor view has no size yet. */
@RequiresApi(Build.VERSION_CODES.O)
internal suspend fun Window.capturePixelCopy(handler: Handler): Bitmap? {
    val w = decorView.width
    val h = decorView.height
    // createBitmap cannot make an empty bitmap, so a view that has not been laid out yet is
    // skipped.
    if (w <= 0 || h <= 0) return null
    val bitmap = createBitmap(w, h)
    // PixelCopy reports on the handler's thread; the listener receives cont and bitmap.
    return suspendCancellableCoroutine { cont ->
        PixelCopy.request(this, bitmap, PixelCopyResultListener(cont, bitmap), handler)
    }
}
