package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

/**
 * Builder over a shaded protobuf default instance. clone delegates to the inherited copy, and
 * mergeFrom2 parses a complete byte array into this builder.
 */
public final class ProtoMessageImpl extends ProtoMessageBuilder6 implements DefaultInstanceProvider {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.m getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    public ProtoMessageImpl(com.google.crypto.tink.shaded.protobuf.m defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom2(byte[] data) throws InvalidProtocolBufferException {
        // Offset 0 and length data.length merge the whole array. Malformed bytes surface as
        // InvalidProtocolBufferException, and this is returned for chaining.
        this.mergeFromBytes(0, data.length, data);
        return this;
    }
}
