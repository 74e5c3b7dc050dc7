package easy.launcher;

/**
 * Marks the entries a channel queues for its receivers (an element with the channel it was sent
 * to).
 */
public interface ChannelElement {
}
