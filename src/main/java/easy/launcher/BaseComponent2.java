/*
 * Abstract subclass of AbstractPlaceholder14 that adds no members.
 */
package easy.launcher;

public abstract class BaseComponent2 extends AbstractPlaceholder14 {
}
