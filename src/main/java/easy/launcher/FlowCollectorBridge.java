/*
 * Extends LayoutNodeProvider with emitValue, which takes a CollectorScope and a value.
 */
package easy.launcher;

public interface FlowCollectorBridge extends LayoutNodeProvider {
    Object emitValue(CollectorScope scope, Object value);
}
