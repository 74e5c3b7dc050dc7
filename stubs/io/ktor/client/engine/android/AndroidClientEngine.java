// Stands in for the unserved io.ktor:ktor-client-android library: the Android engine of the ktor
// client, running each request over an HttpURLConnection (AndroidEngineExecution.kt).
package io.ktor.client.engine.android;

import io.ktor.client.engine.HttpClientEngineBase;
import io.ktor.client.request.HttpRequestData;
import io.ktor.client.request.HttpResponseData;

import kotlin.coroutines.Continuation;

public class AndroidClientEngine extends HttpClientEngineBase {
    private final AndroidEngineConfig config;

    public AndroidClientEngine(AndroidEngineConfig config) {
        super("ktor-android");
        this.config = config;
    }

    @Override
    public AndroidEngineConfig getConfig() {
        return config;
    }

    @Override
    public Object execute(HttpRequestData data, Continuation<? super HttpResponseData> continuation) {
        return AndroidEngineExecution.executeRequest(this, data, continuation);
    }
}
