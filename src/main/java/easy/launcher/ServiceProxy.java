/*
 * A client-side Binder proxy: onInvalidation packs the interface token and the names into a parcel
 * and sends transaction code 1 to the remote binder as a one-way call.
 */
package easy.launcher;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements RemoteInterface {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onInvalidation(String[] names) throws RemoteException {
        Parcel data = Parcel.obtain();

        try {
            data.writeInterfaceToken(RemoteInterface.DESCRIPTOR);
            data.writeStringArray(names);
            // one-way call, no reply parcel
            this.remote.transact(1, data, null, 1);
        } finally {
            // Recycling in finally releases the parcel even when transact throws.
            data.recycle();
        }

    }
}
