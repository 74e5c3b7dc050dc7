package com.ralvolia.core.customtabs

import android.app.Activity
import android.content.ComponentName
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession

/**
 * Keeps one connection to the Custom Tabs service of the default browser for an activity, so
 * pages can be preloaded with mayLaunchUrl.
 */
class CustomTabsActivityHelper {
    private var client: CustomTabsClient? = null
    private var session: CustomTabsSession? = null
    private var connection: CustomTabsServiceConnection? = null
    private var connectionCallback: ConnectionCallback? = null

    interface ConnectionCallback {
        fun onCustomTabsConnected()

        fun onCustomTabsDisconnected()
    }

    interface CustomTabFallback {
        fun openUri(activity: Activity, uri: Uri)
    }

    fun setConnectionCallbacks(callback: ConnectionCallback?) {
        connectionCallback = callback
    }

    fun bindCustomTabsService(activity: Activity) {
        if (client != null) return
        val packageName = CustomTabsClient.getPackageName(activity, null) ?: return
        val serviceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, customTabsClient: CustomTabsClient) {
                client = customTabsClient
                customTabsClient.warmup(0L)
                connectionCallback?.onCustomTabsConnected()
            }

            override fun onServiceDisconnected(name: ComponentName) {
                client = null
                session = null
                connectionCallback?.onCustomTabsDisconnected()
            }
        }
        connection = serviceConnection
        CustomTabsClient.bindCustomTabsService(activity, packageName, serviceConnection)
    }

    fun unbindCustomTabsService(activity: Activity) {
        val serviceConnection = connection ?: return
        activity.unbindService(serviceConnection)
        client = null
        session = null
        connection = null
    }

    /** The session, created on first use; null while no service is connected. */
    fun getSession(): CustomTabsSession? {
        val current = session
        if (current != null) return current
        return client?.newSession(null).also { session = it }
    }

    fun mayLaunchUrl(url: String): Boolean =
        getSession()?.mayLaunchUrl(Uri.parse(url), null, null) ?: false

    companion object {
        /** Opens uri in a Custom Tab, or hands it to fallback when no browser supports them. */
        @JvmStatic
        fun openCustomTab(activity: Activity, customTabsIntent: CustomTabsIntent, uri: Uri, fallback: CustomTabFallback?) {
            val packageName = CustomTabsClient.getPackageName(activity, null)
            if (packageName == null) {
                fallback?.openUri(activity, uri)
            } else {
                customTabsIntent.intent.setPackage(packageName)
                customTabsIntent.launchUrl(activity, uri)
            }
        }
    }
}
