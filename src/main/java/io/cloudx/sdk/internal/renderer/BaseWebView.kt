/*
 * Application-context web view whose destroy detaches it from its parent and clears child views
 * before platform teardown.
 */
package io.cloudx.sdk.internal.renderer

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

open class BaseWebView(context: Context) : WebView(context.applicationContext) {
    override fun destroy() {
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        super.destroy()
    }
}
