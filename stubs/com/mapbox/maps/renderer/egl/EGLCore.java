// Stand-in for the Mapbox Maps SDK's (com.mapbox.maps, not served) EGLCore: only the two
// renderer-setup-error deliveries the app posts (a: one error to every listener, b: every recorded
// error to a listener added later).
package com.mapbox.maps.renderer.egl;

import com.mapbox.maps.renderer.RendererError;
import com.mapbox.maps.renderer.RendererSetupErrorListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;

public final class EGLCore {
    private EGLCore() {
    }

    /** Reports [error] to each listener of [listeners]. */
    public static void a(HashSet listeners, RendererError error) {
        for (Object listener : new ArrayList<Object>(listeners)) {
            ((RendererSetupErrorListener) listener).onError(error);
        }
    }

    /** Reports each error recorded in [errors], oldest first, to [listener]. */
    public static void b(LinkedList errors, RendererSetupErrorListener listener) {
        for (Object error : new ArrayList<Object>(errors)) {
            listener.onError((RendererError) error);
        }
    }
}
