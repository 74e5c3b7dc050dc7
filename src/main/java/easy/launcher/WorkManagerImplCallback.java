/*
 * Binder callback with which a remote side reports either an error message or a byte-array
 * response.
 */
package easy.launcher;

import android.os.IInterface;
import android.os.RemoteException;

public interface WorkManagerImplCallback
extends IInterface {
    /**
     * The replace turns the text into the dotted interface token used for binder transactions.
     */
    public static final String DESCRIPTOR = "androidx$work$multiprocess$IWorkManagerImplCallback".replace('$', '.');

    public void onFailure(String error) throws RemoteException;

    public void onResult(byte[] response) throws RemoteException;
}
