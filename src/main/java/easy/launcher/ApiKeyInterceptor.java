/*
 * Adds device and app identity headers to every outgoing OkHttp request, then passes the rewritten
 * request on down the interceptor chain. The headers carry the brand, manufacturer, model, build
 * fingerprint, package name, platform, SDK level and version code. The Context is held only to
 * read the package name and version code.
 */
package easy.launcher;

import android.content.Context;
import android.os.Build;

import java.net.ProtocolException;
import java.net.SocketException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiKeyInterceptor implements Interceptor {

    public final Context context;

    public ApiKeyInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Chain chain) throws ProtocolException, SocketException, java.io.IOException {
        // Manufacturer and model drop every character outside the printable ASCII range from space
        // to tilde, since OkHttp rejects other characters in header values; "Señor" would become
        // "Seor". Brand and fingerprint are sent as they are.
        return chain.proceed(chain.request()
                .newBuilder()
                .addHeader("X-App-Device-Brand", Build.BRAND)
                .addHeader("X-App-Device-Manufacturer", Build.MANUFACTURER.replaceAll("[^ -~]", ""))
                .addHeader("X-App-Device-Model", Build.MODEL.replaceAll("[^ -~]", ""))
                .addHeader("X-App-Fingerprint", Build.FINGERPRINT)
                .addHeader("X-App-Id", context.getPackageName())
                .addHeader("X-App-Platform", "android")
                .addHeader("X-App-Platform-Version", String.valueOf(Build.VERSION.SDK_INT))
                .addHeader("X-App-Version", String.valueOf(ContextUtils.getVersionCode(context)))
                .build());
    }
}
