/*
 * Reports whether an optional CancellationSignal has fired, logging under the PlayServicesImpl tag
 * when it has or when no signal was given; a null signal counts as not cancelled.
 */
package easy.launcher;

import android.os.CancellationSignal;
import android.util.Log;

public final class CancellationUtils {
    public static boolean checkCancelled(CancellationSignal cancellationSignal) {
        if (cancellationSignal != null) {
            if (cancellationSignal.isCanceled()) {
                Log.i("PlayServicesImpl", "the flow has been canceled");
                return true;
            }
        } else {
            Log.i("PlayServicesImpl", "No cancellationSignal found");
        }
        return false;
    }
}
