package easy.launcher

import android.graphics.Bitmap
import android.view.PixelCopy
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Resumes [cont] with [bitmap] once PixelCopy has filled it, or with null when the copy failed. */
class PixelCopyResultListener(
    private val cont: CancellableContinuation<Bitmap?>,
    private val bitmap: Bitmap,
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        if (cont.isActive) cont.resume(if (copyResult == PixelCopy.SUCCESS) bitmap else null)
    }
}
