package easy.launcher.qrscanner.fragment.main

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.zxing.client.android.BeepManager
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.journeyapps.barcodescanner.BarcodeCallback
import com.google.zxing.client.result.ParsedResultType
import com.google.zxing.client.result.ResultParser
import com.ralvolia.core.barcode.data.BarcodeType
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import easy.launcher.ActionLambda2
import easy.launcher.BarcodeEntity
import easy.launcher.DispatchingRunnable2
import easy.launcher.QrFragmentMainBinding
import easy.launcher.R
import easy.launcher.SwitchLambda2

/**
 * The scanner page: the camera preview decodes codes while the page is resumed, a beep and a
 * vibration confirm each scan, and a native ad below the preview is reloaded every 15 s once one
 * has loaded.
 */
class QrScannerFragment : Fragment() {

    var binding: QrFragmentMainBinding? = null

    /** Confirms a scan with a beep and a vibration; exists while the view does. */
    var beepPlayer: BeepManager? = null

    val handler = Handler(Looper.getMainLooper())

    /**
     * Receives the codes the preview decodes: each one is stored in the scan history as a scanned
     * (source 0) code, black on white, and once stored it is confirmed and shown (ActionLambda2
     * kind 17 gets the new id).
     */
    val barcodeCallback = BarcodeCallback { result ->
        val activity = activity ?: return@BarcodeCallback
        val type = when (ResultParser.parseResult(result.result).type) {
            ParsedResultType.ADDRESSBOOK -> BarcodeType.CONTACT_INFO
            ParsedResultType.EMAIL_ADDRESS -> BarcodeType.EMAIL
            ParsedResultType.PRODUCT -> BarcodeType.PRODUCT
            ParsedResultType.URI -> BarcodeType.URL
            ParsedResultType.GEO -> BarcodeType.GEO
            ParsedResultType.TEL -> BarcodeType.PHONE
            ParsedResultType.SMS -> BarcodeType.SMS
            ParsedResultType.CALENDAR -> BarcodeType.CALENDAR_EVENT
            ParsedResultType.WIFI -> BarcodeType.WIFI
            ParsedResultType.ISBN -> BarcodeType.ISBN
            else -> BarcodeType.TEXT
        }
        val barcode = BarcodeEntity(0L, 0, type, result.text, result.barcodeFormat.name, Color.BLACK, Color.WHITE)
        val onSaved = ActionLambda2(17, this, barcode)
        ViewModelProvider(activity)[BarcodeViewModel::class.java].saveBarcode(barcode)
            .observe(viewLifecycleOwner) { id -> onSaved(id) }
    }

    /** Loads the next ad; posted 15 s after an ad has loaded. */
    val refreshRunnable = Runnable { loadAd() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = QrFragmentMainBinding.inflate(inflater, container, false)
        this.binding = binding
        beepPlayer = BeepManager(requireActivity())
        binding.nativeAdView.adUnitId = getString(R.string.admob_native)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadAd()
    }

    override fun onResume() {
        super.onResume()
        // Decoding (into barcodeCallback) and the preview start from the main handler once the
        // page is resumed: DispatchingRunnable2 kind 12.
        val scanner = binding?.barcodeView ?: return
        handler.post(DispatchingRunnable2(12, scanner, this))
    }

    override fun onPause() {
        binding?.barcodeView?.pause()
        super.onPause()
    }

    override fun onDestroyView() {
        handler.removeCallbacks(refreshRunnable)
        beepPlayer = null
        binding = null
        super.onDestroyView()
    }

    /** Starts an ad load; its state changes go to the scanner's ad-state callback until it settles. */
    fun loadAd() {
        val adView = binding?.nativeAdView ?: return
        val onState = SwitchLambda2(this, 19)
        adView.onStateChanged = { onState(it) }
        adView.loadAdInternal()
    }

    /** No ad could be loaded: the ad slot is hidden, so the preview takes the whole page. */
    fun onAdFailed() {
        binding?.nativeAdView?.visibility = View.GONE
    }
}
