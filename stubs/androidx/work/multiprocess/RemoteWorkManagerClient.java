// Stands in for work-multiprocess's RemoteWorkManagerClient (work-multiprocess is not served): only the
// session clean-up that runs when binding to the remote WorkManager fails.
package androidx.work.multiprocess;

import androidx.work.Logger;

public class RemoteWorkManagerClient {
    private static final String TAG = Logger.tagWithPrefix("RemoteWorkManagerClient");

    private final Object mLock = new Object();
    private Object mSession;

    /** The library's session clean-up (shrunk to b): drops the current session so the next request binds anew. */
    public void b() {
        synchronized (mLock) {
            Logger.get().debug(TAG, "Cleaning up.");
            mSession = null;
        }
    }
}
