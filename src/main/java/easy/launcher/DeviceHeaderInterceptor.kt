package easy.launcher

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import java.util.Locale

/**
 * Describes the device in headers of every request: its model, Android version, locale and the
 * app's package, so the servers can tailor their answers.
 */
class DeviceHeaderInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("X-Device-Model", "${Build.MANUFACTURER} ${Build.MODEL}".filter { it in ' '..'~' })
            .header("X-OS-Version", Build.VERSION.RELEASE ?: "")
            .header("X-Locale", Locale.getDefault().toLanguageTag())
            .header("X-App-Package", context.packageName)
            .build()
        return chain.proceed(request)
    }
}
