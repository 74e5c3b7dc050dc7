/*
 * Abstract subclass of SuperHolder that adds no members of its own.
 */
package easy.launcher;

public abstract class BaseHolder extends SuperHolder { }
