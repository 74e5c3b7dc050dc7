/*
 * Abstract type with one method, tryInternalFastPathGetFailure, which subclasses implement to
 * return a Throwable.
 */
package easy.launcher;

public abstract class FailureFastPath {
    public abstract Throwable tryInternalFastPathGetFailure();
}
