/*
 * Declares the Binder interface whose single callback receives an array of strings and may throw
 * RemoteException across processes.
 */
package easy.launcher;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    void onInvalidation(String[] str) throws RemoteException;
}
