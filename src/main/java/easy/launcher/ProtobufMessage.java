/*
 * A message builder for Tink's shaded protobuf, built around a default instance. Cloning delegates
 * to copy(), and merging from bytes always consumes the whole array.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ProtobufMessage extends BaseMessage implements DefaultInstanceProvider {
    public ProtobufMessage(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite defaultInstance) {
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
    public final BaseMessage mergeFrom2(byte[] bArr) throws InvalidProtocolBufferException {
        // Merges the entire array, from offset 0 to its length. A null array throws a
        // NullPointerException at bArr.length before any merge happens.
        mergeFromBytes(0, bArr.length, bArr);
        return this;
    }
}
