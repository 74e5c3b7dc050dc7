/*
 * Inflates the scanner page layout and binds its camera and ad views by id, once, at inflation.
 */
package easy.launcher

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.ralvolia.core.ads.view.EetNativeAdView
import easy.launcher.qrscanner.view.ScannerView

/**
 * Views of the scanner page (layout qr_fragment_main): the decoding camera view and the native ad
 * below it.
 */
class QrFragmentMainBinding private constructor(
    private val rootView: LinearLayout,
    val barcodeView: ScannerView,
    val nativeAdView: EetNativeAdView,
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): QrFragmentMainBinding {
            // Inflated with attachToParent false so that the next line adds the root by hand, and
            // only when asked; the cast requires a LinearLayout root.
            val root = inflater.inflate(R.layout.qr_fragment_main, parent, false) as LinearLayout
            // With a null parent nothing is added, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            // requireViewById throws IllegalArgumentException for a missing id, so a built binding
            // never holds null views.
            return QrFragmentMainBinding(
                root,
                root.requireViewById(R.id.barcode_view),
                root.requireViewById(R.id.native_ad_view),
            )
        }
    }
}
