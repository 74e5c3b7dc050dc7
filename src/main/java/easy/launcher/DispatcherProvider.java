/*
 * Gives callers the TaskDispatcher through a single getter.
 */
package easy.launcher;

public interface DispatcherProvider {
    TaskDispatcher getDispatcher();
}
