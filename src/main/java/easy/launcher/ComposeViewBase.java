/*
 * Abstract node type joining DelegatingNode with three interfaces; it declares no members itself.
 */
package easy.launcher;

public abstract class ComposeViewBase extends DelegatingNode implements NodeCapability, ReadableStateSource, NodeObserver {
}
