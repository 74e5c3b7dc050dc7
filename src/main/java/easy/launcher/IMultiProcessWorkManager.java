/*
 * Binder interface for enqueueing and cancelling work across processes, with requests passed as
 * serialized bytes.
 */
package easy.launcher;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiProcessWorkManager extends IInterface {
   /**
    * Becomes "androidx.work.multiprocess.IWorkManagerImpl" once each '$' is replaced by '.'.
    */
   String DESCRIPTOR = "androidx$work$multiprocess$IWorkManagerImpl".replace('$', '.');
   void enqueueWork(WorkManagerImplCallback callback, byte[] requestBytes) throws RemoteException;
   void cancelWork(WorkManagerImplCallback callback, byte[] requestBytes) throws RemoteException;
}
