package easy.launcher;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Callback given a binder interface and a BinderHelper. An implementation may throw
 * RemoteException to report a failed remote call.
 */
public interface RemoteCallback {
    void notifyCallback(IInterface iInterface, BinderHelper binderHelper) throws RemoteException;
}
