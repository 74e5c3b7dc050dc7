/*
 * Routes each resource load a WebView reports: URIs that pass pec.a are handled before the
 * callback returns, and the rest are launched without waiting.
 */
package easy.launcher

import dramerex.cn0
import dramerex.es0
import dramerex.ft0
import dramerex.jt0
import dramerex.m6
import dramerex.ot0
import dramerex.ut0
import android.net.Uri
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AdWebViewClient(
    config: gkc,
    loader: ft0,
    scope: CoroutineScope,
    es: es0,
    m: m6,
    cn: cn0,
) : ot0(config, loader, scope, es, m, cn) {

    override fun onLoadResource(view: WebView, url: String) {
        val uri = Uri.parse(url)

        // Matching URIs are handled synchronously, everything else on the client's scope
        if (pec.a(uri)) {
            // runBlocking holds the WebView callback thread until the jt0 block completes, and the
            // return stops a second, launched handling.
            runBlocking(block = jt0(this, uri, null) as suspend CoroutineScope.() -> Unit)
            return
        }

        c.launch(block = ut0(this, url, null) as suspend CoroutineScope.() -> Unit)
    }
}
