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
        DependencyScope scope = (DependencyScope) scopeArg;
        InjectionParams params = (InjectionParams) paramsArg;
        switch (this.kind) {
            case 0: {
                ReviewRemoteConfig config = (ReviewRemoteConfig) scope.get(null, null,
                        Reflection.getOrCreateKotlinClass(ReviewRemoteConfig.class));
                this.owner.getClass();
                return config.getAppReviewConfig();
            }
            default: {
                AppReviewConfig config = (AppReviewConfig) scope.get(null, null,
                        Reflection.getOrCreateKotlinClass(AppReviewConfig.class));
                this.owner.getClass();
                return config.getCommonEventScores();
            }
        }
    }
}
