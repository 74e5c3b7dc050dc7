/*
 * Abstract base joining ModifierNode with the h63 interface, adding no members.
 */
package easy.launcher;

public abstract class AbstractDelegateBase extends ModifierNode implements h63 {
}
