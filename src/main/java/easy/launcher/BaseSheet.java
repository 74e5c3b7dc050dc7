/*
 * Abstract AbstractDecoder subclass that also implements Selector, adding no members.
 */
package easy.launcher;

public abstract class BaseSheet extends AbstractDecoder implements Selector {
}
