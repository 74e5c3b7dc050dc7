package io.cloudx.sdk.internal.testing

/**
 * Debug settings of the SDK: which CloudX init server the configuration is fetched from
 * (production unless a debug build switched it).
 */
internal object CXDebugConfig {

    /** A CloudX init (configuration) server. */
    enum class InitServer(val url: String) {
        Production("https://pro-dev.cloudx.io/sdk"),
        Staging("https://pro-stage.cloudx.io/sdk"),
    }

    /** Read on every configuration fetch, so a change applies to the next fetch. */
    @Volatile
    var initServer: InitServer = InitServer.Production
}
