package com.ralvolia.core.customtabs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient

/** Picks the browser that opens links as custom tabs. */
object CustomTabsHelper {

    /**
     * Package of the browser to open a custom tab in (the default one when it supports custom
     * tabs), or null when no installed browser supports them.
     */
    @JvmStatic
    fun getPackageNameToUse(context: Context): String? = CustomTabsClient.getPackageName(
        context,
        context.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), PackageManager.MATCH_ALL)
            .map { it.activityInfo.packageName }
    )
}
