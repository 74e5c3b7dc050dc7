/*
 * Deferred call over one Braze FeatureFlag: invoke picks one of seven calls by kind and returns
 * that call's result. Kinds 0 to 5 each have their own call, and every other value, negative ones
 * included, goes to the last.
 */
package easy.launcher;

import com.braze.models.FeatureFlag;
import com.braze.storage.FeatureFlagsDataStoreProvider;

import kotlin.jvm.functions.Function0;

public final class FeatureFlagThunk implements Function0 {
    public final int kind;
    public final FeatureFlag flag;

    /**
     * Takes the flag first and the kind second.
     */
    public FeatureFlagThunk(FeatureFlag featureFlag, int i) {
        this.kind = i;
        this.flag = featureFlag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FeatureFlag.c(this.flag);
            case 1:
                return FeatureFlag.e(this.flag);
            case 2:
                return FeatureFlag.g(this.flag);
            case 3:
                return FeatureFlag.f(this.flag);
            case 4:
                return FeatureFlagsDataStoreProvider.Companion.a(this.flag);
            case 5:
                return bo.app.m1.b(this.flag);
            // Catch-all: kind 6 and any unexpected value end up here rather than failing.
            default:
                return bo.app.o8.a(this.flag);
        }
    }
}
