// Stands in for Rive's app.rive.runtime.kotlin.renderers.Renderer (the Rive runtime is not served): only the
// posted step that hands a render-context event to its listener.
package app.rive.runtime.kotlin.renderers;

import kotlin.jvm.functions.Function1;

public abstract class Renderer {
    /** The posted notification (shrunk to b): passes event to listener. */
    @SuppressWarnings("unchecked")
    public static void b(Function1<?, ?> listener, RenderContextEvent event) {
        ((Function1<Object, ?>) listener).invoke(event);
    }
}
