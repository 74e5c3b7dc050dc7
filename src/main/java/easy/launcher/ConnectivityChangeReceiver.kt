package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import timber.log.Timber

/**
 * Registered by LauncherApplication for CONNECTIVITY_ACTION. When the device is online again, the
 * Remote Config values are fetched once more, so a start without network catches up.
 */
class ConnectivityChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        Timber.d("onReceive: connected = $connected")
        if (connected) {
            (context.applicationContext as? RemoteConfigProvider)?.fetchRemoteConfig()
        }
    }
}
