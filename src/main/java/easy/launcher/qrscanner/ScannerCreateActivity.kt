/*
 * Hosts the screen for creating one kind of barcode. It picks the input fragment for the
 * BarcodeType, uses that type for the toolbar title, and finishes once the fragment's onSave
 * succeeds. While the activity is resumed, a coroutine follows the premium state, shows or hides
 * the banner and rebuilds the options menu; tapping the banner calls goPremium. The bottom inset
 * reported through NativeAdUtils becomes the save button's bottom margin.
 */
package easy.launcher.qrscanner

import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup.MarginLayoutParams
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvolia.core.barcode.data.BarcodeType
import com.ralvolia.core.iap.ui.PremiumActivity
import easy.launcher.BarcodeFragmentBase
import easy.launcher.BindingInflater
import easy.launcher.IcsEventBuilder as CalendarEventFragment
import easy.launcher.ColorState
import easy.launcher.ContactInfoFragment
import easy.launcher.EmailFragment
import easy.launcher.GeoFragment
import easy.launcher.NativeAdUtils
import easy.launcher.PhoneInputFragment
import easy.launcher.QrActivityScannerCreateBinding
import easy.launcher.R
import easy.launcher.SmsFragment
import easy.launcher.SocialFragment
import easy.launcher.RequiredTextInput as TextFragment
import easy.launcher.UrlInputValidator as UrlFragment
import easy.launcher.WifiNetworkFragment
import easy.launcher.qrscanner.view.ColorBarsViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScannerCreateActivity : PremiumActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var type: BarcodeType
    private var binding: QrActivityScannerCreateBinding? = null

    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        getSystemService(InputMethodManager::class.java)
    }

    /**
     * Starts as DENIED and is overwritten by each value collected from premiumStateFlow.
     */
    private var premiumState: PremiumActivity.PremiumState = PremiumActivity.PremiumState.DENIED
    internal var foregroundColor: ColorState = ColorBarsViewGroup.defaultState
    internal var backgroundColor: ColorState = ColorBarsViewGroup.blackState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state first, then the launching intent
        val barcodeType = savedInstanceState?.getSerializable("type") as? BarcodeType
            ?: intent.getSerializableExtra("type") as? BarcodeType
            ?: throw IllegalArgumentException("No type provided")
        type = barcodeType
        // A new fragment is built on every onCreate, but after recreation it only serves to pass
        // its linkBuilder to the restored one.
        val fragment: BarcodeFragmentBase<*> = when (barcodeType) {
            BarcodeType.CALENDAR_EVENT -> CalendarEventFragment()
            BarcodeType.CONTACT_INFO -> ContactInfoFragment()
            BarcodeType.EMAIL -> EmailFragment()
            BarcodeType.GEO -> GeoFragment()
            BarcodeType.PHONE -> PhoneInputFragment()
            BarcodeType.SMS -> SmsFragment()
            BarcodeType.TEXT -> TextFragment()
            BarcodeType.URL -> UrlFragment()
            BarcodeType.WIFI -> WifiNetworkFragment()
            BarcodeType.ISBN -> TODO()
            BarcodeType.PRODUCT -> TODO()
            BarcodeType.DRIVER_LICENSE -> TODO()
            BarcodeType.SOCIAL_FACEBOOK -> SocialFragment().apply {
                arguments = Bundle().apply { putSerializable("type", barcodeType) }
                linkBuilder = { "https://www.facebook.com/$it" }
            }
            BarcodeType.SOCIAL_INSTAGRAM -> SocialFragment().apply {
                arguments = Bundle().apply { putSerializable("type", barcodeType) }
                linkBuilder = { "https://www.instagram.com/$it" }
            }
            BarcodeType.SOCIAL_SNAPCHAT -> SocialFragment().apply {
                arguments = Bundle().apply { putSerializable("type", barcodeType) }
                linkBuilder = { "https://www.snapchat.com/add/$it" }
            }
            BarcodeType.SOCIAL_SPOTIFY -> SocialFragment().apply {
                arguments = Bundle().apply { putSerializable("type", barcodeType) }
                linkBuilder = { "https://open.spotify.com/search/$it" }
            }
            BarcodeType.SOCIAL_TELEGRAM -> SocialFragment().apply {
                arguments = Bundle().apply { putSerializable("type", barcodeType) }
                linkBuilder = { "https://t.me/$it" }
            }
            BarcodeType.SOCIAL_TIKTOK -> SocialFragment().apply {
                arguments = Bundle().apply { putSerializable("type", barcodeType) }
                linkBuilder = { "https://www.tiktok.com/@$it" }
            }
            BarcodeType.SOCIAL_X -> SocialFragment().apply {
                arguments = Bundle().apply { putSerializable("type", barcodeType) }
                linkBuilder = { "https://x.com/$it" }
            }
            BarcodeType.SOCIAL_VIBER -> SocialFragment().apply {
                arguments = Bundle().apply { putSerializable("type", barcodeType) }
                linkBuilder = { "viber://add?number=$it" }
            }
            BarcodeType.SOCIAL_WHATSAPP -> SocialFragment().apply {
                arguments = Bundle().apply { putSerializable("type", barcodeType) }
                linkBuilder = { "https://wa.me/$it" }
            }
            else -> throw IllegalArgumentException("Unknown type: $barcodeType")
        }
        // The cast throws ClassCastException if this layout does not produce a
        // QrActivityScannerCreateBinding.
        binding = (BindingInflater.setContentView(R.layout.qr_activity_scanner_create, this) as QrActivityScannerCreateBinding).apply {
            // Lets the layout's lifecycle-aware bindings follow this activity's lifecycle.
            lifecycleOwner = this@ScannerCreateActivity
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setTitle(barcodeType.labelRes)
            // After recreation the FragmentManager has already restored a fragment into the
            // container, so it is reused. The new fragment is added only when the container is
            // empty, which keeps two fragments from stacking.
            val shown = supportFragmentManager.findFragmentById(R.id.qr_scanner_container) as? BarcodeFragmentBase<*>
                ?: fragment.also { supportFragmentManager.commit { add(R.id.qr_scanner_container, it) } }
            // The restored SocialFragment lost its linkBuilder, so it takes the one just built for
            // the same type.
            if (shown is SocialFragment && fragment is SocialFragment) shown.linkBuilder = fragment.linkBuilder
            button.setOnClickListener {
                // A false result keeps the activity open; only a successful save finishes it.
                if (!shown.onSave()) {
                    return@setOnClickListener
                }
                finish()
            }
            premiumBanner.setOnClickListener {
                goPremium()
            }
            NativeAdUtils.setInsetsListener(container) { _, _, _, bottom ->
                val params = (button.layoutParams as MarginLayoutParams)
                    .apply {
                        // The bottom inset from the listener becomes the button's bottom margin.
                        bottomMargin = bottom
                    }
                // Reassigning layoutParams requests a new layout; changing the margin field alone
                // would not.
                button.layoutParams = params
            }
        }
        // The flow is collected on IO, so the view updates below switch back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            // Collection stops when the activity leaves RESUMED and restarts on the next resume,
            // so the current state is read again each time.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                premiumStateFlow.collect {
                    premiumState = it
                    withContext(Dispatchers.Main) {
                        binding?.premiumBanner?.isVisible = shouldShowPremiumBanner
                        // The options menu is rebuilt so it can reflect the new premium state.
                        invalidateOptionsMenu()
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow closes the screen without calling onSave.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
