package easy.launcher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Connectivity broadcast receiver that calls onConnected when the device has a working network.
 * isRegistered is kept by the owner, so it unregisters the receiver only once.
 */
class NetworkReceiver(private val onConnected: () -> Any?) : BroadcastReceiver() {

    @JvmField
    var registered = false

    var isRegistered: Boolean
        get() = registered
        set(value) {
            registered = value
        }

    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            onConnected()
        }
    }
}
