/*
 * A builder over a shaded Tink protobuf message that merges raw bytes into itself and clones by
 * copying.
 */
package easy.launcher;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class ByteArrayMessageBuilder extends BaseMessage implements ProtoMessageOrBuilder {
    public ByteArrayMessageBuilder(com.google.crypto.tink.shaded.protobuf.m message) {
        super(message);
    }

    @Override
    public final Object clone() {
        // Uses the inherited copy rather than Object.clone.
        return copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.m getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final BaseMessage mergeFrom(byte[] bArr) throws InvalidProtocolBufferException {
        // Merges the whole array from offset 0 through its length, so a 10-byte input reads bytes
        // 0 to 9, and returns this for chaining.
        mergeFromBytes(0, bArr.length, bArr);
        return this;
    }
}
