package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Registered by WeatherMainActivity for "android.net.conn.CONNECTIVITY_CHANGE" while it is resumed.
 * When the device is online, [onConnected] runs (the activity reloads the shown location).
 * [isRegistered] is kept by the activity so that register and unregister stay paired.
 */
class ConnectivityReceiver(private val onConnected: Function0<*>) : BroadcastReceiver() {

    var isRegistered = false

    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            onConnected.invoke()
        }
    }
}
