/*
 * Abstract class with no members, so it can serve only as a base type.
 */
package easy.launcher;

public abstract class AbstractStub {
}
