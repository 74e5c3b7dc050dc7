package easy.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import easy.launcher.qrscanner.ScannerCreateActivity
import timber.log.Timber

/**
 * Input form of one barcode type on the create screen: shows [binding]'s views, turns the input
 * into the barcode text ([buildContent]) and, on save, stores the barcode with the colours chosen
 * on the screen.
 */
abstract class BarcodeFragmentBase<B : ViewBinding> : Fragment() {

    abstract val binding: B

    /**
     * The barcode text for the current input, or null (with the offending fields marked) when the
     * input is not valid.
     */
    abstract fun buildContent(): String?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    /**
     * Stores the barcode built from the input as a created (source 1) QR code. Returns false, and
     * stores nothing, while the input is not valid.
     */
    fun onSave(): Boolean {
        val content = buildContent() ?: return false
        val activity = requireActivity() as ScannerCreateActivity
        // The screen's background colour becomes the code's foreground and the other way round,
        // so the defaults (white foreground, black background) draw black modules on white.
        val barcode = BarcodeEntity(
            0L,
            1,
            activity.type,
            content.trim(),
            "QR_CODE",
            activity.backgroundColor.color,
            activity.foregroundColor.color,
        )
        ViewModelProvider(activity)[BarcodeViewModel::class.java]
            .saveBarcode(barcode)
            .observe(activity, Observer { id -> Timber.d("onSave: saved barcode id=$id") })
        return true
    }
}
