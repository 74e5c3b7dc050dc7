/*
 * An abstract base node that joins BaseNode with layout, drawing and semantics interfaces.
 */
package easy.launcher;

public abstract class AbstractNode2 extends BaseNode implements LayoutNodeAware, DrawModifier, SemanticsAware {
}
