package easy.launcher

/**
 * A Wi-Fi network read from a scanned WIFI: code. security: 1 open, 2 WEP, 3 WPA (the encryption
 * types of ZXing's WifiParsedResult and android's WifiConfiguration).
 */
data class WifiData(
    val security: Int,
    val ssid: String,
    val password: String?,
)
