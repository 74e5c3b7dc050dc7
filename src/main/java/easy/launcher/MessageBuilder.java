/*
 * Builder for a shaded Tink protobuf message: clone returns copy(), the default instance comes
 * from the stored field, and mergeFrom2 merges a whole byte array.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class MessageBuilder extends ProtoMessageBuilder6 implements DefaultInstanceProvider {
    public MessageBuilder(com.google.crypto.tink.shaded.protobuf.m defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.m getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom2(byte[] bytes) throws InvalidProtocolBufferException {
        // Merges the full array, from offset 0 for bytes.length bytes, and returns this builder
        // for chaining.
        this.mergeFromBytes(0, bytes.length, bytes);
        return this;
    }
}
