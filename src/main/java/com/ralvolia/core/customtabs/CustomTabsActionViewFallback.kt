package com.ralvolia.core.customtabs

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens the page with a plain ACTION_VIEW when no Custom Tabs browser is installed. */
class CustomTabsActionViewFallback : CustomTabsActivityHelper.CustomTabFallback {
    override fun openUri(activity: Activity, uri: Uri) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
