/*
 * Koin definition whose kind chooses what it resolves from the scope. Kind 0 returns the app
 * review config of the ReviewRemoteConfig; any other kind returns the common event scores of the
 * AppReviewConfig.
 */
package easy.launcher;

import com.ralvolia.feature.review.manager.config.AppReviewConfig;
import com.ralvolia.feature.review.manager.config.ReviewRemoteConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ReviewConfigGetter implements Function2 {
    public final int kind;
    public final SharedUiHelper owner;

    public ReviewConfigGetter(SharedUiHelper shared, int id) {
        this.kind = id;
        this.owner = shared;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeArg;
        org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder) paramsArg;
        // Only kind 0 reads ReviewRemoteConfig; every other kind, not just 1, falls into the
        // AppReviewConfig branch.
        switch (this.kind) {
            case 0: {
                ReviewRemoteConfig config = (ReviewRemoteConfig) scope.get(
                        Reflection.getOrCreateKotlinClass(ReviewRemoteConfig.class), null, null);
                // getClass throws if owner is null, before any config value is returned.
                this.owner.getClass();
                return config.getAppReviewConfig();
            }
            default: {
                AppReviewConfig config = (AppReviewConfig) scope.get(
                        Reflection.getOrCreateKotlinClass(AppReviewConfig.class), null, null);
                this.owner.getClass();
                return config.getCommonEventScores();
            }
        }
    }
}
