/*
 * Builds a data store provider value on demand from a string key and a Boolean flag. Kind 0 passes
 * them to the banners data store companion, and any other kind passes them to the feature flags
 * data store companion. Nothing is looked up until invoke runs.
 */
package easy.launcher;

import com.braze.storage.BannersDataStoreProvider;
import com.braze.storage.FeatureFlagsDataStoreProvider;

import kotlin.jvm.functions.Function0;

public final class FlagSupplier implements Function0 {
    public final int kind;
    public final Boolean flag;
    public final String key;

    public FlagSupplier(int i, Boolean flag, String str) {
        this.kind = i;
        this.flag = flag;
        this.key = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BannersDataStoreProvider.Companion.a(this.key, this.flag);
            default:
                return FeatureFlagsDataStoreProvider.Companion.i(this.key, this.flag);
        }
    }
}
