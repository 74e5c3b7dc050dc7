// Stand-in for dramerex.re, a shrunk ad fetcher of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import android.content.Context;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Fetches an ad for a request into a future; with no SDK the answer is always "no ad" (null). */
public class re {
    public re() {
    }

    /** Completes the future at once with no ad and returns the future's description. */
    public static Object a(Context context, p5 request, CallbackToFutureAdapter.Completer completer) {
        completer.set(null);
        return "adRequest[no ad]";
    }
}
