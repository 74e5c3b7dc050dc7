/*
 * A barcode scanner view that finds its torch and choose buttons once inflation finishes. It also
 * offers decodeBitmap, which reads a still image and needs no camera preview.
 */
package easy.launcher.qrscanner.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.google.zxing.NotFoundException
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import easy.launcher.ViewIds5

class ScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)  : DecoratedBarcodeView(context, attrs) {

    companion object {
        @Throws(NotFoundException::class)
        fun decodeBitmap(bitmap: Bitmap): Result? {
            val bitmapHeight = bitmap.height
            val bitmapWidth = bitmap.width
            // One ARGB int per pixel, so a 1000×1000 bitmap needs a million-entry array of about 4
            // MB.
            val bitmapPixels = IntArray(bitmapWidth * bitmapHeight)
            bitmap.getPixels(bitmapPixels, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight)

            // The pixels become luminance values, HybridBinarizer turns them into black and white,
            // and MultiFormatReader tries each supported format. If nothing decodes,
            // NotFoundException propagates to the caller.
            return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmapWidth, bitmapHeight, bitmapPixels))))
        }
    }

    var torchButton: View? = null

    private var torchIcon: ImageView? = null

    var chooseButton: View? = null

    private var torchOn = false

    override fun onFinishInflate() {
        super.onFinishInflate()

        // These stay null until inflation finishes, and also if the layout lacks these ids.
        torchButton = findViewById(ViewIds5.torch_button)
        torchIcon = findViewById(ViewIds5.torch_button_icon)

        chooseButton = findViewById(ViewIds5.choose_button)
        findViewById<ImageView>(ViewIds5.choose_button_icon)
    }

    /** Stops decoding and the preview after a scan; the page's onResume starts both again. */
    fun b() {
        pause()
    }
}
