/*
 * Builder for a protobuf message started from a given default instance; clone returns a new
 * builder via copyBuilder, and mergeFrom2 merges the whole byte array, from offset 0 to its
 * length, then returns this builder.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageBuilder2 extends ProtoMessageBuilder6 implements DefaultInstanceProvider {
    @Override
    public final Object clone() {
        return copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.m getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom2(byte[] bytes) throws InvalidProtocolBufferException {
        mergeFromBytes(0, bytes.length, bytes);
        return this;
    }

    public ProtoMessageBuilder2(com.google.crypto.tink.shaded.protobuf.m instance) {
        super(instance);
    }
}
