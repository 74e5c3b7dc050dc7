/*
 * Abstract Toggle subclass that adds no members, so it behaves exactly like Toggle.
 */
package easy.launcher;

public abstract class ComposeNodeBase2 extends Toggle {
}
