/*
 * Abstract class with no members, usable only as a supertype or type reference.
 */
package easy.launcher;

public abstract class EmptyBase4 {}
