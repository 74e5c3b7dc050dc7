/*
 * Answers whether a feature combination is supported for one camera. It builds a graph
 * configuration from the camera metadata and provider, then passes the build result to the feature
 * store's suspending check. Every call creates its own cache, registry and error sink, so queries
 * share no state beyond the three constructor values.
 */
package androidx.camera.camera2.impl

import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.core.featuregroup.impl.FeatureCombinationQuery
import easy.launcher.FeatureCombination
import easy.launcher.DateFormatToken
import easy.launcher.CameraGraphCreationResult
import easy.launcher.Marker24
import easy.launcher.CameraGraphProvider
import easy.launcher.FeatureCache
import easy.launcher.FeatureRegistry
import easy.launcher.ErrorSink
import easy.launcher.StateWrapper
import easy.launcher.CameraGraphBuilder
import kotlinx.coroutines.runBlocking
import kotlin.collections.emptyMap

/**
 * Holds the metadata, the feature store and the graph provider used by every query.
 */
class FeatureCombinationQueryImpl(
    cameraMetadata: CameraMetadata,
    featureStore: Marker24,
    cameraGraphProvider: CameraGraphProvider
) : FeatureCombinationQuery {
    val cameraMetadata: CameraMetadata
    val featureStore: Marker24
    val cameraGraphProvider: CameraGraphProvider

    init {
        this.cameraMetadata = cameraMetadata
        this.featureStore = featureStore
        this.cameraGraphProvider = cameraGraphProvider
    }

    override fun isSupported(featureCombination: FeatureCombination): Boolean {
        val featureCache: FeatureCache = FeatureCache()
        val featureRegistry: FeatureRegistry = FeatureRegistry()
        val cameraMetadata: CameraMetadata = this.cameraMetadata
        // The value from n() is passed into the DateFormatToken built below, together with 9 and
        // false.
        val cameraId: String = cameraMetadata.n()
        // Takes the provider's current state wrapped in a StateWrapper, so each query sees the
        // provider as it is at call time.
        val builder: CameraGraphBuilder = CameraGraphBuilder(
            featureCache,
            featureRegistry,
            DateFormatToken(cameraId, 9, false),
            cameraGraphProvider,
            ErrorSink(),
            StateWrapper(cameraGraphProvider.getState()),
            cameraMetadata,
            null,
            null
        )
        // Built with 0, true, null options and empty maps. The result is consumed only by the
        // feature store below.
        val result: CameraGraphCreationResult = builder.build(
            0,
            featureCombination,
            true,
            null,
            null,
            emptyMap(),
            emptyMap()
        )
        // runBlocking blocks the calling thread until the suspending check returns, which lets
        // this non-suspend interface method give its answer.
        return runBlocking<Boolean> { featureStore.isSupported(result) }
    }
}
