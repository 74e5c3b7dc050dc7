/*
 * asBinder returns the binder last stored in the field, or null until one is set.
 */
package easy.launcher;

import android.os.IBinder;

public final class WorkManagerBinderProxy implements WorkManagerRemoteInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
