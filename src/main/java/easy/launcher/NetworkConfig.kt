package easy.launcher

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * The application context and its current network state, shared (one instance in Koin) by the
 * sources that read accounts and content of the device.
 */
class NetworkConfig(context: Context) {
    val context: Context = context.applicationContext ?: context

    /** True while the active network reaches the internet. */
    val isConnected: Boolean
        get() {
            val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
}
