/*
 * Returns the binder field from asBinder, and that value is null until the field is assigned.
 */
package easy.launcher;

import android.os.IBinder;

public final class BinderHolder implements ResultReceiverInterface {

    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
