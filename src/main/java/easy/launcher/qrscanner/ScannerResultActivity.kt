/*
 * Shows the result screen for one saved barcode. onCreate takes the id from the saved state or the
 * launching intent and observes the view model's entity through BarcodeEntityLoader, which fills
 * barcodeEntity and qrBitmap and builds the views. The options menu then copies the content or
 * shares the image. Sharing saves the bitmap through the view model and, below API 29, first asks
 * for storage permission; the permission callback retries the share once it is granted.
 */
package easy.launcher.qrscanner

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import easy.launcher.BarcodeEntity
import easy.launcher.BaseActivity
import easy.launcher.FunctionObserver
import easy.launcher.MenuIds
import easy.launcher.MultiCallbackAdapter
import easy.launcher.QrResultObserver
import easy.launcher.R_Ids
import easy.launcher.StringIds3
import easy.launcher.ContextUtils
import androidx.activity.result.contract.ActivityResultContracts
import timber.log.Timber
import java.util.Date
import kotlin.LazyThreadSafetyMode

class ScannerResultActivity : BaseActivity() {

    /**
     * NONE is enough because the view model is only reached from main-thread lifecycle, menu and
     * observer callbacks.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[BarcodeViewModel::class.java] }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the result API requires. A denial does nothing.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) shareBarcode()
    }

    fun requestStoragePermission() {
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Analytics.getInstance().logEvent(
            "permission_prompted",
            linkedMapOf<String, Any>(
                "permission" to Manifest.permission.WRITE_EXTERNAL_STORAGE.substringAfterLast('.')
            )
        )
    }

    /** View models asked for by class (the scanner's BarcodeViewModel) come from Koin. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = easy.launcher.qrscanner.KoinViewModelFactory(super.defaultViewModelProviderFactory)

    /**
     * Set by the loader. Until then only the copy item guards it with isInitialized, and the share
     * code reads it only inside a non-null qrBitmap, which the loader sets afterwards.
     */
    lateinit var barcodeEntity: BarcodeEntity
    var qrBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored id takes precedence over the intent extra. Without an intent the activity
        // finishes, and a missing extra yields -1.
        val id = savedInstanceState?.getLong(BARCODE_ID) ?: run {
            val bundle = intent ?: run {
                Timber.e("onCreate: barcode id cannot be null")
                finish()
                return
            }
            bundle.getLongExtra(BARCODE_ID, -1)
        }
        viewModel.getBarcodeEntity(id).observe(
            this,
            FunctionObserver(BarcodeEntityLoader(this), 14) as Observer<in BarcodeEntity?>
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuIds.qr_activity_scanner_result, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R_Ids.item_copy -> {
                if (!::barcodeEntity.isInitialized) return true
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText(
                        "",
                        barcodeEntity.content
                    )
                )
                ContextUtils.showToast(
                    StringIds3.toast_copied_to_clipboard,
                    this
                )
                return true
            }
            R_Ids.item_share -> {
                shareBarcode()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Prefers the loaded entity's id, then the intent extra, then -1, so a recreation before
        // loading still asks for the same barcode.
        outState.putLong(
            BARCODE_ID,
            if (::barcodeEntity.isInitialized) barcodeEntity.id else intent?.getLongExtra(BARCODE_ID, -1) ?: -1
        )
    }

    fun shareBarcode() {
        // From API 29 on, no storage permission is checked before saving.
        if (Build.VERSION.SDK_INT >= 29 || ContextUtils.hasAllPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            qrBitmap?.let {
                val saveResult = viewModel.saveBarcodeBitmap(
                    this,
                    it,
                    Date(barcodeEntity.createdAt),
                    barcodeEntity.format
                )
                // The observer removes every observer from the result after the first value, so
                // each share call handles one save result.
                saveResult.observe(
                    this,
                    FunctionObserver<Any?>({ result -> saveResult.removeObservers(this); QrResultObserver(this, 0).onChanged(result) }, 6)
                )
            }
        } else {
            requestStoragePermission()
        }
    }

    companion object {
        const val BARCODE_ID = "barcode_id"

        const val DEFAULT_FLAGS = 0
    }
}
