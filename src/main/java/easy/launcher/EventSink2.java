/*
 * An abstract ResourceHandle implementation that declares no members of its own.
 */
package easy.launcher;

public abstract class EventSink2 implements ResourceHandle {
}
