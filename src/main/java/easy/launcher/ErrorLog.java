package easy.launcher;

import android.util.Log;

import java.util.Locale;

/** Error lines of the network layer's log. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void error(String format, Object... args) {
        Log.e("Volley", args.length == 0 ? format : String.format(Locale.US, format, args));
    }
}
