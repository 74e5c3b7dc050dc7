package io.cloudx.sdk.internal.httpclient

import android.content.Context
import android.webkit.WebSettings

import io.cloudx.sdk.internal.CXLogger
import io.cloudx.sdk.internal.deviceinfo.DeviceInfoProvider
import io.cloudx.sdk.internal.util.ContextSingleton

/**
 * Provides the Android WebView user agent string.
 *
 * Captured once from [WebSettings.getDefaultUserAgent] and cached for the lifetime of the instance.
 * Used by [UserAgentInterceptor] to set the User-Agent header on all requests.
 */
internal class UserAgentProvider(
    private val context: Context,
    private val deviceInfoProvider: DeviceInfoProvider
) {
    companion object {
        private val singleton = ContextSingleton { context ->
            UserAgentProvider(
                context = context,
                deviceInfoProvider = DeviceInfoProvider.instance(context)
            )
        }

        fun instance(context: Context): UserAgentProvider = singleton.get(context)
    }

    private val logger = CXLogger.forComponent("UserAgentProvider")

    /**
     * The WebView user agent string, lazily computed on first access.
     * Cached for the lifetime of this instance.
     */
    val userAgent: String by lazy {
        // Any failure from WebView lookup falls back to a built string. If the fallback throws as
        // well, lazy retries on the next access.
        try {
            WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            logger.w("Failed to get WebView user agent, using fallback", e)
            buildFallbackUserAgent()
        }
    }

    /**
     * Fallback user agent in Chrome on Android format, built from the device info
     * of [DeviceInfoProvider].
     */
    private fun buildFallbackUserAgent(): String {
        val deviceInfo = deviceInfoProvider.deviceInfo
        // Blank device fields get defaults so the string stays well-formed, e.g. "Android 10;
        // Android".
        val androidVersion = deviceInfo.deviceOsVersion.ifBlank { "10" }
        val deviceModel = deviceInfo.deviceModel.ifBlank { "Android" }
        val chromeVersion = "131.0.0.0"
        // Tablets omit the "Mobile " token. The trailing space keeps a single space before Safari.
        val mobile = if (deviceInfo.isTablet) "" else "Mobile "

        return "Mozilla/5.0 (Linux; Android $androidVersion; $deviceModel) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/$chromeVersion ${mobile}Safari/537.36"
    }
}
