package easy.launcher

import android.content.Intent
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent

/** Builds the Custom Tabs intent that opens web pages in the app's style. */
class UriOpener {
    private val builder = CustomTabsIntent.Builder()

    /** Extras put here (for example a search bar's RemoteViews) go into the built intent. */
    val intent = Intent()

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

    fun build(): CustomTabsIntent = builder.build().also { it.intent.putExtras(intent) }

    fun setUrlBarHidingEnabled(enabled: Boolean): UriOpener {
        builder.setUrlBarHidingEnabled(enabled)
        return this
    }

    /** The tab's color scheme: CustomTabsIntent.COLOR_SCHEME_SYSTEM (0), _LIGHT (1) or _DARK (2). */
    fun setColorScheme(scheme: Int): UriOpener {
        builder.setColorScheme(scheme)
        return this
    }
}
