/*
 * Protobuf message builder tied to one default instance: clone returns a copy, and mergeFrom on a
 * byte array merges it and returns this builder.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageBuilder4 extends ProtoMessageBuilder6 implements ProtoMessageOrBuilder {
    public ProtoMessageBuilder4(com.google.crypto.tink.shaded.protobuf.m defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final ProtoMessageBuilder6 mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        // Merges the whole array, e.g. a 12-byte array as offset 0 and length 12.
        mergeFrom(0, data.length, data);
        return this;
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.m getDefaultInstanceForType() {
        return defaultInstance;
    }
}
