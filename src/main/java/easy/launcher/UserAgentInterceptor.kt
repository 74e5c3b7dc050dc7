package easy.launcher

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

/** Names the app, its version and the device in the User-Agent header of every request. */
class UserAgentInterceptor(private val context: Context) : Interceptor {
    private val userAgent: String by lazy {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        "${context.packageName}/${info.versionName} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL.filter { it in ' '..'~' }})"
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
