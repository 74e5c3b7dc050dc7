/*
 * Uses the same index switch as the other dispatchers, but every branch passes the stored argument
 * to a static factory. Indices 0 to 4 choose specific calls, and every other value reaches the
 * default.
 */
package easy.launcher;

import com.braze.storage.BannersDataStoreProvider$Companion;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.storage.PushMaxDataStoreProvider$Companion;

import kotlin.jvm.functions.Function0;

public final class StoreFactoryDispatcher implements Function0 {
    public final int index;
    /**
     * Passed unchanged and untyped to whichever factory the index selects, so its runtime type
     * must suit that factory.
     */
    public final Object argument;

    public StoreFactoryDispatcher(Object obj, int i) {
        this.index = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Each call happens on every invoke, with no caching here.
                return BannersDataStoreProvider$Companion.d(this.argument);
            case 1:
                return ContentCardsDataStoreProvider$Companion.e(this.argument);
            case 2:
                return PushMaxDataStoreProvider$Companion.e(this.argument);
            case 3:
                return com.braze.support.c.d(this.argument);
            case 4:
                return bo.app.n2.a(this.argument);
            default:
                // Reached by 5 and above and by negatives.
                return bo.app.o7.a(this.argument);
        }
    }
}
