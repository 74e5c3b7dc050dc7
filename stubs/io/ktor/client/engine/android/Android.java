// Stands in for the unserved io.ktor:ktor-client-android library: the factory of AndroidClientEngines,
// as in HttpClient(Android) { ... }.
package io.ktor.client.engine.android;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Android implements HttpClientEngineFactory<AndroidEngineConfig> {
    public static final Android INSTANCE = new Android();

    private Android() {
    }

    @Override
    public HttpClientEngine create(Function1<? super AndroidEngineConfig, Unit> block) {
        AndroidEngineConfig config = new AndroidEngineConfig();
        block.invoke(config);
        return new AndroidClientEngine(config);
    }
}
