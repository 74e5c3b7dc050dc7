/*
 * Concrete BaseStyle subclass that adds no fields or behaviour.
 */
package easy.launcher;

public final class PlaceholderNode extends BaseStyle {}
