/*
 * Callback list for Room's multi-instance invalidation service; when a registered client process
 * dies, its entry is removed from the service's client-name map.
 */
package easy.launcher;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class CallbackListRegistry extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public CallbackListRegistry(MultiInstanceInvalidationService service) {
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object obj2) {
        // The cookie stored with each callback is the client's Integer id.
        service.getClientNames$room_runtime().remove((Integer) obj2);
    }
}
