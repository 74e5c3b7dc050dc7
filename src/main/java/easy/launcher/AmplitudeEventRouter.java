/*
 * Sends a store to one of six methods on this object, picked by the store's runtime type, after
 * casting this to an external class, so implementors must be that class. The ObjectHolder route
 * returns null, the CheckedStore route returns that method's own result, and every other route
 * returns true.
 */
package easy.launcher;

import org.json.JSONException;

public interface AmplitudeEventRouter {
    default Boolean dispatchEvent(TypedStore store, Object first, String second) throws JSONException {
        if (store instanceof ObjectHolder) {
            ((com.amplitude.core.utilities.c) this).e((ObjectHolder) store, first, second);
            return null;
        }
        if (store instanceof CheckedStore) {
            return ((com.amplitude.core.utilities.c) this).b((CheckedStore) store, first, second);
        }
        if (store instanceof JsonErrorException) {
            ((com.amplitude.core.utilities.c) this).d((JsonErrorException) store, first, second);
            return true;
        }
        if (store instanceof UnkeyedStore) {
            ((com.amplitude.core.utilities.c) this).g((UnkeyedStore) store, first);
            return true;
        }
        if (store instanceof PlainStore) {
            ((com.amplitude.core.utilities.c) this).f((PlainStore) store, first);
            return true;
        }
        ((com.amplitude.core.utilities.c) this).c((FallbackStore) store, first);
        return true;
    }
}
