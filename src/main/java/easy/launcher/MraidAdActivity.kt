package easy.launcher

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton

/**
 * Full-screen MRAID ad: the creative's HTML (extra [EXTRA_HTML]) in a web view with a close button
 * in the top end corner; the close button finishes the activity.
 */
class MraidAdActivity : Activity() {

    var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        root.addView(web, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val close = ImageButton(this)
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        close.contentDescription = getString(android.R.string.cancel)
        close.setOnClickListener(ClickDispatcher(this, 29))
        root.addView(close, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        setContentView(root)
        webView = web
        intent?.getStringExtra(EXTRA_HTML)?.let { web.loadDataWithBaseURL(null, it, "text/html", "UTF-8", null) }
    }

    override fun onDestroy() {
        webView?.destroy()
        webView = null
        super.onDestroy()
    }

    companion object {
        const val EXTRA_HTML = "mraid_html"

        /** The close button's click: closes the ad. */
        @JvmStatic
        fun w(activity: MraidAdActivity, view: View?) {
            activity.finish()
        }
    }
}
