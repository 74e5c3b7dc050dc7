// Stands in for the unserved io.ktor:ktor-client-android library: the Android engine's settings.
package io.ktor.client.engine.android;

import io.ktor.client.engine.HttpClientEngineConfig;

import java.net.HttpURLConnection;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Timeouts in ms, and hooks run on each connection before it connects. */
public class AndroidEngineConfig extends HttpClientEngineConfig {
    private int connectTimeout = 100_000;
    private int socketTimeout = 100_000;
    /** Runs on each HTTPS connection (e.g. to set its socket factory). */
    private Function1<? super HttpsURLConnection, Unit> sslManager = connection -> Unit.INSTANCE;
    /** Runs on each connection after the request's method and headers are set. */
    private Function1<? super HttpURLConnection, Unit> requestConfig = connection -> Unit.INSTANCE;

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getSocketTimeout() {
        return socketTimeout;
    }

    public void setSocketTimeout(int socketTimeout) {
        this.socketTimeout = socketTimeout;
    }

    public Function1<? super HttpsURLConnection, Unit> getSslManager() {
        return sslManager;
    }

    public void setSslManager(Function1<? super HttpsURLConnection, Unit> sslManager) {
        this.sslManager = sslManager;
    }

    public Function1<? super HttpURLConnection, Unit> getRequestConfig() {
        return requestConfig;
    }

    public void setRequestConfig(Function1<? super HttpURLConnection, Unit> requestConfig) {
        this.requestConfig = requestConfig;
    }
}
