package easy.launcher

import android.app.Activity
import android.webkit.WebChromeClient

/** The web chrome client of a WebView screen ([activity] is the screen that shows the page). */
class ChromeClient(val activity: Activity) : WebChromeClient()
