/*
 * Abstract class with no members, usable only as a supertype.
 */
package easy.launcher;

abstract public class EmptyAbstractBase {
}
