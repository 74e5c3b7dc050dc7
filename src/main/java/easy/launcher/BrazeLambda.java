/*
 * Defers one of four static calls until invoked, each receiving the same stored set. caseIndex
 * picks the call when invoke runs, so one class serves several lazy producers.
 */
package easy.launcher;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.storage.SdkMetadataDataStoreProvider$Companion;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class BrazeLambda implements Function0 {
    /**
     * Values 0, 1 and 2 have their own branches, and every other value, including negatives,
     * reaches the default branch.
     */
    public final int caseIndex;
    public final Set values;

    public BrazeLambda(Set set, int i) {
        this.caseIndex = i;
        this.values = set;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.l(this.values);
            case 1:
                return BrazeActivityLifecycleCallbackListener.f(this.values);
            case 2:
                return SdkMetadataDataStoreProvider$Companion.b(this.values);
            default:
                return bo.app.c8.a(this.values);
        }
    }
}
