package com.ralvolia.core.search.service

import android.app.Activity
import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.customtabs.CustomTabsActionViewFallback
import com.ralvolia.core.customtabs.CustomTabsActivityHelper
import timber.log.Timber

/**
 * Runs web searches and opens pages in a Custom Tab for one activity. Observing the activity's
 * lifecycle keeps a Custom Tabs connection bound from start to stop, so pages open fast.
 */
class EetSearchService(private val activity: Activity) :
    DefaultLifecycleObserver, CustomTabsActivityHelper.ConnectionCallback {

    private val tabsHelper = CustomTabsActivityHelper().apply { setConnectionCallbacks(this@EetSearchService) }

    override fun onStart(owner: LifecycleOwner) {
        tabsHelper.bindCustomTabsService(activity)
    }

    override fun onStop(owner: LifecycleOwner) {
        tabsHelper.unbindCustomTabsService(activity)
    }

    override fun onCustomTabsConnected() {
        Timber.d("onCustomTabsConnected")
    }

    override fun onCustomTabsDisconnected() {
        Timber.d("onCustomTabsDisconnected")
    }

    /** A Custom Tabs intent on the bound session (a plain one while none is connected). */
    fun createCustomTabsIntent(): CustomTabsIntent {
        val session = tabsHelper.getSession()
        val builder = if (session != null) CustomTabsIntent.Builder(session) else CustomTabsIntent.Builder()
        return builder.setShowTitle(true).build()
    }

    fun launchCustomTab(uri: Uri) {
        CustomTabsActivityHelper.openCustomTab(activity, createCustomTabsIntent(), uri, CustomTabsActionViewFallback())
    }

    /** Hands query to the device's web search; type says where the query came from (input, speech...). */
    fun performSearch(query: String, type: String) {
        Analytics.tracker.logEvent("search", mapOf("search_type" to type))
        val intent = Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "performSearch: no web search activity")
        }
    }
}
