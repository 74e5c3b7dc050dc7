/*
 * A named HandlerThread with two public slots, a Handler and a DatabaseAccess, which the
 * constructor leaves null for callers to assign.
 */
package easy.launcher;

import android.os.Handler;

import android.os.HandlerThread;

public final class BackgroundHandlerThread extends HandlerThread {
    public Handler handler;
    public DatabaseAccess frameRenderer;

    public BackgroundHandlerThread(String name) {
        super(name);
    }
}
