package easy.launcher

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

/** Builds the Custom Tabs intent that opens web pages in the app's style. */
class UriOpener {
    private val builder = CustomTabsIntent.Builder()

    /** 0 keeps the browser's own toolbar color. */
    fun toolbarColor(color: Int): UriOpener {
        if (color != 0) {
            builder.setDefaultColorSchemeParams(CustomTabColorSchemeParams.Builder().setToolbarColor(color).build())
        }
        return this
    }

    fun showTitle(show: Boolean): UriOpener {
        builder.setShowTitle(show)
        return this
    }

    fun build(): TabsIntent = builder.build()
}
