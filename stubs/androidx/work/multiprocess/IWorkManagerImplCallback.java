// Stand-in for work-multiprocess's IWorkManagerImplCallback (the AIDL callback a remote WorkManager call answers through); work-multiprocess is not served.
package androidx.work.multiprocess;

import android.os.RemoteException;

public interface IWorkManagerImplCallback {
    void onSuccess(byte[] response) throws RemoteException;

    void onFailure(String error) throws RemoteException;
}
