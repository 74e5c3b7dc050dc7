/*
 * Interface that adds nothing to AutoCloseable, usable with try-with-resources.
 */
package easy.launcher;

public interface ClosableHandle extends AutoCloseable {}
