package easy.launcher

/**
 * What ConnectivityManager.getNetworkState (LauncherUtilKt.kt) reads from the active network's
 * capabilities: internet capability, Wi-Fi and cellular transports, and whether it is metered.
 * [isConnected] is the internet capability.
 */
data class NetworkState(
    val isInternetAvailable: Boolean,
    val hasWifiConnection: Boolean,
    val hasMobileConnection: Boolean,
    val isMeteredNetwork: Boolean,
) {
    val isConnected: Boolean
        get() = isInternetAvailable
}
