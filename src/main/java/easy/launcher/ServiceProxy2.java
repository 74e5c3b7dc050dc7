/*
 * Client-side Binder proxy that marshals RemoteService calls into Parcels. It sends them to the
 * remote IBinder with transaction codes 1 to 3; codes 1 and 2 wait for a reply, and code 3 does
 * not.
 */
package easy.launcher;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy2 implements RemoteService {
    /**
     * remote must be set before any call; otherwise each call fails with NullPointerException.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendCallback(RemoteInterface callback, int value) throws RemoteException {
        // Both parcels come from the pool and are recycled in finally, so they go back even when
        // transact or readException throws.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The descriptor token is written first so the receiving stub can check the interface,
            // then reads the arguments in this same order.
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeInt(value);
            // Flag 0 makes this a blocking two-way call, and readException rethrows any exception
            // the service wrote into the reply.
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void sendStrings(int value, String[] values) throws RemoteException {
        // Only a data parcel is obtained, because the one-way call gets no reply.
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeInt(value);
            data.writeStringArray(values);
            // One-way call, no reply expected
            this.remote.transact(3, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final int queryValue(RemoteInterface callback, String key) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data.writeStrongInterface(callback);
            data.writeString(key);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            // The int is read only after readException has consumed the reply's status header.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
