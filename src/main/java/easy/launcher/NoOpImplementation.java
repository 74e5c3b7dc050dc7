/*
 * Implements ImplementationContract while declaring no members of its own.
 */
package easy.launcher;

public final class NoOpImplementation implements ImplementationContract {
}
