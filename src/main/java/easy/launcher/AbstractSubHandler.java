/*
 * Abstract SubHandler that declares no members of its own; concrete behaviour lives in subclasses.
 */
package easy.launcher;

public abstract class AbstractSubHandler implements SubHandler {}
