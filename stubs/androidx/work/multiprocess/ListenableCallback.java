// Stand-in for work-multiprocess's ListenableCallback (hands a future's outcome to an IWorkManagerImplCallback); work-multiprocess is not served.
package androidx.work.multiprocess;

import android.os.RemoteException;

import androidx.work.Logger;

public final class ListenableCallback {
    private ListenableCallback() {
    }

    public static final class ListenableCallbackRunnable {
        private static final String TAG = Logger.tagWithPrefix("ListenableCallbackRbl");

        private ListenableCallbackRunnable() {
        }

        /** Sends the marshalled result; a dead remote end is only logged. */
        public static void successCallback(IWorkManagerImplCallback callback, byte[] response) {
            try {
                callback.onSuccess(response);
            } catch (RemoteException exception) {
                Logger.get().error(TAG, "Unable to notify successful operation", exception);
            }
        }

        /** Sends the failure's message; a dead remote end is only logged. */
        public static void failureCallback(IWorkManagerImplCallback callback, Throwable throwable) {
            try {
                callback.onFailure(throwable.getMessage());
            } catch (RemoteException exception) {
                Logger.get().error(TAG, "Unable to notify failures in operation", exception);
            }
        }
    }
}
