/*
 * Hosts a view pager of scanner pages linked to a bottom navigation bar, plus an options menu with
 * a premium entry. onCreate reads whether a settings page is included and builds the pager and the
 * bar from that flag. It then collects premium state while the activity is resumed. Each new state
 * is stored in premiumState and triggers invalidateOptionsMenu, so onPrepareOptionsMenu re-reads
 * it to show or hide the premium item.
 */
package easy.launcher.qrscanner

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import androidx.activity.addCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvolia.core.iap.ui.PremiumActivity
import easy.launcher.BindingInflater
import easy.launcher.CallbackRunnable
import easy.launcher.HomeScreenBinding
import easy.launcher.MultiCallbackAdapter
import easy.launcher.PageChangeListener
import easy.launcher.QrScannerPagerAdapter
import easy.launcher.R
import easy.launcher.isDebuggable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ScannerMainActivity : PremiumActivity() {

    companion object {

        const val DEFAULT_PAGE = 0
    }

    /**
     * Set once in onCreate. It decides both whether the pager adapter gets the settings page and
     * whether the settings navigation item is kept.
     */
    private var includeSettings = false
    var binding: HomeScreenBinding? = null
    private var premiumState = PremiumActivity.PremiumState.UNAVAILABLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback { finish() }

        // getBooleanExtra never returns null, so the intent extra wins whenever an intent exists.
        // The saved bundle is read only when the intent is null, and the value otherwise stays
        // false.
        includeSettings = intent?.getBooleanExtra("include_settings", includeSettings)
            ?: savedInstanceState?.getBoolean("include_settings") ?: includeSettings

        val binding = BindingInflater.setContentView(R.layout.qr_activity_scanner_main, this) as HomeScreenBinding
        binding.lifecycleOwner = this

        val pager = binding.pager
        val bottomNav = binding.bottomNav

        setSupportActionBar(binding.toolbar)

        pager.adapter = QrScannerPagerAdapter(
            supportFragmentManager,
            lifecycle,
            includeSettings
        )

        val listener = PageChangeListener(binding, 2)

        pager.registerOnPageChangeCallback(listener)

        // Keeps the bottom menu in step with the adapter, which is built from the same flag.
        if (!includeSettings) bottomNav.menu.removeItem(R.id.item_settings)

        // A null tint lets each icon draw in its own colors.
        bottomNav.itemIconTintList = null

        bottomNav.setOnItemSelectedListener(MultiCallbackAdapter(binding, 23))

        // Assigned only after setup, so the field stays null until the layout is fully wired.
        this.binding = binding

        // Collection runs on the IO dispatcher and restarts each time the activity resumes. Menu
        // invalidation is sent back to the UI thread because menu work must happen there.
        lifecycleScope.launch(Dispatchers.IO) {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                premiumStateFlow.collect {
                    premiumState = it
                    runOnUiThread { invalidateOptionsMenu() }
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.qr_activity_scanner_main, menu)

        if (isDebuggable) {
            // Runs only in debuggable builds, after onCreateOptionsMenu has returned.
            Handler(Looper.getMainLooper()).post(CallbackRunnable(this, 7))
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.item_premium -> {
                onShowPremiumBottomSheetDialog(null, "menu_main")

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The premium entry is offered only while premium access is denied
        menu?.findItem(R.id.item_premium)?.isVisible = premiumState == PremiumActivity.PremiumState.DENIED

        return true
    }
}
