/*
 * Single-method receiver that takes each EventPayload passed to accept.
 */
package easy.launcher;

public interface EventSink {
    void accept(EventPayload event);
}
