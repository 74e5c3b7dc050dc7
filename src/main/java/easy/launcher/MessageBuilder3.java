/*
 * Wraps a protobuf message for building: it passes the default instance to BaseMessage, returns it
 * for type queries, and parses a byte array by merging through mergeFromBytes.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class MessageBuilder3 extends BaseMessage implements DefaultInstanceProvider {
    public MessageBuilder3(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final BaseMessage mergeFrom2(byte[] input) throws InvalidProtocolBufferException {
        // Merges the whole array, from offset 0 through input.length; a null array throws
        // NullPointerException before any merging happens.
        mergeFromBytes(0, input.length, input);
        return this;
    }
}
