package io.cloudx.sdk.internal.httpclient

import android.content.Context
import io.cloudx.sdk.internal.util.ContextSingleton
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/**
 * A singleton HTTP client factory for creating and managing OkHttpClient instances.
 */
internal object CloudXHttpClient {

    // Regular client instance (without gzip)
    private val singleton = ContextSingleton(::createClient)

    // Gzip-enabled client instance
    private val gzipSingleton = ContextSingleton(::createGzipClient)

    /**
     * Creates a client with gzip compression support.
     * 
     * @param context The application context
     * @return A configured OkHttpClient instance with gzip support
     */
    private fun createGzipClient(context: Context): OkHttpClient {
        // Add the gzip interceptor to the regular client
        return instance(context)
            .newBuilder()
            .addNetworkInterceptor(GzipRequestInterceptor())
            .build()
    }

    /**
     * Creates a new OkHttpClient with all required interceptors and timeouts.
     * 
     * @param context The application context
     * @return A configured OkHttpClient instance
     */
    private fun createClient(context: Context): OkHttpClient {
        // Interceptors run in the order added, so the logging interceptor sees the User-Agent
        // header. callTimeout caps the whole call, so a 15 s connect plus a 30 s read still ends
        // at 30 s. Failed connections are not retried.
        return OkHttpClient.Builder()
            // Add user agent interceptor
            .addInterceptor(UserAgentInterceptor(UserAgentProvider.instance(context)))
            // Add logging interceptor
            .addInterceptor(createLoggingInterceptor())
            // Add metrics event listener
            .eventListenerFactory(MetricsEventListener.factory())
            // Configure timeouts
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .callTimeout(30, TimeUnit.SECONDS)
            // Disable retries
            .retryOnConnectionFailure(false)
            // Build the client
            .build()
    }

    /**
     * Gets or creates the gzip-enabled singleton OkHttpClient instance.
     * 
     * @param context The application context
     * @return The gzip-enabled OkHttpClient instance
     */
    fun gzipInstance(context: Context): OkHttpClient {
        // Built from the regular client via newBuilder, so it shares its pool, timeouts and
        // interceptors. Gzip is a network interceptor, so logs show the uncompressed body.
        return gzipSingleton.get(context)
    }

    /**
     * Gets or creates the regular singleton OkHttpClient instance.
     * 
     * @param context The application context
     * @return The regular OkHttpClient instance
     */
    fun instance(context: Context): OkHttpClient {
        return singleton.get(context)
    }
}
