/*
 * Carries the app key and an optional plugin version. Both are set through a Builder that fixes
 * the key when it is constructed.
 */
package io.cloudx.sdk

public class CloudXInitializationConfiguration private constructor(
    public val appKey: String,
    public val pluginVersion: String?
) {
    public class Builder {
        private var pluginVersion: String? = null

        private val appKey: String
        public constructor(appKey: String) {
            this.appKey = appKey
        }

        /**
         * Returns the same builder so calls can chain. If this is never called, build leaves
         * pluginVersion null.
         */
        public fun setPluginVersion(pluginVersion: String): Builder = apply {
            this.pluginVersion = pluginVersion
        }

        public fun build(): CloudXInitializationConfiguration =
            CloudXInitializationConfiguration(appKey, pluginVersion)


    }

    public companion object {
        @JvmStatic
        public fun builder(appKey: String): Builder = Builder(appKey)
    }
}
