/*
 * Protobuf builder over a Tink-shaded message type. clone delegates to copy,
 * getDefaultInstanceForType returns the base class's defaultInstance, and mergeFrom accepts a byte
 * array.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtoMessageBuilder extends AbstractProtoBuilder implements DefaultInstanceProvider {

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.m getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final AbstractProtoBuilder mergeFrom(byte[] bytes) throws InvalidProtocolBufferException {
        // Merges the whole array, from offset 0 for its full length; a null array throws
        // NullPointerException before any merge.
        mergeFromRange(0, bytes.length, bytes);
        return this;
    }

    public ProtoMessageBuilder(com.google.crypto.tink.shaded.protobuf.m defaultInstance) {
        super(defaultInstance);
    }
}
