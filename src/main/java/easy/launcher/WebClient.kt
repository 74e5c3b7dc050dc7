package easy.launcher

import android.app.Activity
import android.webkit.WebViewClient

/** The web view client of a WebView screen ([activity] is the screen that shows the page). */
class WebClient(val activity: Activity) : WebViewClient()
