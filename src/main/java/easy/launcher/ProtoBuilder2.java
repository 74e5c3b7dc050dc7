/*
 * A message builder around a given default instance: cloning and byte merging go through
 * base-class helpers, and the default instance is returned as is.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoBuilder2 extends BaseMessage implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final BaseMessage mergeFrom2(byte[] bytes) throws InvalidProtocolBufferException {
        // Merges the whole array, from offset 0 to its length, into this builder and returns the
        // builder for chaining; malformed bytes surface as InvalidProtocolBufferException.
        this.mergeFromBytes(0, bytes.length, bytes);
        return this;
    }

    public ProtoBuilder2(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
