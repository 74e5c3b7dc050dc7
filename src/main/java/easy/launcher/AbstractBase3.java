/*
 * Abstract base type that declares no members and adds no behaviour.
 */
package easy.launcher;

public abstract class AbstractBase3 {}
