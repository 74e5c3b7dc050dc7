/*
 * Adds a bottom search bar to a TabsIntent by putting RemoteViews, the ids of its clickable views
 * and a PendingIntent into the intent's Custom Tabs remote-views extras. Tapping the bar sends
 * ACTION_SEARCH to this app with start_from and focus_search extras. The same instance is returned
 * so calls can chain.
 */
package com.ralvolia.core.customtabs.ext

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.ralvolia.core.customtabs.R
import easy.launcher.TabsIntent

fun TabsIntent.withSearchBar(context: Context, startFrom: String = "cct"): TabsIntent {
    val remoteViews = RemoteViews(context.packageName, R.layout.cct_search_bar)
    // Only search_text is listed, so only taps on that view fire the PendingIntent.
    val remoteViewsIds = intArrayOf(R.id.search_text)
    // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls share one PendingIntent whose
    // extras are replaced by the latest startFrom.
    val remoteViewsClickedIntent = PendingIntent.getActivity(
        context, 0,
        Intent(Intent.ACTION_SEARCH)
            .setPackage(context.packageName)
            .putExtra("start_from", startFrom)
            .putExtra("focus_search", true),
        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
    intent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS", remoteViews)
    intent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS_VIEW_IDS", remoteViewsIds)
    intent.putExtra("android.support.customtabs.extra.EXTRA_REMOTEVIEWS_PENDINGINTENT", remoteViewsClickedIntent)
    return this
}
