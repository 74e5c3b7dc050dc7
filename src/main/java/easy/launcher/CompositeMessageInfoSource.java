/*
 * Combines several message-info sources: a class counts as supported when any source supports it,
 * and the first supporting source in array order describes it.
 */
package easy.launcher;

/** Asks its sources in order; the first that supports a class describes it. */
public final class CompositeMessageInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources;

    @Override
    public boolean isSupported(Class<?> messageType) {
        for (MessageInfoSource source : sources) {
            if (source.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object messageInfoFor(Class<?> messageType) {
        for (MessageInfoSource source : sources) {
            if (source.isSupported(messageType)) {
                return source.messageInfoFor(messageType);
            }
        }
        // Reached when no source supports the type, including when the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }
}
