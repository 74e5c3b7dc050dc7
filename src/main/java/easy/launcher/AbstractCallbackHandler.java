/*
 * Abstract base that implements StepSize and adds no members of its own.
 */
package easy.launcher;

public abstract class AbstractCallbackHandler implements StepSize {
}
