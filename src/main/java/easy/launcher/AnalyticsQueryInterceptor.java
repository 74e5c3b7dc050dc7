/*
 * OkHttp interceptor that rebuilds each outgoing request's URL with two extra query parameters, uc
 * and gaId, then passes the rebuilt request on down the chain.
 */
package easy.launcher;

import com.ralvolia.core.analytics.Analytics;

import java.net.ProtocolException;
import java.net.SocketException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AnalyticsQueryInterceptor implements Interceptor {
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws ProtocolException, SocketException, java.io.IOException {
        Request.Builder newBuilder = chain.request().newBuilder();
        HttpUrl.Builder newBuilder2 = chain.request().url().newBuilder();
        AnalyticsTracker tracker = Analytics.tracker;
        // Values come from AnalyticsTracker's stored user_class and advertising_id strings, with
        // fixed fallbacks when absent. addQueryParameter appends, so a uc or gaId already on the
        // URL stays beside the new one.
        newBuilder2.addQueryParameter("uc", AnalyticsTracker.getInstance().getString("user_class", "19700101")).addQueryParameter("gaId", AnalyticsTracker.getInstance().getString("advertising_id", "00000000-0000-0000-0000-000000000000"));
        return chain.proceed(newBuilder.url(newBuilder2.build()).build());
    }
}
