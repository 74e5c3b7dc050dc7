// Stands in for Rive's render-context event (the Rive runtime is not served): what a renderer reports about its
// drawing context, passed on to the listener unchanged.
package app.rive.runtime.kotlin.renderers;

public class RenderContextEvent {
}
