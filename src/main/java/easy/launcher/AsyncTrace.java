/*
 * Singleton passthrough to Android's asynchronous trace sections; each end call must repeat the
 * name and cookie of its begin to close it.
 */
package easy.launcher;

import android.os.Trace;

public final class AsyncTrace {

    public static final AsyncTrace INSTANCE = new AsyncTrace();

    public final void beginAsyncSection(String name, int cookie) {
        Trace.beginAsyncSection(name, cookie);
    }

    public final void endAsyncSection(String name, int cookie) {
        Trace.endAsyncSection(name, cookie);
    }
}
