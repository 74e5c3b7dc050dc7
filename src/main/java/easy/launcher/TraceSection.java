/*
 * Starts an Android trace section, shortening names longer than 127 characters to their first 124
 * characters followed by "...".
 */
package easy.launcher;

import android.os.Trace;

public abstract class TraceSection implements AutoCloseable {
    public static void beginSection(String str) {
        if (str.length() > 127) {
            str = StringUtils.concat(str.substring(0, 124), "...");
        }
        Trace.beginSection(str);
    }
}
