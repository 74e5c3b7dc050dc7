/*
 * Returns the single shared AppReviewConfigSerializer as the kotlinx.serialization serializer for
 * AppReviewConfig.
 */
package easy.launcher;

import com.ralvolia.feature.review.manager.config.AppReviewConfig;

import kotlinx.serialization.KSerializer;

public final class AppReviewConfigSerializerProvider {
    public final KSerializer<AppReviewConfig> serializer() {
        return AppReviewConfigSerializer.INSTANCE;
    }
}
