/*
 * Loads one URL into a WebView that follows the activity's lifecycle. onCreate reads the URL from
 * saved state first and then from the launching intent. If neither holds one, it shows an error
 * toast and finishes. Otherwise it sets up the toolbar and attaches the clients, then configures
 * settings, stores the binding and loads the page.
 */
package easy.launcher.search

import android.os.Bundle
import android.view.MenuItem

import com.ralvolia.core.theme.ThemeAttrs

import easy.launcher.BaseActivity
import easy.launcher.BindingInflater
import easy.launcher.ChromeClient
import easy.launcher.DrawableIds
import easy.launcher.LayoutRes
import easy.launcher.StringIds
import easy.launcher.ContextUtils as ToastUtils
import easy.launcher.WebClient
import easy.launcher.WebViewBinding

import timber.log.Timber

// Shows the page passed in the "url" extra in a WebView, with a close button in the toolbar
class WebViewActivity : BaseActivity() {
    var binding: WebViewBinding? = null
    var url: String? = null

    val chromeClient = ChromeClient(this)
    val webClient = WebClient(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val url = savedInstanceState?.getString("url") ?: intent?.getStringExtra("url")

        if (url == null) {
            Timber.e("onCreate: must provide a url extra")
            ToastUtils.showToast(StringIds.toast_an_error_occurred, this)
            finish()
            return
        }
        this.url = url
        // The general binding is cast to WebViewBinding, and its lifecycle owner is set so bound
        // data follows this activity.
        val binding = (BindingInflater.setContentView(LayoutRes.activity_web_view, this) as WebViewBinding).also {
            it.lifecycleOwner = this
        }
        val webView = binding.webView

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(
            getDrawable(DrawableIds.ic_baseline_close_24)?.apply {
                setTint(ThemeAttrs.getTextColorPrimary(this@WebViewActivity))
            }
        )

        with(webView) {
            webChromeClient = chromeClient
            webViewClient = webClient
        }

        with(webView.settings) {

            setAllowContentAccess(true)
            setAllowFileAccess(false)
            setBuiltInZoomControls(false)
            setDatabaseEnabled(true)
            setDomStorageEnabled(true)
            javaScriptEnabled = true
            setUseWideViewPort(true)
        }

        // The binding is stored only after setup, so if onCreate returned early it stays null and
        // the lifecycle overrides below do nothing.
        this.binding = binding
        webView.loadUrl(url)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's close icon goes through the back dispatcher, so it acts like the
                // system back action.
                onBackPressedDispatcher.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        binding?.webView?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.webView?.onResume()
    }
}
