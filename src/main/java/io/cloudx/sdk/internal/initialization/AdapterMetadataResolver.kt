/*
 * Builds, once, a list of metadata for every ad network whose adapter module is present at
 * runtime. Each AdNetwork entry is mapped to an adapter package prefix, its
 * "<prefix>MetadataProvider" object is loaded through AdapterObjectLoader, and the provider's
 * fields are copied into AdapterMetadata. Networks with no prefix, no loadable object or an object
 * of another type are dropped. resolve returns that cached list, and callers share one resolver
 * through the companion's lazy instance.
 */
package io.cloudx.sdk.internal.initialization

import io.cloudx.sdk.adapter.CloudXAdapterMetadataProvider
import io.cloudx.sdk.internal.AdNetwork
import io.cloudx.sdk.internal.toAdapterPackagePrefix
import io.cloudx.sdk.internal.CXLogger

/**
 * Resolves adapter metadata discovered at runtime.
 *
 * Metadata is collected once lazily and reused.
 */
internal class AdapterMetadataResolver {
    private val logger = CXLogger.forComponent("AdapterMetadataResolver")

    /**
     * Kotlin's default lazy is synchronized, so the reflection runs at most once even on
     * concurrent first calls. The list keeps the order of AdNetwork.entries.
     */
    private val cachedMetadata: List<AdapterMetadata> by lazy {
        AdNetwork.entries.mapNotNull { network ->
            val adapterPrefix = network.toAdapterPackagePrefix() ?: return@mapNotNull null
            // No metrics tracker is passed here, so load failures are only logged and never
            // reported as telemetry.
            val adapterMetadata = AdapterObjectLoader.load(
                className = "${adapterPrefix}MetadataProvider",
                logger = logger,
            ) as? CloudXAdapterMetadataProvider ?: return@mapNotNull null

            logger.d(
                "Discovered adapter metadata: " +
                    "network=${network.networkName}, " +
                    "adapterVersion=${adapterMetadata.adapterVersion}, " +
                    "networkSdkVersion=${adapterMetadata.networkSdkVersion}, " +
                    "minimumSdkVersion=${adapterMetadata.minimumSdkVersion}, " +
                    "minimumSdkVersionCode=${adapterMetadata.minimumSdkVersionCode}, " +
                    "adapterApiVersion=${adapterMetadata.adapterApiVersion}"
            )

            AdapterMetadata(
                network = network,
                adapterVersion = adapterMetadata.adapterVersion,
                networkSdkVersion = adapterMetadata.networkSdkVersion,
                minimumSdkVersion = adapterMetadata.minimumSdkVersion,
                minimumSdkVersionCode = adapterMetadata.minimumSdkVersionCode,
                adapterApiVersion = adapterMetadata.adapterApiVersion,
            )
        }
    }

    /**
     * Resolves discovered adapter metadata for all supported adapters found at runtime.
     */
    fun resolve(): List<AdapterMetadata> {
        return cachedMetadata
    }

    companion object {
        val instance: AdapterMetadataResolver by lazy {
            AdapterMetadataResolver()
        }
    }
}
