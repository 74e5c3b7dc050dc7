/*
 * Binder stub that receives remote work-manager calls and forwards them to the implementing
 * subclass. For codes 1, 2 and 3, onTransact reads a request byte array and then a callback
 * binder, in that order, and passes both on. It answers the descriptor query itself and hands all
 * other codes to the default Binder handling.
 */
package easy.launcher;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteWorkerStub extends Binder implements RemoteWorkerService2 {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = RemoteWorkerService2.DESCRIPTOR;
        // Only codes from 1 to 16777215 have the interface token checked. The descriptor query
        // code lies above that range, so it is answered without a check.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // Interface descriptor query
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code == 1) {
            byte[] request = data.createByteArray();
            WorkManagerImplCallback callback = BinderHelper.asInterface(data.readStrongBinder());
            ((androidx.work.multiprocess.a) this).f(callback, request);
        } else if (code == 2) {
            byte[] request = data.createByteArray();
            WorkManagerImplCallback callback = BinderHelper.asInterface(data.readStrongBinder());
            ((androidx.work.multiprocess.a) this).a(callback, request);
        } else {
            // Codes other than 1 to 3 and the descriptor query fall through to Binder's own
            // handling and return its result.
            if (code != 3) {
                return super.onTransact(code, data, reply, flags);
            }
            byte[] request = data.createByteArray();
            WorkManagerImplCallback callback = BinderHelper.asInterface(data.readStrongBinder());
            ((androidx.work.multiprocess.a) this).h(callback, request);
        }
        // Returning true reports that codes 1 to 3 were handled, and no reply data is written for
        // them.
        return true;
    }
}
