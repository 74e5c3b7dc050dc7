/*
 * Client-side Binder proxy for the multi-process work manager interface. Each call writes the
 * interface token, the request bytes and the callback binder into a parcel and sends it one-way to
 * the remote object: enqueue uses transaction code 9 and cancel uses code 10.
 */
package easy.launcher;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements IMultiProcessWorkManager {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void enqueueWork(WorkManagerImplCallback cb, byte[] request) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IMultiProcessWorkManager.DESCRIPTOR);
            _data.writeByteArray(request);
            _data.writeStrongInterface(cb);
            // The call is one-way, so transact returns without waiting and no reply parcel is
            // passed.
            remote.transact(9, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            _data.recycle();
        }
    }

    @Override
    public final void cancelWork(WorkManagerImplCallback cb, byte[] request) throws RemoteException {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken(IMultiProcessWorkManager.DESCRIPTOR);
            _data.writeByteArray(request);
            _data.writeStrongInterface(cb);
            remote.transact(10, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }
}
