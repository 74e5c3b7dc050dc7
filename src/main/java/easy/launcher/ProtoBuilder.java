/*
 * Protobuf builder over a given default message. clone returns copy(), and mergeFrom(byte[])
 * merges the whole array from offset 0 through mergeBytes and returns this builder for chaining.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoBuilder extends ProtoMessageBuilder implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.m getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ProtoBuilder(com.google.crypto.tink.shaded.protobuf.m message) {
        super(message);
    }

    @Override
    public final ProtoMessageBuilder mergeFrom(byte[] bytes) throws InvalidProtocolBufferException {
        mergeBytes(0, bytes.length, bytes);
        return this;
    }
}
