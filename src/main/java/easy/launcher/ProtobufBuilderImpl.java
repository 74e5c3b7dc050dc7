/*
 * Protobuf builder for shaded Tink messages that merges from raw bytes, clones by copying, and
 * returns its stored default instance.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtobufBuilderImpl extends BaseMessage implements DefaultInstanceProvider {
    /**
     * Merges the whole array, from offset 0 to its length, and returns this builder for chaining.
     */
    @Override
    public final BaseMessage mergeFrom2(byte[] bArr) throws InvalidProtocolBufferException {
        mergeFromBytes(0, bArr.length, bArr);
        return this;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtobufBuilderImpl(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
