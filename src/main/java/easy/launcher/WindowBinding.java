/*
 * Bundles a host handle, an Android Window and a one-argument callback, all final and set by the
 * constructor.
 */
package easy.launcher;

import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class WindowBinding {
    public final Function1 callback;
    public final HostHandle host;
    public final Window window;

    public WindowBinding(HostHandle hostHandle, Window window, Function1 callback) {
        this.host = hostHandle;
        this.window = window;
        this.callback = callback;
    }
}
