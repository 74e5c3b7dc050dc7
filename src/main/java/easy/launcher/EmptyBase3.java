/*
 * Abstract class with no members, usable only as a base type.
 */
package easy.launcher;

public abstract class EmptyBase3 {
}
