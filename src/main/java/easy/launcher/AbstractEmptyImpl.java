/*
 * Abstract base that implements EventCallbacks and adds no members of its own.
 */
package easy.launcher;

public abstract class AbstractEmptyImpl implements EventCallbacks {
}
