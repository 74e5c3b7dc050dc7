/*
 * Finished-request record for an HTTP engine backend, plus the fan-out that delivers it to
 * listeners. notifyCallbacks builds one record, copies the loader's listeners under its lock, adds
 * an optional extra listener, and posts one task per listener to that listener's own executor.
 * getMetrics returns the stored timing object but logs an informational notice on its first call.
 */
package easy.launcher;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public final class HttpEngineRequest extends HttpEngineBaseRequest {
    /**
     * Static flag, so the unsupported-metrics notice is logged once rather than on every call.
     */
    public static boolean loggedMetricsWarning = false;
    public static final String logTag = HttpEngineBaseRequest.class.getSimpleName();

    public static void notifyCallbacks(UrlLoader loader, String url, Collection closeButtonStates, ListenerEntry extraListener, int errorCode, ResponseInfoWrapper body, CronetException error) {
        HttpEngineRequest httpEngineRequest = new HttpEngineRequest(url, closeButtonStates, new TimingClock(), errorCode, body, error);
        ArrayList arrayList = new ArrayList();
        // Copying under the lock lets listeners run without holding it, and stops changes to the
        // map during dispatch from affecting the loop.
        synchronized (loader.secondaryImageHolder) {
            arrayList.addAll(loader.secondaryImageHolder.values());
        }
        if (extraListener != null) {
            arrayList.add(extraListener);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ListenerEntry listenerEntry = (ListenerEntry) it.next();
            try {
                listenerEntry.executorHolder.getExecutor().execute(new com.facebook.f(12, listenerEntry, httpEngineRequest));
            } catch (RejectedExecutionException exception) {
                Log.e("HttpEngineWrapper", "Exception posting task to executor", exception);
            }
        }
    }

    @Override
    public final RequestFinishedInfo.Metrics getMetrics() {
        if (!loggedMetricsWarning) {
            Log.i(logTag, "RequestFinishedInfo.getMetrics() is unsupported when HttpEngineNativeProvider is used. The Metrics object will return null values.");
            loggedMetricsWarning = true;
        }
        return metrics;
    }

    public HttpEngineRequest(String url, Collection closeButtonStates, TimingClock metrics, int httpStatusCode, UrlResponseInfo info, CronetException exception) {
        super(url, closeButtonStates, metrics, httpStatusCode, info, exception);
    }
}
